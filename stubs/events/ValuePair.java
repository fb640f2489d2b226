// Stand-in for kotlin.Pair (Kotlin standard library), under the name ComposeCallback uses: it is o8.Pair.
package events;

public class ValuePair extends o8.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
