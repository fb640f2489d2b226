// Stand-in for androidx.compose.foundation.layout.FillElement (Compose foundation): the fill-size modifier element; nothing is measured.
package e0;

public final class a0_2 implements v1.q_2 {
    a0_2() {
    }
}
