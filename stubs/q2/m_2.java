// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Compose UI).
package q2;

public enum m_2 {
    Initial,
    Main,
    Final
}
