// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI), under the name the Java screens use; it is layout.MeasurePolicy (u2.r0_2).
package measure;

public interface MeasurePolicy extends layout.MeasurePolicy {
}
