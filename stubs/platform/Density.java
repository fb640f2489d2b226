// Stand-in for androidx.compose.ui.unit.Density (Compose UI), under the name compose.LayoutScope uses; it is t3.c_2.
package platform;

public interface Density extends t3.c_2 {
}
