package effects;

import events.SlideType;

/**
 * The kinds of a velocity's slide (events.SlideType) under the name ValueFactory uses.
 */
public final class ShapeType {
    private ShapeType() {
    }

    /** The kind of that name; throws IllegalArgumentException for an unknown name. */
    public static SlideType valueOf(String name) {
        // Enum valueOf is case-sensitive and throws NullPointerException for a null name.
        return SlideType.valueOf(name);
    }
}
