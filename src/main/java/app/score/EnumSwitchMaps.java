/*
 * Builds lookup tables that map enum ordinals to the case numbers 1, 2 and 3, each table sized by
 * its enum's value count.
 */
package app.score;

import app.sequence.SegmentKind;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by SegmentKind ordinal; the first three ordinals hold 1, 2 and 3, and any further
     * ordinals stay 0.
     */
    public static final int[] $SwitchMap$app$sequence$SegmentKind;

    static {
        int[] segmentKinds = new int[SegmentKind.values().length];
        try {
            segmentKinds[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            segmentKinds[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            segmentKinds[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$sequence$SegmentKind = segmentKinds;
        // The ChannelId table is filled the same way, with its first three ordinals set to 1, 2
        // and 3.
        int[] channelIds = new int[ChannelId.values().length];
        try {
            channelIds[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            channelIds[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            channelIds[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
