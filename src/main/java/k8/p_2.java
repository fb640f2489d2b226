package k8;

/** The app's fixed sizes: c is the space after the sort dialog's option menu, in dp. */
public final class p_2 {
    public static final p_2 a = new p_2();

    public final float c = 4f;

    private p_2() {
    }
}
