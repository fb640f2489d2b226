// Stand-in for kotlin.ranges.IntProgression (Kotlin standard library), minified name; fields i/j/k are first/last/step.
package i9;

public class c_2 {
    /** first */
    public final int i;
    /** last */
    public final int j;
    /** step */
    public final int k;

    public c_2(int first, int last, int step) {
        this.i = first;
        this.j = last;
        this.k = step;
    }
}
