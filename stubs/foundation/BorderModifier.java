// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Compose foundation): a border of width, brush and shape; nothing is drawn.
package foundation;

public class BorderModifier implements ui.Modifier {
    public BorderModifier(float width, graphics.Brush brush, graphics.SessionBody shape) {
    }
}
