// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI), the container shape of a text field, under the name TextFieldRenderer uses: type only.
package app.ui;

public class ComposeFrame {
}
