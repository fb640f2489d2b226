// Stand-in for androidx.compose.runtime.internal.AtomicInt (Compose runtime): the JDK's AtomicInteger.
package p1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
