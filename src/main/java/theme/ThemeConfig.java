package theme;

/**
 * The colours a leaf's indicator is drawn in, under the name the draw actions (app.draw) use:
 * theme.IndicatorSpecs implements it.
 */
public interface ThemeConfig {
}
