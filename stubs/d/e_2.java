// Stand-in for a back handler's registration (AndroidX activity compose), minified: a its callback, b what the lifecycle helper registers.
package d;

public class e_2 {
    public final c.e0_2 a;
    public final c.e0_2 b;

    public e_2(c.e0_2 callback, c.e0_2 registration) {
        this.a = callback;
        this.b = registration;
    }

    /** The callback run on a result, set by ActionRunner kind 2. */
    public c9.a_2 c;
}
