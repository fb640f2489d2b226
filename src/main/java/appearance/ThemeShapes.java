package appearance;

/** A theme's shapes part; the code reads none of its members. */
public final class ThemeShapes {
}
