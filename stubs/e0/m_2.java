// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation): the Box measure policy.
package e0;

public final class m_2 {
    /**
     * Every alignment and propagateMinConstraints share one policy here; Compose's Box policy
     * depends on both.
     */
    private static final u2.r0_2 POLICY = new u2.r0_2() {
    };

    private m_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static u2.r0_2 d(v1.b_2 alignment, boolean propagateMinConstraints) {
        return POLICY;
    }
}
