package appearance;

/** A theme's text styles part: theme.TypeScale (app.ui.motion.MotionUtils.createTypography) is one. */
public interface Typography {
}
