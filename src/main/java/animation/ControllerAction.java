package animation;

/** A click on the preset picker's controller; kind 1 (its footer's button) closes the picker. */
public final class ControllerAction implements c9.a_2 {
    public final viewmodel.UiController controller;
    public final int kind;

    public ControllerAction(viewmodel.UiController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only kind 1 acts. Other kinds return Unit and leave the controller as it is.
        if (kind == 1) {
            controller.close();
        }
        return o8.n_2.a;
    }
}
