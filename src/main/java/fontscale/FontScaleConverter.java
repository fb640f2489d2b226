/*
 * Maps a float between two value scales using two equal-length, non-empty arrays, and treats two
 * converters as equal when both arrays match element by element. convertForward passes toValues
 * ahead of fromValues to e_2.f, and convertBackward swaps the pair, so one helper serves both
 * directions.
 */
package fontscale;

import d9.k_2;

import profile.e_2;

import java.util.Arrays;

/**
 * Converts values between two float scales by piecewise linear interpolation over
 * matching lists of input and output values.
 */
public final class FontScaleConverter implements FloatConverter {
    public final float[] fromValues;
    public final float[] toValues;

    /**
     * Rejects mismatched or empty arrays up front. The arrays are kept as given, not copied, so
     * later writes by the caller change both the conversion and the hash.
     */
    public FontScaleConverter(float[] fromValues, float[] toValues) {
        if (fromValues.length != toValues.length || fromValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromValues = fromValues;
        this.toValues = toValues;
    }

    @Override
    public final float convertForward(float f) {
        return e_2.f(f, this.toValues, this.fromValues);
    }

    @Override
    public final float convertBackward(float f) {
        return e_2.f(f, this.fromValues, this.toValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromValues, fontScaleConverter.fromValues) && Arrays.equals(this.toValues, fontScaleConverter.toValues);
    }

    /**
     * Computed as 31 times the fromValues hash plus the toValues hash, which matches equals
     * because both compare the same two arrays by content.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.toValues) + (Arrays.hashCode(this.fromValues) * 31);
    }

    @Override
    public final String toString() {
        String fromText = Arrays.toString(this.fromValues);
        k_2.f(fromText, "toString(...)");
        String toText = Arrays.toString(this.toValues);
        k_2.f(toText, "toString(...)");
        StringBuilder sb = new StringBuilder("FontScaleConverter{fromSpValues=");
        sb.append(fromText);
        sb.append(", toDpValues=");
        sb.append(toText);
        sb.append("}");
        return sb.toString();
    }
}
