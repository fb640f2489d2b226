package app.jobs;

/**
 * Click handlers of app.jobs.ComposeContentLambda, picked by kind; the dialogs' close button
 * (app.actions.ClickAction) is the same class. Kind 14, a dropdown entry (a pair of its label and
 * its action): the menu closes (its expanded flag is cleared) and the entry's action runs. Kind 19,
 * the Load Project button: its body is not in the first commit; it keeps what the row hands it.
 */
public class ClickAction extends app.actions.ClickAction {
    public final Object entry;
    public final Object scope;
    public final Object activity;

    /**
     * Kind 14 form: expanded is the menu's flag state, entry an o8.Pair of label and action.
     */
    public ClickAction(f1.d1_2 expanded, Object entry, int kind) {
        super(expanded, kind);
        this.entry = entry;
        this.scope = null;
        this.activity = null;
    }

    /**
     * Kind 19 form: there is no menu flag, so the superclass gets null.
     */
    public ClickAction(int kind, Object scope, Object activity) {
        super(null, kind);
        this.entry = null;
        this.scope = scope;
        this.activity = activity;
    }

    @Override
    public Object a() {
        if (kind == 14) {
            // The expanded flag is cleared first, so the menu is closed before the entry's action
            // runs.
            super.a();
            Object action = ((o8.Pair) entry).second;
            // The action may be either function type; any other value is passed over.
            if (action instanceof c9.a_2) {
                ((c9.a_2) action).a();
            } else if (action instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) action).invoke();
            }
        }
        // Every kind ends with this same value; kind 19 does nothing else.
        return o8.n_2.a;
    }
}
