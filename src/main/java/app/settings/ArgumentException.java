package app.settings;

/**
 * Bad input to an operation. From the line parser: the character expected and the position in the
 * line where it was missing.
 */
public class ArgumentException extends Exception {
    public char expected;
    /**
     * Stays -1, with expected and line unset, for the two constructors that do not set them.
     */
    public int position = -1;
    public String line;

    public ArgumentException(char expected, int position, String line) {
        super("Expected '" + expected + "' at position " + position + " in \"" + line + "\"");
        this.expected = expected;
        this.position = position;
        this.line = line;
    }

    /** A plain message; kind is 0 for every such caller. */
    public ArgumentException(String message, int kind) {
        // kind is dropped, so position stays -1.
        super(message);
    }

    /**
     * A bad position handed to a timeline; kind names the check (24: a sibling of a tree's root,
     * which has none).
     */
    public ArgumentException(int kind, boolean unused) {
        // Only kind 24 has its own message; any other kind is named by number, e.g. 7 gives "Bad
        // argument (7)".
        super(kind == 24 ? "A tree's root has no siblings" : "Bad argument (" + kind + ")");
    }
}
