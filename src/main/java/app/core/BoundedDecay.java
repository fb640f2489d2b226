/*
 * Moves an offset back by 30% of the container, or by less when the item is larger than 70% of it.
 * For example, offset 100, size 50 and container 1000 give -200.
 */
package app.core;

public final class BoundedDecay implements ScrollSpec {
    @Override
    public final float computeOffset(float offset, float size, float containerSize) {
        float abs = Math.abs(size + offset - offset);
        float leadingSpace = 0.3F * containerSize - 0.0F * abs;
        return offset - (abs <= containerSize && containerSize - leadingSpace < abs ? containerSize - abs : leadingSpace);
    }
}
