// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation), a Shape.
package l0;

public class e_2 implements c2.o0_2 {
}
