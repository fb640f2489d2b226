package app.sequence;

/** The instrument a channel plays, as the cursors name it: its MIDI bank and program. */
public final class Project {
    public final int bank;
    public final int program;

    /**
     * A plain value; the channel builds a new one on each getProject call.
     */
    public Project(int bank, int program) {
        this.bank = bank;
        this.program = program;
    }
}
