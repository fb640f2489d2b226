// Stand-in for a composable button of the editor's controls (a modifier and an onClick), under the name ContentLambda uses: the first commit does not show its body; nothing is drawn, the button is recorded on the composer with its onClick kept.
package controls;

public final class Controls {
    private Controls() {
    }

    public static void actionButton(modifiers.Modifier modifier, functions.Action onClick, runtime.Composer composer, int changed) {
        composer.node(new w.ClickableElement((v1.q_2) modifier, onClick), null);
    }
}
