package f8;

/** A cursor that moves by whole beats. */
public interface ShiftableCursor {
    /** The cursor amount beats on (back for a negative amount), at the first leaf of that beat. */
    ShiftableCursor offsetBy(int amount);
}
