// Stand-in for the Compose foundation value a text field's layout hook is handed beside its state (NoOpRenderer ignores it).
package text.edit;

public class TrackSet {
}
