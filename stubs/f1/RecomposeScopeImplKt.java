// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (Compose runtime): updateChangedFlags hands on to f1.r_2.C.
package f1;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return r_2.C(flags);
    }
}
