// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI), under the name the app.jobs lambdas use; it is c2.o0_2.
package app.graphics;

public interface ShapeSpec extends c2.o0_2 {
}
