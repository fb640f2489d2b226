// Stand-in for kotlin.collections.ArrayAsCollection (Kotlin standard library), under a readable name.
package collect;

import java.util.AbstractList;

/** The elements of an array as a list of fixed size, read through to the array. */
public final class FixedList extends AbstractList {
    public final Object[] values;
    public final boolean isVarargs;

    public FixedList(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Object get(int index) {
        return this.values[index];
    }

    @Override
    public int size() {
        return this.values.length;
    }

    @Override
    public Object[] toArray() {
        // Always copies; Kotlin hands a varargs Object[] back as is.
        return java.util.Arrays.copyOf(this.values, this.values.length, Object[].class);
    }
}
