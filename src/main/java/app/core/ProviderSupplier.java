/*
 * A no-argument supplier whose kind, fixed at construction, chooses what invoke produces. Results
 * include booleans, sizes, indication, colour sets, themes, shared instances, fresh state holders
 * and a bounded random integer. Kinds 18, 19 and 23 throw instead of returning. Kinds 2, 8, 11,
 * 12, 13, 15, 24 to 27 and the default build a new object on every call, so callers never share
 * them. The remaining kinds return shared instances, constants or null.
 */
package app.core;

public final class ProviderSupplier implements functions.Action {
    public final int kind;

    public ProviderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                float threshold = Scrolling.defaultDistance;
                return Boolean.TRUE;
            }
            case 1: {
                // Returns the scheduler pool's blocking instance.
                scheduling.DefaultScheduler scheduler = concurrent.DispatcherRegistry.defaultDispatcher;
                return scheduling.SchedulerPool.blocking;
            }
            case 2:
                return new material.LongState(1L);
            case 3: {
                runtime.Local indicationLocal = material.IndicationLocals.local;
                return null;
            }
            case 4:
                return material.DefaultIndication.instance;
            case 5: {
                // The tokens are copied into locals and passed by position, so the argument order
                // given to MaterialColors must match its constructor exactly.
                long primary = tokens.ColorTokens.primary;
                long onPrimary = tokens.ColorTokens.onPrimary;
                long primaryContainer = tokens.ColorTokens.primaryContainer;
                long onPrimaryContainer = tokens.ColorTokens.onPrimaryContainer;
                long inversePrimary = tokens.ColorTokens.inversePrimary;
                long secondary = tokens.ColorTokens.secondary;
                long onSecondary = tokens.ColorTokens.onSecondary;
                long secondaryContainer = tokens.ColorTokens.secondaryContainer;
                long onSecondaryContainer = tokens.ColorTokens.onSecondaryContainer;
                long tertiary = tokens.ColorTokens.tertiary;
                long onTertiary = tokens.ColorTokens.onTertiary;
                long tertiaryContainer = tokens.ColorTokens.tertiaryContainer;
                long onTertiaryContainer = tokens.ColorTokens.onTertiaryContainer;
                long background = tokens.ColorTokens.background;
                long onBackground = tokens.ColorTokens.onBackground;
                long surface = tokens.ColorTokens.surface;
                long onSurface = tokens.ColorTokens.onSurface;
                long surfaceVariant = tokens.ColorTokens.surfaceVariant;
                long onSurfaceVariant = tokens.ColorTokens.onSurfaceVariant;
                long inverseSurface = tokens.ColorTokens.inverseSurface;
                long inverseOnSurface = tokens.ColorTokens.inverseOnSurface;
                long error = tokens.ColorTokens.error;
                long onError = tokens.ColorTokens.onError;
                long errorContainer = tokens.ColorTokens.errorContainer;
                long onErrorContainer = tokens.ColorTokens.onErrorContainer;
                long outline = tokens.ColorTokens.outline;
                long outlineVariant = tokens.ColorTokens.outlineVariant;
                long scrim = tokens.ColorTokens.scrim;
                long surfaceBright = tokens.ColorTokens.surfaceBright;
                long surfaceContainerHigh = tokens.ColorTokens.surfaceContainerHigh;
                long surfaceContainerHighest = tokens.ColorTokens.surfaceContainerHighest;
                long surfaceContainerLow = tokens.ColorTokens.surfaceContainerLow;
                long surfaceContainerLowest = tokens.ColorTokens.surfaceContainerLowest;
                long surfaceDim = tokens.ColorTokens.surfaceDim;
                long surfaceContainer = tokens.ColorTokens.surfaceContainer;
                long primaryFixed = tokens.ColorTokens.primaryFixed;
                long primaryFixedDim = tokens.ColorTokens.primaryFixedDim;
                long onPrimaryFixed = tokens.ColorTokens.onPrimaryFixed;
                long onPrimaryFixedVariant = tokens.ColorTokens.onPrimaryFixedVariant;
                long secondaryFixed = tokens.ColorTokens.secondaryFixed;
                long secondaryFixedDim = tokens.ColorTokens.secondaryFixedDim;
                long onSecondaryFixed = tokens.ColorTokens.onSecondaryFixed;
                long onSecondaryFixedVariant = tokens.ColorTokens.onSecondaryFixedVariant;
                long tertiaryFixed = tokens.ColorTokens.tertiaryFixed;
                long tertiaryFixedDim = tokens.ColorTokens.tertiaryFixedDim;
                long onTertiaryFixed = tokens.ColorTokens.onTertiaryFixed;
                long onTertiaryFixedVariant = tokens.ColorTokens.onTertiaryFixedVariant;
                return new widgets.MaterialColors(
                        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                        tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                        surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error,
                        onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                        surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                        onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                        onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                        onTertiaryFixedVariant);
            }
            case 6: {
                runtime.StaticLocal interactiveSizeLocal = widgets.InteractiveSizeLocals.local;
                return Boolean.TRUE;
            }
            case 7: {
                placement.AlignmentLine line = widgets.ButtonLines.line;
                return Boolean.TRUE;
            }
            case 8:
                return new units.Spacing(48);
            case 9: {
                runtime.StaticLocal rippleLocal = widgets.RippleLocals.local;
                return Boolean.FALSE;
            }
            case 10:
                return widgets.NoOpContent.instance;
            case 11:
                return new widgets.ContentState();
            case 12:
                return new widgets.PopupState();
            case 13:
                return new units.Spacing(0);
            case 14:
                return tokens.TypeScale.instance;
            case 15:
                return new widgets.HostState();
            case 16:
                return base.Unit.INSTANCE;
            case 17: {
                runtime.Local backLocal = activity.BackLocals.local;
                return null;
            }
            case 18:
                // The explicit throw ensures this branch never returns a value, whatever fail
                // does.
                runtime.ComposeErrors.fail("Unexpected call to default provider");
                throw new errors.ProviderError();
            case 19:
                // Throws instead of returning a fallback value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 20: {
                int revision = app.task.SettingsBase.revision;
                return base.Unit.INSTANCE;
            }
            case 21: {
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to
                // 2147483647. Both ends are reachable and the sum cannot overflow.
                random.RandomProvider provider = random.Randoms.source;
                // random value between 65536 and Integer.MAX_VALUE
                return Integer.valueOf(random.Randoms.source.getRandom().nextInt(2147418112) + 65536);
            }
            case 22:
                return Integer.MAX_VALUE;
            case 23:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 24:
                // Kinds 24 and 25 build the same theme except for where the colour scheme comes
                // from, and each call creates new shapes and extras.
                return new appearance.Theme(
                        app.ui.motion.MotionUtils.createColorScheme(),
                        new appearance.ThemeShapes(),
                        app.ui.motion.MotionUtils.createDimensions(),
                        app.ui.motion.MotionUtils.createTypography(),
                        new appearance.ThemeExtras());
            case 25:
                return new appearance.Theme(
                        schemes.ArrayUtils.createColorScheme(),
                        new appearance.ThemeShapes(),
                        app.ui.motion.MotionUtils.createDimensions(),
                        app.ui.motion.MotionUtils.createTypography(),
                        new appearance.ThemeExtras());
            case 26: {
                // Three shades and white are fixed here, then placed into many colour slots of a
                // copy of the night preset.
                long darkGreen = graphics.Colors.fromLong(4278853130L);
                long mutedGreen = graphics.Colors.fromLong(4282803270L);
                long lightGreen = graphics.Colors.fromLong(4288071830L);
                long white = graphics.Colors.fromLong(4294967295L);
                appearance.Theme nightTheme = (appearance.Theme) appearance.ThemePreset.DefaultNight.factory.invoke();
                // The copy replaces slots by position, so the argument order must follow
                // AppColors.copy. A new night preset theme is built by the factory call above on
                // every call.
                appearance.AppColors colors = appearance.AppColors.copy(nightTheme.colors,
                        graphics.Colors.fromLong(4281150765L), graphics.Colors.fromLong(4278190080L), 0L, 0L, 0L,
                        mutedGreen, white, mutedGreen, white, mutedGreen, white, white, white, mutedGreen, white,
                        darkGreen, lightGreen, white, darkGreen, darkGreen, lightGreen, mutedGreen, darkGreen,
                        lightGreen, white, mutedGreen, white, mutedGreen, white, mutedGreen, mutedGreen, lightGreen,
                        white, mutedGreen, mutedGreen, darkGreen, mutedGreen, darkGreen, mutedGreen, lightGreen,
                        mutedGreen, white, darkGreen, mutedGreen, darkGreen, white, 0L, 0L, 0L, 0L, 0L, 0L,
                        818692083, 8387710);
                // The night preset's shapes, dimensions, typography and extras are reused without
                // change.
                appearance.ThemeShapes shapes = nightTheme.shapes;
                appearance.Dimensions dimensions = nightTheme.dimensions;
                appearance.Typography typography = nightTheme.typography;
                appearance.ThemeExtras extras = nightTheme.extras;
                return new appearance.Theme(colors, shapes, dimensions, typography, extras);
            }
            case 27:
                // A new ColorFill is created on every call from a fixed colour.
                return new graphics.ColorFill(graphics.Colors.fromInt(1308617531));
            case 28: {
                runtime.StaticLocal selectionLocal = selection.SelectionLocals.local;
                return null;
            }
            default:
                // Any kind not listed above, including a negative one, yields a zero packed pair.
                return new units.PackedInts(0L);
        }
    }
}
