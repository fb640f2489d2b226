// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library), as the next-value function of generateSequence.
package actions;

public interface ChannelSink {
    Object invoke(Object previous);
}
