// Stand-in for the Compose layout that the compose content host renders its content into (Compose UI), under an invented name: render(scope, owner, content, composer, changed).
package render;

public interface LayoutRenderer {
    void render(Object scope, Object owner, functions.Action content, runtime.Composer composer, int changed);
}
