// Stand-in for a Compose material3 default size (Dp), under the name DispatchFunction uses: the plain stand-in's 0.
package dims;

public final class Dimens {
    public static final float defaultSize = 0.0F;

    private Dimens() {
    }
}
