// Stand-in for kotlin.Triple (Kotlin standard library), under the readable name the text field handlers use: it is an app.text.TextSpan, and o8.l (the minified name) extends it.
package base;

public class TextSpan extends app.text.TextSpan {
    public TextSpan(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
