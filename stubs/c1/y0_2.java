// Stand-in for a Compose material3 token holder (Compose material3): the border width in dp.
package c1;

public final class y0_2 {
    public static final float a_3 = 1f;

    private y0_2() {
    }
}
