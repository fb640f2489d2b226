// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI), under the name the Java screens use; it is c2.o0_2.
package graphics;

public interface OutlineShape extends c2.o0_2 {
}
