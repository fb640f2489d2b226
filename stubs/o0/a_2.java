// Stand-in for a Compose foundation text toolbar menu builder (Compose foundation): the items added to it.
package o0;

public class a_2 {
    /** The items. */
    public static class Items extends r.d0_2 {
        public final java.util.List<p0.b_2> list = new java.util.ArrayList<>();

        public void a(p0.b_2 item) {
            list.add(item);
        }

        @Override
        public void a(Object item) {
            list.add((p0.b_2) item);
        }
    }

    public final Items a = new Items();

    /** The builder's separator point: the stand-in adds nothing. */
    public void a() {
    }
}
