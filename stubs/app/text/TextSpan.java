// Stand-in for kotlin.Triple (Kotlin standard library), under the readable name the timeline code uses; it is a lang.Triple, and o8.l (the minified name) extends it.
package app.text;

public class TextSpan extends lang.Triple {
    public TextSpan(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
