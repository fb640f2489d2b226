// Stand-in for the keys of Compose foundation's text context menu items (Compose foundation): cut, copy, paste, select all, autofill.
package p0;

public final class e_2 {
    public static final Object a = "Cut";
    public static final Object b = "Copy";
    public static final Object c = "Paste";
    public static final Object d = "SelectAll";
    public static final Object e = "Autofill";

    private e_2() {
    }
}
