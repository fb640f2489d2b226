/*
 * Exposes integer minimum as a shared two-argument function. Both arguments are narrowed with
 * intValue and the smaller one is returned boxed, so 2.9 and 2 both become 2.
 */
package app.ui;

import checks.FunctionAdapter;
import functions.BiMapper;
import math.MathUtils;

public final class MinFunction extends FunctionAdapter implements BiMapper {
    public static final MinFunction INSTANCE = new MinFunction(2, MathUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
