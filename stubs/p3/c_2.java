// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (Compose UI text), minified: its font family resolver (m) and the typefaces it resolved (r).
package p3;

public class c_2 {
    public Object m = new l3.j_2();
    public b4.c_2 r;
}
