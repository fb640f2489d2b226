// Stand-in for a platform text toolbar menu being built (Compose foundation): the entries added to it.
package z;

public class d_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();

    /** Adds an item (label, icon, click). */
    public static void b(d_2 menu, Object label, Object icon, Object onClick, int flags) {
        menu.a.add(new Object[]{label, icon, onClick});
    }

    /** Content(colors): shows the entries; the plain stand-in draws nothing. */
    public void a(c_2 colors, f1.h0_2 composer, int changed) {
    }
}
