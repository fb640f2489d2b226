/*
 * Maps an EnterExitState to a size or an offset for a TransitionTarget, chosen by variant. Variant
 * 0 gives a transformed size. Variant 1 gives an alignment correction offset. Any other variant
 * gives a slide offset from the enter and exit mappers. Each branch switches on the state's
 * ordinal, and any ordinal above 2 throws NoBranchException.
 */
package transition;

import alignment.Alignment;
import errors.NoBranchException;
import functions.ChannelSink;
import lang.LambdaBase;
import lang.Preconditions;
import units.FloatBits;
import units.LayoutDirection;
import units.Offset;

public final class TransitionOffsetProvider extends LambdaBase implements ChannelSink {
    public final int variant;
    public final TransitionTarget target;
    /**
     * Packed size, passed as FloatBits to every transform.
     */
    public final long size;

    public TransitionOffsetProvider(TransitionTarget transitionTarget, long size, int variant) {
        super(1);
        this.variant = variant;
        this.target = transitionTarget;
        this.size = size;
    }

    @Override
    public final Object apply(Object obj) {
        int ordinal;
        switch (this.variant) {
            case 0: {
                ordinal = ((EnterExitState) obj).ordinal();
                TransitionTarget transitionTarget = this.target;
                long result = this.size;
                // Ordinal 1 keeps the size untouched. Ordinal 0 uses the enter event's transform
                // and ordinal 2 uses the exit event's. A missing event or transform also leaves
                // the size as it is.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoBranchException();
                        }
                        Event exitEvent = transitionTarget.exit.data.event;
                        if (exitEvent != null) {
                            ChannelSink transform = exitEvent.transform;
                            if (transform != null) {
                                result = ((FloatBits) transform.apply(new FloatBits(result))).value;
                            }
                        }
                    }
                } else {
                    Event enterEvent = transitionTarget.enter.data.event;
                    if (enterEvent != null) {
                        ChannelSink transform = enterEvent.transform;
                        if (transform != null) {
                            result = ((FloatBits) transform.apply(new FloatBits(result))).value;
                        }
                    }
                }
                return new FloatBits(result);
            }
            case 1: {
                EnterExitState enterExitState = (EnterExitState) obj;
                TransitionTarget transitionTarget = this.target;
                // A correction is needed only when both alignments exist and differ; otherwise the
                // offset stays zero.
                if (transitionTarget.alignment != null && transitionTarget.currentAlignment() != null && !Preconditions.areEqual(transitionTarget.alignment, transitionTarget.currentAlignment())) {
                    ordinal = enterExitState.ordinal();
                    // Ordinals 0 and 1 need no correction; only ordinal 2 with an exit event gets
                    // one.
                    if (ordinal == 0 || ordinal == 1) {
                        return new Offset(0L);
                    }
                    if (ordinal != 2) {
                        throw new NoBranchException();
                    }
                    Event exitEvent = transitionTarget.exit.data.event;
                    if (exitEvent == null) {
                        return new Offset(0L);
                    }
                    long fullSize = this.size;
                    // targetSize is the exit transform's result for fullSize, and both alignments
                    // below place it inside fullSize.
                    long targetSize = ((FloatBits) exitEvent.transform.apply(new FloatBits(fullSize))).value;
                    Alignment current = transitionTarget.currentAlignment();
                    Preconditions.checkNotNull(current);
                    LayoutDirection direction = LayoutDirection.Ltr;
                    long aligned = current.align(fullSize, targetSize, direction);
                    Alignment alignment = transitionTarget.alignment;
                    Preconditions.checkNotNull(alignment);
                    // The result is the difference between where the current alignment and the
                    // stored alignment place targetSize, both computed left-to-right.
                    return new Offset(Offset.minus(aligned, alignment.align(fullSize, targetSize, direction)));
                }
                return new Offset(0L);
            }
            default: {
                EnterExitState enterExitState = (EnterExitState) obj;
                TransitionTarget transitionTarget = this.target;
                EventMapper enterMapper = transitionTarget.enter.data.mapper;
                long fullSize = this.size;
                long enterOffset;
                ChannelSink enterTransform;
                // Both offsets are computed up front from fullSize, and a missing mapper or
                // transform leaves that offset at 0.
                if (enterMapper == null || (enterTransform = enterMapper.transform) == null) {
                    enterOffset = 0;
                } else {
                    enterOffset = ((Offset) enterTransform.apply(new FloatBits(fullSize))).value;
                }
                EventMapper exitMapper = transitionTarget.exit.data.mapper;
                long exitOffset = 0;
                if (exitMapper != null) {
                    ChannelSink exitTransform = exitMapper.transform;
                    if (exitTransform != null) {
                        exitOffset = ((Offset) exitTransform.apply(new FloatBits(fullSize))).value;
                    }
                }
                // Ordinal 0 returns the enter offset, ordinal 1 returns zero and ordinal 2 returns
                // the exit offset.
                ordinal = enterExitState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoBranchException();
                        }
                        return new Offset(exitOffset);
                    }
                    return new Offset(0L);
                }
                return new Offset(enterOffset);
            }
        }
    }
}
