// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (Compose foundation): the type a text field's remembered layout callback returns.
package h0;

public class b0_2 {
}
