package mediatype;

import app.checks.Preconditions;

public final class MediaType {
  public static final MediaType WILDCARD_TEXT = new MediaType("text/*");
  public static final MediaType ANY = new MediaType("*/*");
  /**
   * Equality and hashing use text alone; hashCode throws NullPointerException if text is null.
   */
  public final String text;

  public MediaType(String text) {
    this.text = text;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MediaType)) return false;
    MediaType that = (MediaType) other;
    String thatText = that.text;
    return Preconditions.stringEquals(text, thatText);
  }

  @Override
  public final int hashCode() {
    return text.hashCode();
  }

  public final String toString() {
    return "MediaType(representation='" + text + "')";
  }
}
