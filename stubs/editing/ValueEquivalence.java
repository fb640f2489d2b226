// Stand-in for the areEquivalent lambda Compose foundation's text input hands to distinctUntilChanged: values are equivalent when equal.
package editing;

import kotlin.jvm.functions.Function2;

public final class ValueEquivalence implements Function2<Object, Object, Boolean> {
    public static final ValueEquivalence INSTANCE = new ValueEquivalence();

    @Override
    public Boolean invoke(Object old, Object value) {
        return java.util.Objects.equals(old, value);
    }
}
