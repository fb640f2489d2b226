// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library), under the name TextEditState uses for a snapshot's read observer; it is functions.ChannelSink.
package channel;

public interface ChannelSink extends functions.ChannelSink {
}
