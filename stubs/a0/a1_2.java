// Stand-in for a Compose foundation holder of the drag default (Compose foundation), minified: one shared instance.
package a0;

public final class a1_2 {
    public static final z0_2 a = new z0_2();

    private a1_2() {
    }
}
