/*
 * Deferred action whose kind field picks one of seven jobs when a() runs: choosing an anchor from
 * a layout result, or editing controller data on a presenter, an editor, a channel or a song. The
 * three constructors fill the same six fields with different receiver and payload types, and a()
 * casts them back by kind, so a kind paired with the wrong objects can hit a ClassCastException.
 * Kind 1 hands a kind-4 copy of itself to runBatched. Any throwable, checked or not, leaves a()
 * unchanged through sneakyThrow.
 */
package app.jobs;

import java.util.ArrayList;
import app.controller.ControllerType;
import app.event.ControlEvent;
import app.opus.ops.EventRestore;
import app.opus.ops.PagePresenter;
import app.score.ScoreEditor;
import app.sequence.Channel;
import app.sequence.ChannelException;
import app.sequence.ControllerException;
import app.sequence.EventException;
import app.sequence.SequenceBase;
import app.sequence.Song;

public final class DeferredEdit implements c9.a_2 {
    public final int kind;
    public final Object receiver;
    public final int index;
    public final int count;
    public final Object type;
    /**
     * Varies by kind: an o8.d_2 giving an int for 0, an Integer repeat count for 1 and 4, an
     * ArrayList for 2, 5 and the default, and a ControlEvent for 3.
     */
    public final Object payload;

    public DeferredEdit(Object obj, int index, ControllerType type, int count, ArrayList list, int kind) {
        this.kind = kind;
        this.receiver = obj;
        this.index = index;
        this.type = type;
        this.count = count;
        this.payload = list;
    }

    /**
     * Always kind 0. Here count is the offset compared against both ends, and lazy supplies the
     * value that each end is checked against.
     */
    public DeferredEdit(LayoutSelectable selectable, int index, int count, SelectionLayout layout, o8.d_2 lazy) {
        this.kind = 0;
        this.receiver = selectable;
        this.index = index;
        this.count = count;
        this.type = layout;
        this.payload = lazy;
    }

