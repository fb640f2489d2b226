// Stand-in for androidx.compose.ui.text.StringAnnotation (Compose UI text): a is its value.
package app.decode;

public final class i0_2 {
    public final String a;

    public i0_2(String value) {
        this.a = value;
    }
}
