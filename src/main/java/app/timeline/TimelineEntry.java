package app.timeline;

/** An entry of a list of projects: the Uri of the project it opens (value). */
public class TimelineEntry {
    public final android.net.Uri value;

    public TimelineEntry(android.net.Uri value) {
        // value is kept as given, and a null Uri is not rejected.
        this.value = value;
    }
}
