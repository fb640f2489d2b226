// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (coroutines), minified: the result of a channel's trySend or tryReceive that did not go through.
package p9;

public class i_2 {
    public static final i_2 FAILED = new i_2();
}
