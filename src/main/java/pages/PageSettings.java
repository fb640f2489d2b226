package pages;

/**
 * A page as a list of pages shows it: its label, and the key that tells it from the others
 * (app.core.DispatchFunction kinds 18 and 19 read them, as the list's label and key).
 */
public class PageSettings {
    /**
     * Both fields are typed Object and stay null until set.
     */
    public Object label;
    public Object key;
}
