// Stand-in for two Compose composition locals (minified) a node reads for each event.
package app.core;

public final class d2_2 {
    private d2_2() {
    }

    public static final f1.m1_2 a = new f1.m1_2(null);
    public static final f1.m1_2 b = new f1.m1_2(null);
}
