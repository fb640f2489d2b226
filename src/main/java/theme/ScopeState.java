package theme;

/**
 * The indicator colours as the editor's cursor content hands them on (the empty-leaf indicator's
 * restart lambda keeps them); theme.IndicatorSpecs is one.
 */
public interface ScopeState {
}
