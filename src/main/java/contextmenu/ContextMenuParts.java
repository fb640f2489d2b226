package contextmenu;

/**
 * The context menu's secondary row's parts (its buttons and centre); the first commit does not show
 * their bodies, so they draw nothing.
 */
public final class ContextMenuParts {
    private ContextMenuParts() {
    }

    /**
     * These bodies are empty, so every argument is ignored and each call adds nothing to the
     * composition.
     */
    public static void leadingButton(viewmodel.ActionDispatcher dispatcher, session.SessionState sessionState, v1.q_2 modifier, c2.o0_2 color,
            f1.h0_2 composer, int changed) {
    }

    public static void spacer(int kind, f1.h0_2 composer) {
    }

    public static void centerSection(v1.q_2 modifier, viewmodel.UiController controller, viewmodel.ActionDispatcher dispatcher, int index,
            session.SessionState sessionState, c2.o0_2 color, f1.h0_2 composer, int changed) {
    }

    public static void trailingButton(v1.q_2 modifier, viewmodel.UiController controller, viewmodel.ActionDispatcher dispatcher, int index,
            c2.o0_2 color, f1.h0_2 composer, int changed) {
    }
}
