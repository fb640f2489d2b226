// Stand-in for androidx.compose.material3.tokens.ColorLightTokens (Material3), under the name ProviderSupplier uses: each colour the plainest value (0, unspecified).
package tokens;

/**
 * Unlike Material3, where each colour role has its own value, every token here holds the same
 * value, so no two roles can be told apart.
 */
public final class ColorTokens {
    public static final long primary = 0L;
    public static final long onPrimary = 0L;
    public static final long primaryContainer = 0L;
    public static final long onPrimaryContainer = 0L;
    public static final long inversePrimary = 0L;
    public static final long secondary = 0L;
    public static final long onSecondary = 0L;
    public static final long secondaryContainer = 0L;
    public static final long onSecondaryContainer = 0L;
    public static final long tertiary = 0L;
    public static final long onTertiary = 0L;
    public static final long tertiaryContainer = 0L;
    public static final long onTertiaryContainer = 0L;
    public static final long background = 0L;
    public static final long onBackground = 0L;
    public static final long surface = 0L;
    public static final long onSurface = 0L;
    public static final long surfaceVariant = 0L;
    public static final long onSurfaceVariant = 0L;
    public static final long inverseSurface = 0L;
    public static final long inverseOnSurface = 0L;
    public static final long error = 0L;
    public static final long onError = 0L;
    public static final long errorContainer = 0L;
    public static final long onErrorContainer = 0L;
    public static final long outline = 0L;
    public static final long outlineVariant = 0L;
    public static final long scrim = 0L;
    public static final long surfaceBright = 0L;
    public static final long surfaceContainerHigh = 0L;
    public static final long surfaceContainerHighest = 0L;
    public static final long surfaceContainerLow = 0L;
    public static final long surfaceContainerLowest = 0L;
    public static final long surfaceDim = 0L;
    public static final long surfaceContainer = 0L;
    public static final long primaryFixed = 0L;
    public static final long primaryFixedDim = 0L;
    public static final long onPrimaryFixed = 0L;
    public static final long onPrimaryFixedVariant = 0L;
    public static final long secondaryFixed = 0L;
    public static final long secondaryFixedDim = 0L;
    public static final long onSecondaryFixed = 0L;
    public static final long onSecondaryFixedVariant = 0L;
    public static final long tertiaryFixed = 0L;
    public static final long tertiaryFixedDim = 0L;
    public static final long onTertiaryFixed = 0L;
    public static final long onTertiaryFixedVariant = 0L;

    private ColorTokens() {
    }
}
