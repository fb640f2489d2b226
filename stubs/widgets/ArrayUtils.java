// Stand-in for Material3 Button and IconButton and Compose UI's Modifier.testTag, under the name the settings sections use: nothing is drawn; a button is recorded on the composer with its onClick kept (a w.ClickableElement) and its content, and its content runs.
package widgets;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, ...) */
    public static void button(functions.Action onClick, Object unused, ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.node(new w.ClickableElement(modifier, onClick), content);
        ((c9.f_2) content).c(e0.RowScopeInstance.INSTANCE, composer, Integer.valueOf(0));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, ...) */
    public static void iconButton(functions.Action onClick, Object unused, ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object interactionSource, Object unused2, Object content,
            runtime.Composer composer, int changed, int defaults) {
        composer.node(new w.ClickableElement(modifier, onClick), content);
        ((c9.e_2) content).d(composer, Integer.valueOf(0));
    }

    /** Modifier.testTag(tag): no semantics are kept, so the receiver is returned. */
    public static ui.Modifier testTag(ui.Modifier modifier, Object tag) {
        return modifier;
    }

    /**
     * A read-only text field that acts on a click (TextFieldLambda restarts it; the first commit does not show its body):
     * recorded with its onClick kept (a w.ClickableElement) and its text provider as content.
     */
    public static void textField(v1.q_2 modifier, c9.a_2 onClick, c9.a_2 text, String label, c2.o0_2 shape, boolean enabled,
            e0.j1_2 contentPadding, f1.h0_2 composer, int changed, int defaults) {
        composer.node(new w.ClickableElement(modifier, onClick), text);
    }

    /** ProvideContentColorTextStyle(color, style, content): the content runs. */
    public static void provideStyle(long color, app.decode.o0_2 style, lambdas.ComposableBlock content, runtime.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    /** CollectionsKt.throwIndexOverflow(), as Kotlin's: throws ArithmeticException. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
