// Stand-in for androidx.compose.ui.graphics.AndroidPath (Compose UI), minified: a the android.graphics.Path, d the matrix kept for transforms.
package c2;

public class j_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    public android.graphics.Matrix d;
}
