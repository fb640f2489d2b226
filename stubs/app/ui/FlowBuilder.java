// Stand-in for androidx.compose.material3.SliderColors (Material3), under the name the editor's bottom bar uses: type only.
package app.ui;

public class FlowBuilder {
}
