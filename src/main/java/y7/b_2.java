package y7;

/** A refusal while reading published data (ActionRunner kind 16 falls back to the value as it is). */
public class b_2 extends RuntimeException {
}
