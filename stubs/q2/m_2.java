// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Compose UI), minified.
package q2;

public enum m_2 {
    Initial, Main
}
