// Stand-in for the DisposableEffect block of LazyLayoutItemContentFactory's item content (Compose foundation), under the name ContentLambda uses: nothing is committed, so it is never run.
package common;

public final class ItemDisposer implements functions.ChannelSink {
    public final int kind;
    public final Object item;

    public ItemDisposer(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object apply(Object scope) {
        return o8.n_2.a;
    }
}
