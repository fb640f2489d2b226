/*
 * A Renderer whose layoutContent ignores every argument and returns at once.
 */
package text.edit;

import text.layout.Paragraph;
import text.layout.RenderContext;

public final class NoOpRenderer extends Renderer {
  @Override
  public final void layoutContent(Paragraph paragraph, TrackSet trackSet, RenderContext ctx, boolean buffer) {}
}
