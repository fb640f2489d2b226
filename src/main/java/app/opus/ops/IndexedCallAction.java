/*
 * Swaps two lines, given by second and third, at a level chosen by variant, with first picking the
 * owner. Variant 0 delegates to PagePresenter.swapChannelLines on an ActivityPresenter. Variant 1
 * takes channel first from a ChannelGroup, swaps its lines, and then swaps the same two lines in
 * each of its controller tracks. Other variants take ChannelGroup first from a List and swap its
 * lines. Because target is an untyped Object, a target of the wrong type for the variant fails
 * with ClassCastException, and every Throwable leaves through sneakyThrow unchanged.
 */
package app.opus.ops;

import activity.ActivityPresenter;
import controllers.EffectController;
import controls.ControlType;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import opus.BlockedLineException;
import opus.BlockedTreeException;
import opus.Channel;
import opus.ChannelGroup;
import opus.ControllerTrack;

public final class IndexedCallAction implements Function0 {
    public final int first;
    public final int second;
    public final int third;
    public final Object target;
    public final int variant;

    public IndexedCallAction(int first, int second, int third, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        try {
            switch (variant) {
                case 0: {
                    ActivityPresenter target = (ActivityPresenter) this.target;
                    int second = this.second;
                    int third = this.third;
                    PagePresenter.swapChannelLines(target, this.first, second, third);

                    break;
                }
                case 1: {
                    List targetList = ((ChannelGroup) this.target).channels;

                    int first = this.first;

                    Channel channel = (Channel) targetList.get(first);
                    int second = this.second;
                    int third = this.third;
                    // The channel is swapped before any controller, so a blocked controller ends
                    // the loop after the channel and the earlier controllers have already been
                    // swapped.
                    channel.swapLines(second, third);

                    int index = 0;

                    // entries() yields (ControlType, controller) pairs; the type is kept so that a
                    // failure can name the blocked controller's type.
                    Pair[] entries = channel.controllers.entries();
                    int length = entries.length;

                    while (index < length) {
                        Pair entry = entries[index];

                        ControlType type = (ControlType) entry.getFirst();

                        ControllerTrack controller = (EffectController) entry.getSecond();

                        try {
                            // The call below throws this without declaring it; this lets the catch compile.
                            if (false) {
                                throw (BlockedTreeException) null;
                            }
                            controller.swapLines(second, third);
                            index++;
                        } catch (BlockedTreeException e) {
                            // Wrapping attaches the control type to the blocked-tree error before
                            // it leaves invoke.
                            throw new BlockedLineException(type, e);
                        }
                    }

                    break;
                }
                default: {
                    ((ChannelGroup) ((List) this.target).get(this.first)).swapLines(this.second, this.third);

                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // invoke cannot declare checked exceptions, so every Throwable, including
            // BlockedLineException, is passed through sneakyThrow as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast to T is unchecked, so the original throwable is thrown unchanged
        // and the return type is never reached.
        throw (T) thrown;
    }
}
