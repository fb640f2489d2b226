// Stand-in for androidx.compose.foundation.ClickableElement (Compose foundation), the modifier that Modifier.clickable adds: keeps onClick so that a test can invoke it.
package w;

public final class ClickableElement implements ui.Modifier {
    public final c9.a_2 onClick;

    public ClickableElement(v1.q_2 modifier, c9.a_2 onClick) {
        this.onClick = onClick;
    }
}
