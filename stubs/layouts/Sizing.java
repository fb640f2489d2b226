// Stand-in for androidx.compose.foundation.layout.SizeKt.fillMaxSize (Compose foundation), under the name ContentLambda uses: nothing is drawn, so the receiver is returned.
package layouts;

public final class Sizing {
    private Sizing() {
    }

    /** Modifier.fillMaxSize() */
    public static modifiers.Modifier fill(modifiers.Modifier modifier) {
        return modifier;
    }
}