    /**
     * Form used for kinds 1, 3 and 4; kind 1 builds its kind-4 follow-up through this constructor
     * with the same fields.
     */
    public DeferredEdit(PagePresenter ops, ControllerType actionType, int index, int count, Object payload, int kind) {
        this.kind = kind;
        this.receiver = ops;
        this.type = actionType;
        this.index = index;
        this.count = count;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        try {
            o8.n_2 unit = o8.n_2.a;
            int count = this.count;
            int index = this.index;
            Object payload = this.payload;
            Object type = this.type;
            Object receiver = this.receiver;

            switch (this.kind) {
                case 0:
                    {
                        LayoutSelectable selectable = (LayoutSelectable) receiver;
                        SelectionLayout layoutType = (SelectionLayout) type;
                        o8.d_2 lazy = (o8.d_2) payload;
                        // Each unpacked end must map back to this value through stability.c; an
                        // end that does not match is replaced.
                        int carBreakRef = ((Number) lazy.getValue()).intValue();
                        boolean isReading = layoutType.isStartHandle();
                        boolean isWriting = layoutType.crossStatus() == CrossState.CROSSED;
                        // The long packs the start in its high 32 bits and the end in its low 32
                        // bits, and both are unpacked below.
                        long carBreakLong = selectable.layoutResult.k(index);
                        h3.l0_2 layout = selectable.layoutResult;
                        h3.p_2 stability = layout.b;
                        long defaultValue = h3.n0_2.c;
                        int startX = (int) (carBreakLong >> 32);
                        int resolved = stability.c(startX);
                        int lineCount = stability.f;

                        if (resolved != carBreakRef) {
                            // A reference at or past f is clamped to f - 1. With f = 3 and a
                            // reference of 5, h(2) is used.
                            if (carBreakRef >= lineCount) {
                                startX = layout.h(lineCount - 1);
                            } else {
                                startX = layout.h(carBreakRef);
                            }
                        }

                        int endX = (int) (carBreakLong & 0xFFFFFFFFL);
                        int stabilityEnd = stability.c(endX);

                        // The end is corrected the same way, but through stability.b with false
                        // instead of layout.h.
                        if (stabilityEnd != carBreakRef) {
                            if (carBreakRef >= lineCount) {
                                endX = stability.b(lineCount - 1, false);
                            } else {
                                endX = stability.b(carBreakRef, false);
                            }
                        }

                        // If one end equals count, the other end is returned without consulting
                        // the handle flags.
                        if (startX == count) {
                            return selectable.anchorAt(endX);
                        }
                        if (endX == count) {
                            return selectable.anchorAt(startX);
                        }

                        // The XOR of the start-handle flag and the crossed state picks the rule.
                        // With start 4 and end 9, a true result picks the end only for index 10 or
                        // more. A false result picks the end for index 4 or more and the start for
                        // index 3.
                        boolean shouldUseEnd = isReading ^ isWriting;
                        boolean pickEnd;
                        if (shouldUseEnd) {
                            pickEnd = index > endX;
                        } else {
                            pickEnd = index >= startX;
                        }
                        return selectable.anchorAt(pickEnd ? endX : startX);
                    }
                case 1:
                    {
                        PagePresenter presenter = (ScoreEditor) receiver;
                        ControllerType controllerType = (ControllerType) type;
                        Integer repeat = (Integer) payload;
                        // Nothing is filled here. The same fields go to runBatched as a kind-4
                        // edit, and unit is returned at once.
                        presenter.runBatched(new DeferredEdit(presenter, controllerType, index, count, repeat, 4));
                        return unit;
                    }
                case 2:
                    PagePresenter.applyList((PagePresenter) receiver, (ControllerType) type, index, count, (ArrayList) payload);
                    return unit;
                case 3:
                    {
                        ScoreEditor editor = (ScoreEditor) receiver;
                        ControllerType controllerType = (ControllerType) type;
                        ControlEvent event = (ControlEvent) payload;
                        // The old initialEvent is read before the overwrite, so the EventRestore
                        // pushed to history carries the prior value rather than the new one.
                        ControlEvent previous = ((SequenceBase) editor.getChannel(index).lines.get(count)).getController(controllerType).initialEvent;
                        editor.pushHistory(new EventRestore(index, count, controllerType, previous));
                        ((SequenceBase) editor.getChannel(index).lines.get(count)).getController(controllerType).initialEvent = event;
                        return unit;
                    }
                case 4:
                    {
                        PagePresenter presenter = (PagePresenter) receiver;
                        ControllerType controllerType = (ControllerType) type;
                        Integer repeat = (Integer) payload;
                        int min = Math.min(index, count);
                        int width = Math.max(index, count) - min + 1;
                        int copies;
                        if (repeat != null) {
                            copies = repeat;
                        } else {
                            // Without a repeat, copies covers the rest of the list. Index 2, count
                            // 4 and size 10 give min 2, width 3 and ceil(8 / 3) = 3.
                            copies = (int) (float) Math.ceil((float) (presenter.size - min) / width);
                        }
                        // These are the slots needed past the end: 3 * 3 + 2 - 10 = 1 in that
                        // example, inserted at presenter.size before any write.
                        int missing = Math.max(0, copies * width + min - presenter.size);
                        if (missing > 0) {
                            presenter.insert(presenter.size, missing);
                        }
                        for (int offset = 0; offset < width; offset++) {
                            for (int copy = 0; copy < copies; copy++) {
                                // Copy 0 is the source block itself, so it is skipped here and in
                                // the copying pass.
                                if (copy != 0) {
                                    presenter.replaceEntries(controllerType, offset + min + copy * width, p8.t_2.i);
                                }
                            }
                        }
                        // Every target has gone through replaceEntries before this pass writes any
                        // copy. In the example, the targets are 5 to 7 and 8 to 10.
                        for (int offset = 0; offset < width; offset++) {
                            for (int copy = 0; copy < copies; copy++) {
                                if (copy != 0) {
                                    int source = offset + min;
                                    // The source is always read from the first block, so each
                                    // target receives copy() of an original entry, never of an
                                    // earlier copy.
                                    presenter.setEntry(controllerType, copy * width + source, null, presenter.getEntry(controllerType, source, null).copy());
                                }
                            }
                        }
                        return unit;
                    }
                case 5:
                    {
                        Channel channel = (Channel) receiver;
                        ControllerType controllerType = (ControllerType) type;
                        ArrayList list = (ArrayList) payload;
                        SequenceBase line = channel.getLine(index);
                        try {
                            if (false) {
                                throw (EventException) null;
                            }
                            line.getController(controllerType).setEvents(count, list);
                            return unit;
                        } catch (EventException e) {
                            // An EventException is rethrown wrapped in a ControllerException that
                            // names the controller type.
                            throw new ControllerException(controllerType, e);
                        }
                    }
                default:
                    {
                        Song song = (Song) receiver;
                        ControllerType controllerType = (ControllerType) type;
                        ArrayList list = (ArrayList) payload;
                        Channel channel = (Channel) song.channels.get(index);
                        try {
                            if (false) {
                                throw (EventException) null;
                            }
                            channel.getController(controllerType).setEvents(count, list);
                            return unit;
                        } catch (EventException e) {
                            // The EventException is wrapped twice: first in a ControllerException,
                            // which is then set as the wrapped field of a new ChannelException.
                            ControllerException controllerException = new ControllerException(controllerType, e);
                            ChannelException channelException = new ChannelException();
                            channelException.wrapped = controllerException;
                            throw channelException;
                        }
                    }
            }
        } catch (Throwable thrown) {
            // Anything thrown, including checked exceptions from the cases above, leaves a() as
            // the original object. The throw keyword only satisfies the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
