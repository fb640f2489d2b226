/*
 * Checks that starting an activity built on SettingsBase runs exactly one of its layouts, the one
 * that matches the screen size and orientation set by Robolectric qualifiers. Small portrait gives
 * SmallPortrait, normal landscape gives MediumLandscape, large portrait gives LargePortrait, and
 * extra-large landscape gives XLargeLandscape. Note that the normal size maps to Medium.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import app.task.SettingsBase;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An activity's start runs the layout for its window through EffectLambda kind 1, which picks the
 * size's slot by PhotoSize.
 */
@RunWith(RobolectricTestRunner.class)
public class EffectLambdaLayoutTest {

    /** A host that records which of its layouts ran. */
    public static class RecordingActivity extends SettingsBase {
        /**
         * Each test compares the whole list, so it fails if a second layout runs or the same one
         * runs twice during start.
         */
        final List<String> ran = new ArrayList<>();

        /**
         * Each override only records its name, so no real layout is composed.
         */
        @Override
        public void LayoutSmallPortrait(v1.q_2 modifier, f1.h0_2 composer, int changed) {
            ran.add("SmallPortrait");
        }

        @Override
        public void LayoutMediumLandscape(v1.q_2 modifier, f1.h0_2 composer, int changed) {
            ran.add("MediumLandscape");
        }

        @Override
        public void LayoutXLargeLandscape(v1.q_2 modifier, f1.h0_2 composer, int changed) {
            ran.add("XLargeLandscape");
        }

        @Override
        public void LayoutLargePortrait(v1.q_2 modifier, f1.h0_2 composer, int changed) {
            ran.add("LargePortrait");
        }
    }

    private static List<String> ranOnStart() {
        // setup drives the activity through create, start, post-create, resume and visible before
        // the list is read.
        return Robolectric.buildActivity(RecordingActivity.class).setup().get().ran;
    }

    @Test
    @Config(qualifiers = "small-port")
    public void smallPortrait() {
        assertEquals(List.of("SmallPortrait"), ranOnStart());
    }

    @Test
    @Config(qualifiers = "normal-land")
    public void mediumLandscape() {
        assertEquals(List.of("MediumLandscape"), ranOnStart());
    }

    @Test
    @Config(qualifiers = "large-port")
    public void largePortrait() {
        assertEquals(List.of("LargePortrait"), ranOnStart());
    }

    @Test
    @Config(qualifiers = "xlarge-land")
    public void xLargeLandscape() {
        assertEquals(List.of("XLargeLandscape"), ranOnStart());
    }
}
