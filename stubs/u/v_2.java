// Stand-in for androidx.compose.animation.core.Easing (Compose animation), minified; it is app.animation.Easing.
package u;

public interface v_2 extends app.animation.Easing {
    /** transform(fraction) */
    float b(float fraction);
}
