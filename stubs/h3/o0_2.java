// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI text), under the name the preset picker uses; it is app.decode.o0_2.
package h3;

public class o0_2 extends app.decode.o0_2 {
}
