package y7;

/**
 * A SoundFont preset's two numbers, bank (b) and program (c), as a preset list shows them, each
 * padded to three digits (app.core.ComposeCallback kind 20).
 */
public class e0_2 {
    public final int b;
    public final int c;

    /**
     * The numbers are stored unpadded. Padding to three digits happens only when they are shown.
     */
    public e0_2(int bank, int program) {
        this.b = bank;
        this.c = program;
    }
}
