// Stand-in for kotlin.Triple (Kotlin standard library), under the name the score's actions use; it extends app.text.TextSpan (a lang.Triple).
package app.base;

public class TextSpan extends app.text.TextSpan {
    public TextSpan(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
