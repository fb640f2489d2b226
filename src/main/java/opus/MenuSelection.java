package opus;

/**
 * An entry chosen in the editor's context menu: the view model keeps it (menuSelection) while the
 * editor carries it out on the card the menu was opened for.
 */
public interface MenuSelection {
}
