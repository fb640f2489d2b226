/*
 * Wraps dropdown content in an OffsetContent shifted by the negative of the holder's inset;
 * ResultHolder content passes through unwrapped.
 */
package app.ui2;

public final class OffsetWrapper {
    public final Holder left;

    public OffsetWrapper(final Holder left) {
        this.left = left;
    }

    public DropdownContent wrap(final DropdownContent right) {
        float offset;
        if(right instanceof ResultHolder != false) {
            return right;
        }
        offset = -this.left.getInset();
        return new OffsetContent(offset, right);
    }
}
