// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation): CircleShape.
package l0;

public final class f_2 {
    /** CircleShape */
    public static final e_2 a = new e_2();

    private f_2() {
    }
}
