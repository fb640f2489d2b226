// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI), under the name the button pieces use; it is c2.o0_2.
package graphics;

public interface SessionBody extends c2.o0_2 {
}
