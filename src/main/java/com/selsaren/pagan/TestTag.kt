package com.selsaren.pagan

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Test tags of the screens' controls (also under testing.TestTag and tags.TestTag in the code);
 * testTag puts one on a modifier under its name.
 */
enum class TestTag {
    /**
     * Tests find controls by these names, so renaming a constant changes the tag that the tests
     * must look for.
     */
    LandingAbout,
    LandingImport,
    LandingLoadProject,
    LandingNewProject,
    LandingRecent,
    LandingSettings,
    DialogNumberInput,
    DialogNegative,
    DialogNeutral,
    DialogPositive,
    EffectTransition,
    EventUnset,
    FilterKnob,
    FilterInput,
    DelayHzNumerator,
    DelayHzDenominator,
    DelayEcho,
    DelayFadeButton,
    DelayFadeSlider,
    PanSlider,
    Tempo,
    TempoKnob,
    VelocityButton,
    VelocityInput,
    VelocitySlideDialogButton,
    VelocitySlideDenominator,
    VelocitySlideToggle,
    VolumeButton,
    VolumeSlider,
    SoundfontDirectoryButton,
    MainRow,
    SortableMenu,
    RelativeSetNegative,
    RelativeSetAbsolute,
    RelativeSetPositive,
}

/** Tags the element with the tag's name, for tests reading the semantics tree. */
fun Modifier.testTag(tag: TestTag): Modifier = this.testTag(tag.name)
