package app.note;

import java.util.Objects;

/**
 * A note of a line: a note number (absolute), or an offset from the note before it when relative,
 * lasting duration widths of its leaf. The notes of the old line format ({"note", "relative"}).
 */
public final class Note extends NoteEvent implements app.sequence.ValueEvent {
    public int note;
    public boolean relative;

    public Note(int note, boolean relative, int duration) {
        super(duration);
        this.note = note;
        this.relative = relative;
    }

    @Override
    public Note copy() {
        // The copy has the same note, relative flag and duration in its own fields, so changing it
        // leaves this note as it was.
        return new Note(this.note, this.relative, getDuration());
    }

    @Override
    public boolean equals(Object other) {
        // Note is final, so this instanceof is an exact class check.
        if (!(other instanceof Note)) {
            return false;
        }
        Note that = (Note) other;
        return this.note == that.note && this.relative == that.relative && getDuration() == that.getDuration();
    }

    @Override
    public int hashCode() {
        // The fields are mutable: a Note changed while it is a key in a hash set or map is no
        // longer found there.
        return Objects.hash(this.note, this.relative, getDuration());
    }

    @Override
    public String toString() {
        return "Note(note=" + this.note + ", relative=" + this.relative + ", duration=" + getDuration() + ")";
    }
}
