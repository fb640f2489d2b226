// Stand-in for the selection handle's draw block of Compose foundation (AndroidSelectionHandles), under an invented name, as the renderer's plain stand-in: keeps what it draws with and draws nothing.
package app.jobs;

public final class HandleDrawer implements c9.c_2 {
    public final c9.a_2 content;
    public final boolean clipped;
    public final c2.g_2 image;
    public final c2.n_2 colorFilter;

    public HandleDrawer(c9.a_2 content, boolean clipped, c2.g_2 image, c2.n_2 colorFilter) {
        this.content = content;
        this.clipped = clipped;
        this.image = image;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object g(Object drawScope) {
        return o8.n_2.a;
    }
}
