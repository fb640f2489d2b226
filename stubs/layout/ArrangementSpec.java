// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Compose foundation), under the name the Java screens use: an e0.h and an Arrangement.Horizontal.
package layout;

public class ArrangementSpec extends e0.h implements HorizontalAlignment {
}
