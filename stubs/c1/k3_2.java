// Stand-in for androidx.compose.ui.graphics.ColorProducer (Compose UI), minified: a gives the packed colour.
package c1;

public interface k3_2 {
    long a();
}
