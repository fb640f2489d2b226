// Stand-in for kotlin.Triple (Kotlin standard library), under the readable name the Java screens use.
package lang;

public class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
