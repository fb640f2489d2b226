package menus;

/** The editor's path menu (app.task.ComposeLambda case 2): where it hands back the chosen path's index. */
public class MenuState extends app.result.ResultHolder {
    public MenuState(c9.c_2 callback) {
        // The callback is passed to ResultHolder unchanged.
        super(callback);
    }
}
