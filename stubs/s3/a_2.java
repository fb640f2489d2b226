// Stand-in for androidx.compose.ui.text.style.BaselineShift (Compose UI text): the shift as a fraction of the line.
package s3;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
