// Stand-in for kotlin.ranges.IntRange (Kotlin standard library), minified name: first..last with step 1.
package i9;

public final class e_2 extends c_2 {
    public e_2(int first, int last) {
        super(first, last, 1);
    }

    /** contains(value) */
    public final boolean a(int value) {
        return this.i <= value && value <= this.j;
    }

    /** The range first..last (the step, always 1 for a range, is not kept apart). */
    public e_2(int first, int last, int step) {
        super(first, last, step);
    }
}
