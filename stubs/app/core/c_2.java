// Stand-in for androidx.compose.ui.unit.Density (Compose UI) under the name app.core's files use: it is t3.c_2 (density b, font scale o).
package app.core;

public interface c_2 extends t3.c_2 {
}
