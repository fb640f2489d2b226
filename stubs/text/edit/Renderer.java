// Stand-in for the Compose foundation text field's layout hook (the abstract base NoOpRenderer overrides): lays out a field's content.
package text.edit;

public abstract class Renderer {
    public abstract void layoutContent(text.layout.Paragraph paragraph, TrackSet trackSet, text.layout.RenderContext ctx, boolean buffer);
}
