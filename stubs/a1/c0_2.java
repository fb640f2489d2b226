// Stand-in for a Compose foundation selectable's layout (Compose foundation), minified: f.a.a is the text it lays out.
package a1;

public class c0_2 {
    public static class Input {
        public h3.g_2 a = new h3.g_2("");
    }

    public static class Layout {
        public Input a = new Input();
    }

    public Layout f = new Layout();
}
