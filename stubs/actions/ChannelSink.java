// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library), as the next-value function of generateSequence; it is c9.Function1.
package actions;

public interface ChannelSink extends c9.Function1 {
}
