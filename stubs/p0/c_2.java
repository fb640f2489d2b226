// Stand-in for Compose foundation's text context menu data (Compose foundation): its items.
package p0;

public class c_2 {
    public final java.util.List<b_2> a = new java.util.ArrayList<>();
}
