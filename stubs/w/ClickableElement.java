// Stand-in for androidx.compose.foundation.ClickableElement (Compose foundation), the modifier that Modifier.clickable adds: keeps onClick (and a combinedClickable's onLongClick) so that a test can invoke it.
package w;

public final class ClickableElement implements modifier.ModifierChain, app.modifier.UiModifier {
    public final c9.a_2 onClick;

    public ClickableElement(v1.q_2 modifier, c9.a_2 onClick) {
        // modifier is dropped; Compose's clickable keeps the chain before it.
        this.onClick = onClick;
    }

    /** combinedClickable: its long click too (null where there is none). */
    public c9.a_2 onLongClick;

    public ClickableElement(v1.q_2 modifier, c9.a_2 onClick, c9.a_2 onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
