// Stand-in for androidx.compose.ui.unit.Constraints (Compose UI), under the name compose.LayoutScope uses: type only (units.Constraints is the boxed packed value).
package layout;

public interface Constraints {
}
