// Stand-in for a Compose foundation view listener (Compose foundation), minified: a attaches it to a view; the plain stand-in keeps the view.
package e0;

public class g2_2 {
    public android.view.View view;

    public void a(android.view.View view) {
        this.view = view;
    }
}
