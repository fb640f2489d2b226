/*
 * Restart callback that runs ContentHost.renderContent again with the same host and content when
 * the composer invokes it; both variants do the same work.
 */
package compose;

import base.Unit;
import functions.Action;
import runtime.Composer;
import runtime.FlagFactory;

public final class ContentRecomposer implements BiMapper {
    public final int variant;
    public final ContentHost host;
    public final Action content;

    /**
     * changed is not stored; apply always passes FlagFactory.changedFlags(7) instead.
     */
    public ContentRecomposer(ContentHost host, Action content, int changed, int variant) {
        this.variant = variant;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int variant = this.variant;
        // The first argument must be a Composer and the second an Integer, or the casts throw.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                this.host.renderContent(this.content, composer, FlagFactory.changedFlags(7));
                return Unit.INSTANCE;
            default:
                this.host.renderContent(this.content, composer, FlagFactory.changedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
