package prefs;

/**
 * What a ValueFactory of kind 24 is built from; the first commit shows nothing of it besides that
 * constructor, which keeps none of it.
 */
public interface SettingsSource {
}
