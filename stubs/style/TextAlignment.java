// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose UI), boxed, under the name the sound font warning uses; it is s3.k_2.
package style;

public class TextAlignment extends s3.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
