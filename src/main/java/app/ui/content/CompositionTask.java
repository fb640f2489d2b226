/*
 * Holds the full argument list of a number-input call and replays it. invoke receives a Composer
 * and an Integer, checks only that the Integer has the right type, and calls
 * ComposeUtils.numberInput with the captured fields and that composer. Only changedFlags is
 * transformed on the way; defaultFlags is passed as stored.
 */
package app.ui.content;

import base.Unit;
import functions.BiMapper;
import functions.ChannelSink;
import runtime.Composer;
import runtime.FlagFactory;
import runtime.IndexSink;
import runtime.MutableState;

public final class CompositionTask implements BiMapper {
    public final int flags;
    public final MutableState field;
    public final IndexSink style;
    public final int count;
    public final Integer label;
    public final ChannelSink onChange;
    public final int changedFlags;
    public final int defaultFlags;

    public CompositionTask(int flags, MutableState field, IndexSink indexSink, int count, Integer label, ChannelSink onChange, int changedFlags, int defaultFlags) {
        this.flags = flags;
        this.field = field;
        style = indexSink;
        this.count = count;
        this.label = label;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object ivalue) {
        Composer composer = (Composer) obj;
        ((Integer) ivalue).getClass();
        // Bit 0 is set before conversion, so a stored 4 becomes 5 and a stored 5 stays 5.
        int changedFlags = FlagFactory.updateChangedFlags(this.changedFlags | 1);
        ComposeUtils.numberInput(this.flags, field, style, count, label, onChange, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
