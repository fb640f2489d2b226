// Stand-in for kotlin.Unit (Kotlin standard library).
package o8;

public final class n_2 implements results.UnitValue, lang.Unit, app.base.Unit, core.Unit, app.lang.Unit, Unit, base.Unit {
    /** The one Unit value. */
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
