// Stand-in for kotlinx.coroutines.channels.Channel (coroutines), the type Channel() returns: the unlimited channel p9.g_2.
package p9;

public class c_2 extends g_2 {
}
