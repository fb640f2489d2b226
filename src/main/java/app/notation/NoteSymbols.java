package app.notation;

import java.util.List;

/**
 * Characters of the old line format besides note digits.
 */
public final class NoteSymbols {
    /**
     * Prefixes of a relative note, each followed by one digit: '+' and '-' move by that many steps,
     * '^' and 'v' by that many octaves (times the radix), and '~' takes its digit but sets no note.
     */
    public static final List<Character> INSTANCE = List.of('+', '-', '^', 'v', '~');

    /**
     * Characters that only shape the groups: a comma and a closing bracket are handled before the
     * note branches and are then skipped there.
     */
    public static final List<Character> separators = List.of(',', ']');

    /**
     * No instances: the class only holds the two lists, which List.of makes unmodifiable, so a
     * symbol is added or dropped only here.
     */
    private NoteSymbols() {
    }
}
