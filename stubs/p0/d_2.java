// Stand-in for a labelled item of Compose foundation's text context menu (Compose foundation): key, label, icon and click.
package p0;

public class d_2 extends b_2 {
    public final Object a;
    public final String b;
    /** The icon's attribute; 0 for none. */
    public final int c;
    public final c9.c_2 d;

    public d_2(Object key, String label, int icon, Object onClick) {
        this.a = key;
        this.b = label;
        this.c = icon;
        this.d = (c9.c_2) onClick;
    }
}
