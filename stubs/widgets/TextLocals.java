// Stand-in for a text composition local of Compose material3 (LocalTextStyle), under the name DispatchFunction uses.
package widgets;

public final class TextLocals {
    /**
     * The default is null here, unlike Material3's DefaultTextStyle.
     */
    public static final runtime.Local local = new runtime.Local(null);

    private TextLocals() {
    }
}
