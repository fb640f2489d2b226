/*
 * Holds five packed long colors for a context menu, covering normal and disabled states, and
 * compares, hashes and prints them as a value.
 */
package app.theme;

import color.RawLong;
import util.HashUtils;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;


    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }


    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits; otherwise every one of the five colors must match
        // through RawLong.areEqual, checked in field order and stopping at the first difference.
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        if (!RawLong.areEqual(this.backgroundColor, contextMenuColors.backgroundColor)) {
            return false;
        }
        if (!RawLong.areEqual(this.textColor, contextMenuColors.textColor)) {
            return false;
        }
        if (!RawLong.areEqual(this.iconColor, contextMenuColors.iconColor)) {
            return false;
        }
        if (!RawLong.areEqual(this.disabledTextColor, contextMenuColors.disabledTextColor)) {
            return false;
        }
        if (!RawLong.areEqual(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = RawLong.SEED;
        // The hash starts from the background color times 31, and the text, icon and disabled text
        // colors are folded in through HashUtils.combine with factor 31. The disabled icon color's
        // hash is added last without a further multiply, so equal colors give equal hashes, as
        // equals requires.
        int hashCode = Long.hashCode(this.backgroundColor) * 31;
        int hashCode2 = HashUtils.combine(this.textColor, hashCode, 31);
        int hashCode3 = HashUtils.combine(this.iconColor, hashCode2, 31);
        int hashCode4 = HashUtils.combine(this.disabledTextColor, hashCode3, 31);
        return Long.hashCode(this.disabledIconColor) + hashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call appends one color followed by the label of the next field, so the last color
        // is appended on its own before the closing parenthesis.
        HashUtils.appendColor(this.backgroundColor, builder, ", textColor=");
        HashUtils.appendColor(this.textColor, builder, ", iconColor=");
        HashUtils.appendColor(this.iconColor, builder, ", disabledTextColor=");
        HashUtils.appendColor(this.disabledTextColor, builder, ", disabledIconColor=");
        return builder.append((Object) RawLong.toText(this.disabledIconColor)).append(')').toString();
    }
}
