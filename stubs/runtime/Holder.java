// Stand-in for a remembered holder of a FocusRequester (Compose), under the name DispatchFunction uses: keeps the handle written to it.
package runtime;

public class Holder {
    public focus.FocusHandle handle;
}
