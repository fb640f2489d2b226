// Stand-in for Material3's motion easing tokens (Compose material3): the plain stand-in easing gives the fraction as it is.
package tokens;

public final class Easings {
    public static final u.v_2 standard = fraction -> fraction;

    private Easings() {
    }
}
