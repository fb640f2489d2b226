// Stand-in for androidx.compose.ui.graphics.ColorProducer (Compose UI): a packed colour on demand.
package graphics;

public interface LongSource {
    long getValue();
}
