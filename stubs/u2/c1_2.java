// Stand-in for a Compose UI layout composition local (Compose UI): a, with no value.
package u2;

public final class c1_2 {
    public static final f1.m1_2 a = new f1.m1_2(null);

    private c1_2() {
    }
}
