package appearance;

/** A theme's sizes: theme.Dimens (app.ui.motion.MotionUtils.createDimensions) is one. */
public interface Dimensions {
}
