// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (Compose UI text): b is Bold (700).
package k8;

public final class b_2 {
    public static final l3.l b = new l3.l(700);

    private b_2() {
    }
}
