package app.cursor2;

/**
 * Thrown when no leaf exists at a requested path.
 */
public final class LeafNotFoundException extends Exception {
    /**
     * Carries only the message; no cause is attached.
     */
    public LeafNotFoundException(String str) {
        super(str);
    }
}
