/*
 * FloatConverter returning its input unchanged, so convert(2.5f) gives 2.5f.
 */
package app.core;

public final class IdentityConverter implements FloatConverter {
    @Override
    public final float convert(float value) {
        return value;
    }
}
