package appearance;

/** A theme's extras (the Kotlin theme's draw hooks); the code reads none of its members. */
public final class ThemeExtras {
}
