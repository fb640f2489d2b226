// Stand-in for a Function0 lambda of Compose foundation (Compose foundation): the channel's tryReceive().getOrNull(), null when nothing is buffered.
package app.core;

public class ChannelReader implements c9.a_2 {
    public final p9.g_2 channel;
    public final int kind;

    public ChannelReader(p9.g_2 channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object element = channel.p();
        return element instanceof p9.i_2 ? null : element;
    }
}
