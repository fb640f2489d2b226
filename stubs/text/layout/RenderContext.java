// Stand-in for the Compose foundation text-layout context that a text field's layout hook is handed (NoOpRenderer ignores it).
package text.layout;

public class RenderContext {
}
