// Stand-in for a text field's decoration box lambda (Compose foundation: (innerTextField, composer, changed) -> Unit), under the name TextFieldRenderer uses.
package textfield;

public interface RenderBlock {
    void render(content.Content content, runtime.Composer composer, int changed);
}
