// Stand-in for a float-to-float function of Compose animation (androidx.compose.animation.core.Easing's transform).
package app.core;

public interface FloatConverter {
    float convert(float value);
}
