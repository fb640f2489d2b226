/*
 * An ordinal-indexed List over an enum array. contains, indexOf and lastIndexOf each inspect only
 * values[ordinal] instead of scanning, so they run in constant time. get is bounds-checked and
 * reports both the index and the size when out of range.
 */
package collections.enums;

import java.io.Serializable;
import java.util.RandomAccess;

import app.strings.Strings;
import app.ui.compat.ListBase;

public final class EnumList extends ListBase implements ListView, RandomAccess, Serializable {
  public final Enum[] values;

  public EnumList(Enum[] values) {
    super(0);
    this.values = values;
  }

  @Override
  public final int getSize() {
    return values.length;
  }

  public final boolean contains(Object other) {
    if (!(other instanceof Enum)) return false;
    Enum it = (Enum) other;
    int ordinal = it.ordinal();
    // Assumes values[i].ordinal() == i. A constant stored at another position, or one from another
    // enum sharing the ordinal, fails the identity test and counts as absent.
    Enum val = (ordinal < 0 || ordinal >= values.length) ? null : values[ordinal];
    return (val == it) ? true : false;
  }

  public final Object get(int index) {
    int len = values.length;
    if (index < 0 || index >= len) {
      throw new IndexOutOfBoundsException(Strings.formatPair(index, len, "index: ", ", size: "));
    }
    return values[index];
  }

  public final int indexOf(Object other) {
    if (!(other instanceof Enum)) return -1;
    Enum it = (Enum) other;
    int ordinal = it.ordinal();
    Enum val = (ordinal < 0 || ordinal >= values.length) ? null : values[ordinal];
    return (val == it) ? ordinal : -1;
  }

  public final int lastIndexOf(Object other) {
    if (!(other instanceof Enum)) return -1;
    Enum it = (Enum) other;
    int ordinal = it.ordinal();
    Enum val = (ordinal < 0 || ordinal >= values.length) ? null : values[ordinal];
    return (val == it) ? ordinal : -1;
  }
}
