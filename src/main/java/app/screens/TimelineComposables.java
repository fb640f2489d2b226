/*
 * Declares seven static timeline composables, each taking a Composer and an int named changed
 * after its own arguments; their bodies are empty, so none reads its arguments or touches the
 * composer.
 */
package app.screens;

import app.cursor2.ChannelCursorVodel;
import app.cursor2.ControlProvider;
import app.cursor2.SimpleVodel;
import app.graphics.ShapeSpec;
import app.models.Guideline;
import app.modifier.UiModifier;
import app.navigation.Navigator;
import app.photo.PhotoSize;
import app.runtime.MutableState;
import app.sequencer.TimelineViewModel;
import app.timeline.TimelineController;
import runtime.Composer;

/**
 * Composables of the editor's timeline that app.jobs.ComposableLambda restarts (kinds 6 to 12); the
 * first commit does not show their bodies, so they emit nothing.
 */
public final class TimelineComposables {
    /**
     * Private, so this holder of static members is never instantiated.
     */
    private TimelineComposables() {
    }

    /**
     * Returns at once, whatever modifier, shape or defaults are passed.
     */
    public static void TimelineCard(UiModifier modifier, TimelineViewModel viewModel, TimelineController controller, int defaults, ShapeSpec shape, Composer composer, int changed) {
    }

    public static void CursorSection(MutableState state, ChannelCursorVodel vodel, TimelineController controller, TimelineViewModel viewModel, Composer composer, int changed) {
    }

    public static void VodelItem(TimelineViewModel viewModel, TimelineController controller, SimpleVodel vodel, ShapeSpec shape, Composer composer, int changed) {
    }

    /**
     * Takes the same PhotoSize enum whose constants ScreenSize re-exports under its own name.
     */
    public static void ControlItem(ControlProvider control, Navigator navigator, TimelineController controller, PhotoSize size, Composer composer, int changed) {
    }

    public static void VodelEditor(MutableState state, SimpleVodel vodel, TimelineViewModel viewModel, TimelineController controller, Composer composer, int changed) {
    }

    public static void GuidelineEditor(MutableState state, TimelineViewModel viewModel, TimelineController controller, Guideline guideline, Composer composer, int changed) {
    }

    /**
     * Like ControlItem it takes a PhotoSize, but here alongside a SimpleVodel rather than a
     * ControlProvider.
     */
    public static void VodelPhotoRow(SimpleVodel vodel, TimelineViewModel viewModel, TimelineController controller, PhotoSize size, Composer composer, int changed) {
    }
}
