// Stand-in for a ComposableSingletons holder (minified): b is a button's content, whose body the first commit does not show; it draws nothing.
package q7;

public final class b_2 {
    public static final p1.d_2 b = new p1.d_2(0, false, (c9.f_2) (scope, composer, changed) -> o8.n_2.a);

    private b_2() {
    }
}
