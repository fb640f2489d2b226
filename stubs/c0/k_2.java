// Stand-in for c0.k_2, a minified Compose foundation interaction holder (Compose foundation), minified: b removes an interaction; the plain stand-in holds none.
package c0;

public class k_2 {
    public void b(l interaction) {
    }

    /** interactions: a flow that emits nothing on the stand-in. */
    public final q9.e_2 a = (collector, continuation) -> kotlin.Unit.INSTANCE;

    /** emit(interaction): the stand-in holds none. */
    public Object a(l interaction, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
