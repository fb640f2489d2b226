/*
 * Makes one per-channel call for every key in the manager's activeChannels map: variant 0 calls
 * refreshChannel and any other variant calls clearChannel. Keys are read as Number and narrowed
 * with intValue(). An empty map makes no calls, and both paths return Unit.
 */
package app.opus.ops;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForEachKeyAction implements Function0 {
    public final int variant;
    public final PagePresenter manager;

    public ForEachKeyAction(PagePresenter opusManager, int variant) {
        this.variant = variant;
        this.manager = opusManager;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: {
                PagePresenter opusManager = this.manager;

                for (Object it : opusManager.activeChannels.keySet()) {
                    opusManager.refreshChannel(((Number) it).intValue());
                }

                return Unit.INSTANCE;
            }
            default: {
                PagePresenter opusManager = this.manager;

                for (Object it : opusManager.activeChannels.keySet()) {
                    opusManager.clearChannel(((Number) it).intValue());
                }

                return Unit.INSTANCE;
            }
        }
    }
}
