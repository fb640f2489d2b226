// Stand-in for androidx.compose.material3.TextFieldColors (Material3), under the name TextFieldRenderer uses: type only.
package app.ui;

public class TextFieldColors {
}
