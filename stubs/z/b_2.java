// Stand-in for the entries of a platform text toolbar menu (Compose foundation): the separator.
package z;

public final class b_2 {
    public static final Object b = "Separator";

    private b_2() {
    }
}
