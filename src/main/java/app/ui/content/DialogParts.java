package app.ui.content;

/**
 * Pieces of the app's Java dialogs whose bodies the first commit does not show, on the renderer's
 * stand-in (nothing is drawn): each button is recorded on the composer with its handler kept (a
 * w.ClickableElement), each number field with its value callback, so a test can invoke them.
 */
public final class DialogParts {
    /** The icon of a dialog's close button (icon_x): draws nothing. */
    public static final c9.f_2 closeButtonContent = (scope, composer, changed) -> o8.n_2.a;
    /** The icon of a dialog's confirm button (icon_check): draws nothing. */
    public static final c9.f_2 confirmButtonContent = (scope, composer, changed) -> o8.n_2.a;

    /** The icon of the sort dialog's option menu button: draws nothing. */
    public static final c9.f_2 menuButtonIcon = (scope, composer, changed) -> o8.n_2.a;

    private DialogParts() {
    }

    /**
     * A dialog's bar of buttons: the neutral one (Close) and the positive one (OK), each only calling
     * its handler; recorded in that order.
     */
    public static void DialogBar(e0.u_2 scope, v1.q_2 modifier, c9.a_2 positive, c9.a_2 negative, c9.a_2 neutral, int positiveLabel,
            int negativeLabel, int neutralLabel, f1.h0_2 composer, int changed, int defaults) {
        // A null modifier falls back to the empty base modifier, so every button has one to wrap.
        v1.q_2 base = modifier == null ? v1.n_2.i : modifier;
        // Buttons are recorded neutral, negative, positive, and a null handler leaves its button
        // out. The label ids are not recorded, so each node's content is null.
        if (neutral != null) {
            composer.node(new w.ClickableElement(base, neutral), null);
        }
        if (negative != null) {
            composer.node(new w.ClickableElement(base, negative), null);
        }
        if (positive != null) {
            composer.node(new w.ClickableElement(base, positive), null);
        }
    }

    /**
     * A number field showing value (numbers outside minimum..maximum are not handed on); callback is
     * called with each number entered. Recorded with callback as its content.
     */
    public static void IntegerInput(f1.d1_2 value, Integer minimum, Integer maximum, v1.q_2 modifier, e0.l1_2 contentPadding, int textAlign,
            Object label, c9.c_2 callback, boolean revertOnExit, c9.c_2 onFocusExit, f1.h0_2 composer, int changed, int changed1, int defaults) {
        // minimum, maximum, revertOnExit and onFocusExit are not applied here. Only callback is
        // recorded, on the given modifier or the empty base when it is null.
        composer.node(modifier == null ? v1.n_2.i : modifier, callback);
    }

    /** The "/" between a fraction's numerator and denominator fields: draws nothing. */
    public static void FractionSeparator(int changed, f1.h0_2 composer) {
    }

    /** A dialog's close button: recorded with its onClick kept. */
    public static void closeButton(e0.u_2 scope, v1.q_2 modifier, Object shape, Object contentPadding, c9.a_2 onClick, int icon, int description,
            int unused, f1.h0_2 composer, int changed, int defaults) {
        // icon and description are not recorded. Only onClick is kept, wrapped on the modifier or
        // on the empty base when the modifier is null.
        composer.node(new w.ClickableElement(modifier == null ? v1.n_2.i : modifier, onClick), null);
    }

    /** An item of a dialog's row (ButtonRowContent) whose body the first commit does not show: draws nothing. */
    public static void item(int flags, int changed, f1.h0_2 composer, v1.q_2 modifier) {
    }
}
