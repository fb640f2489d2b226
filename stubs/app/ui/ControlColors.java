// Stand-in for androidx.compose.material3.SliderColors (Material3), under the name the composable restart lambdas use: type only.
package app.ui;

public class ControlColors {
}
