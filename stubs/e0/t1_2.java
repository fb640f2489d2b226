// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose foundation), under its minified name: a is the instance a Row hands its content.
package e0;

public final class t1_2 implements s1_2 {
    public static final t1_2 a = new t1_2();

    private t1_2() {
    }

    @Override
    public v1.q_2 a(v1.q_2 modifier, float weight, boolean fill) {
        // Returns the receiver unchanged, unlike Compose, which adds a weight element and rejects
        // weights not above zero.
        return modifier;
    }
}
