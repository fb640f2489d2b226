/*
 * Builds the Compose control rows for editing one effect event at a time: delay, filter, pan,
 * tempo, velocity and volume. Each of those six functions makes a copy of the incoming event,
 * holds the shown values in remembered Compose state, and on a finished edit writes the new value
 * into the copy and calls the matching controller method with the copy first and the original
 * event second. velocityControls keeps its copy in remembered state; the others rebuild it from
 * the event on every recomposition. All six end by calling transitionControls, which opens
 * transitionDialog and sends the chosen transition to controller.onTransition.
 */
package app.ui.effects2

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsaren.pagan.ComponentActivity.PaganComponentActivity
import com.selsaren.pagan.R
import components.ChoiceDialog
import com.selsaren.pagan.composable.MediumSpacer as ControlSpacer
import components.FloatInput
import components.IntegerInput
import com.selsaren.pagan.composable.Knob
import com.selsaren.pagan.composable.IntegerInputDialog as NumberDialog
import components.ThinSpacer
import com.selsaren.pagan.composable.wrappers.DropdownMenu as PopupDialog
import com.selsaren.pagan.composable.wrappers.Text as ResourceText
import com.selsaren.pagan.composable.wrappers.Slider
import controls.Switch
import app.photo.PhotoSize
import editor.Controller
import a8.c_2 as EffectTransition
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.EffectEvent as ActiveEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.DelayEvent as ControlEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.LowPassEvent as FilterKnobOff
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.HighPassEvent as FilterKnobOn
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.FilterEvent as KnobEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusPanEvent as PanEvent
import events.PlaceholderEvent
import events.SlideType
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusTempoEvent as TempoEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusVelocityEvent as VelocityEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusVolumeEvent as VolumeEvent
import kotlin.math.roundToInt
import com.selsaren.pagan.TestTag
import theme.Theme
import com.selsaren.pagan.composable.button.Button
import widgets.IconButton
import widgets.ProvideContentColor
import widgets.TextButton
import com.selsaren.pagan.testTag

/**
 * Lays out two frequency-ratio integer inputs, an echo count input and a fade button with a popup
 * slider, then the transition picker. Every edit funnels through submit, so the controller always
 * receives the edited copy together with the unchanged event.
 */
@Composable
fun RowScope.delayControls(enabled: Boolean, controller: Controller, event: ControlEvent, layout: PhotoSize) {
    // A fresh copy is made on each recomposition. Edits mutate this copy, never the event passed
    // in, so the controller can compare the new values against the original.
    val working = event.copy()
    // Remembered so the fade shown on the button and slider keeps its value across recompositions.
    // It is only copied into working once the slider gesture ends.
    val fadeState = remember { mutableFloatStateOf(working.fade) }
    val sliderColors = Theme.sliderColors()
    // Shared by every input below. Callers update a field on working first, then call this, so the
    // controller sees the new value.
    val submit = {
        controller.onDelay(working, event)
    }

    Spacer(Modifier.weight(0.5f))
    Box(contentAlignment = Alignment.Center) {
        Icon(
            painter = painterResource(R.drawable.icon_hz),
            contentDescription = null,
            modifier = Modifier.alpha(0.2f).width(Theme.dimensions.iconWidth)
        )
        // Seeded from the copy only on first composition. Later changes to the incoming event do
        // not reset this state.
        val numeratorState = remember { mutableIntStateOf(working.numerator) }
        IntegerInput(
            numeratorState,
            1,
            null,
            Modifier.testTag(TestTag.DelayHzNumerator).height(Theme.dimensions.inputHeight).width(Theme.dimensions.delayInputWidth),
            Theme.dimensions.inputPadding,
            3,
            null,
            { value ->
                working.numerator = value
                // Runs on each committed numerator value, sending the whole copy, including the
                // current denominator, echo and fade.
                submit()
            },
            false,
            {}
        )
    }
    ThinSpacer()
    Box(contentAlignment = Alignment.Center) {
        Icon(
            painter = painterResource(R.drawable.icon_hz),
            contentDescription = null,
            modifier = Modifier.alpha(0.2f).width(Theme.dimensions.iconWidth)
        )
        // Seeded once from the copy, like the numerator state above.
        val denominatorState = remember { mutableIntStateOf(working.denominator) }
        // Lower bound 1 keeps the denominator from reaching zero, as it does for the numerator
        // input above.
        IntegerInput(
            denominatorState,
            1,
            null,
            Modifier.testTag(TestTag.DelayHzDenominator).height(Theme.dimensions.inputHeight).width(Theme.dimensions.delayInputWidth),
            Theme.dimensions.inputPadding,
            3,
            null,
            { value ->
                working.denominator = value
                // Same submit path as the numerator: the copy carries the new denominator together
                // with the other delay fields.
                submit()
            },
            false,
            {}
        )
    }
    Spacer(Modifier.weight(1f))
    Box(contentAlignment = Alignment.Center) {
        Icon(
            painter = painterResource(R.drawable.icon_echo),
            contentDescription = null,
            modifier = Modifier.alpha(0.2f).width(Theme.dimensions.iconWidth)
        )
        // The echo input below passes 0 where the ratio inputs pass 1, so an echo count of zero
        // can be entered.
        val echoState = remember { mutableIntStateOf(working.echo) }
        IntegerInput(
            echoState,
            0,
            null,
            Modifier.testTag(TestTag.DelayEcho).height(Theme.dimensions.inputHeight).width(Theme.dimensions.delayInputWidth),
            Theme.dimensions.inputPadding,
            3,
            null,
            { value ->
                working.echo = value
                // Sends the copy with the new echo count.
                submit()
            },
            false,
            {}
        )
    }
    ControlSpacer()

    // Controls whether the fade popup is shown. The button opens it, and both a dismiss and a
    // finished slider drag close it.
    val showDialogState = remember { mutableStateOf(false) }
    Box(contentAlignment = Alignment.Center) {
        Button(
            onClick = { showDialogState.value = true },
            modifier = Modifier.testTag(TestTag.DelayFadeButton).height(Theme.dimensions.buttonHeight).width(Theme.dimensions.buttonWidth),
            shape = Theme.current().shapes.button,
            contentPadding = Theme.dimensions.buttonPadding
        ) {
            // Shows fade as a whole percentage, e.g. a fade of 0.374 becomes 37.4, rounded to
            // "37".
            Text((fadeState.floatValue * 100).roundToInt().toString())
        }
        PopupDialog(
            showDialogState.value,
            { showDialogState.value = false },
            Modifier.height(Theme.dimensions.fadeDialogHeight).width(Theme.dimensions.fadeDialogWidth),
            shape = CircleShape
        ) {
            // Dragging only moves fadeState, so no controller call happens mid-drag. The value is
            // stored into working and submitted once, when the drag finishes, and that also closes
            // the popup.
            Slider(
                value = fadeState.floatValue,
                onValueChange = { fadeState.floatValue = it },
                onValueChangeFinished = {
                    working.fade = fadeState.floatValue
                    submit()
                    showDialogState.value = false
                },
                colors = sliderColors
            )
        }
    }
    // The 0.5 weights here and at the start of the row, with weight 1 between the ratio and echo
    // groups, split the free space around the inputs.
    Spacer(Modifier.weight(0.5f))

    // Receives working rather than event, so a transition change is made on the same copy the
    // other inputs edit.
    transitionControls(working, controller, enabled, layout)
}

/**
 * Shows a button whose icon reflects the event's current transition and opens transitionDialog
 * when tapped. The choice is passed to controller.onTransition with the event given here.
 */
@Composable
fun transitionControls(event: ActiveEvent, controller: Controller, enabled: Boolean, layout: PhotoSize, modifier: Modifier = Modifier) {
    // When enabled is true, nothing is drawn and no dialog state is created.
    if (enabled) return

    val transition = event.transition
    // Remembered per call site, so each control row has its own open or closed flag for the
    // transition dialog.
    val showDialogState = remember { mutableStateOf(false) }

    Spacer(Modifier.width(Theme.dimensions.transitionSpacerWidth))

    // Picks the icon by the transition's ordinal. Ordinals 0 to 4 each map to one drawable; any
    // other ordinal throws during composition.
    val drawableId = when (transition.ordinal) {
        0 -> R.drawable.icon_transition_immediate
        1 -> R.drawable.icon_transition_linear
        2 -> R.drawable.icon_transition_rimmediate
        3 -> R.drawable.icon_transition_rlinear
        4 -> R.drawable.icon_transition_linearb
        else -> throw NoWhenBranchMatchedException()
    }

    // Layout ordinals 4 and 5 get the wide-layout transition button shape; every other layout uses
    // the default button shape.
    val shape = when (layout.ordinal) {
        4, 5 -> Theme.current().shapes.wideLayoutTransitionButton
        else -> Theme.current().shapes.button
    }

    IconButton(
        modifier = Modifier.testTag(TestTag.EffectTransition).height(Theme.dimensions.buttonHeight).width(Theme.dimensions.buttonWidth),
        onClick = { showDialogState.value = true },
        icon = drawableId,
        description = R.string.cd_show_effect_controls,
        shape = shape
    )

    // Sends the chosen option together with the event passed to this function, which every caller
    // here gives as its edited copy.
    transitionDialog(showDialogState, event, { controller.onTransition(event, it) })
}

/**
 * Wraps ChoiceDialog for transitions, opening and closing through the given visibility state.
 */
@Composable
fun transitionDialog(visibility: MutableState<Boolean>, active_event: ActiveEvent, callback: (EffectTransition) -> Unit) {
    // The predicate marks the option equal to the event's current transition, and that same
    // transition is passed as the starting value. Any picked option is forwarded unchanged to
    // callback.
    ChoiceDialog(
        visibility,
        R.string.dialog_transition,
        { option -> option == active_event.transition },
        active_event.transition,
        null,
        { callback(it) }
    )
}

/**
 * Shows a reset button, a frequency knob and a numeric frequency input that all share one
 * remembered frequency state, then the transition picker. The reset target depends on whether the
 * copied event is a FilterKnobOn or a FilterKnobOff.
 */
@Composable
fun RowScope.filterControls(enabled: Boolean, controller: Controller, event: KnobEvent, layout: PhotoSize) {
    // The copy is cast back to KnobEvent so the frequency setter is available. The concrete
    // FilterKnobOn or FilterKnobOff type is still checked with is below.
    val knobEvent = event.copy() as KnobEvent
    // A single state shared by the knob and the input, so moving one updates the number the other
    // shows.
    val filterHzState = remember { mutableFloatStateOf(knobEvent.frequency) }
    val submit = {
        controller.onFilter(knobEvent, event)
    }
    // The reset button is enabled only when the filter is away from its resting end. For example,
    // a FilterKnobOn at 0 Hz disables it, and at 500 Hz enables it. A FilterKnobOff is disabled at
    // 20000 Hz and enabled below that. Because the check reads filterHzState during composition,
    // it is re-evaluated whenever the frequency changes.
    val isOnState = knobEvent is FilterKnobOn && filterHzState.floatValue > 0.0f || knobEvent is FilterKnobOff && filterHzState.floatValue < 20000.0f

    val shape = when (layout.ordinal) {
        4, 5 -> Theme.current().shapes.wideLayoutButton
        else -> Theme.current().shapes.button
    }

    // Clicking pushes the frequency to the resting end for the event's type (0 for FilterKnobOn,
    // 20000 otherwise). It sets the state and the copy, then submits.
    IconButton(
        modifier = Modifier.testTag(TestTag.EventUnset).height(Theme.dimensions.buttonHeight).width(Theme.dimensions.buttonWidth),
        onClick = {
            filterHzState.floatValue = if (knobEvent is FilterKnobOn) 0.0f else 20000.0f
            knobEvent.frequency = filterHzState.floatValue
            submit()
        },
        icon = R.drawable.no_filter,
        description = R.string.disable_filter,
        enabled = isOnState,
        shape = shape
    )
    ControlSpacer()
    // The knob spans 0 to 20000, the same bounds the reset button and the input use.
    Knob(
        Modifier.size(Theme.dimensions.buttonWidth, Theme.dimensions.buttonHeight).testTag(TestTag.FilterKnob),
        filterHzState,
        0.0f,
        20000.0f,
        4,
        0,
        0L,
        null
    ) { value ->
        filterHzState.floatValue = value
        // The copy is updated before submit, so the controller gets the knob's value and not the
        // previous one.
        knobEvent.frequency = value
        submit()
    }
    Spacer(Modifier.weight(0.25f))
    // Shares filterHzState with the knob, bounded 0 to 20000. The commit callback writes the copy
    // before submit, and also sets the state.
    FloatInput(
        filterHzState,
        3,
        0.0f,
        20000.0f,
        Modifier.testTag(TestTag.FilterInput).height(Theme.dimensions.inputHeight).weight(1f, false),
        Theme.dimensions.inputPadding,
        3,
        {},
        { value ->
            knobEvent.frequency = value
            filterHzState.floatValue = value
            submit()
        },
        false,
        {}
    )
    ControlSpacer()
    // The unit label beside the input.
    ResourceText(R.string.hz, style = Theme.current().typography.unitLabel)
    Spacer(Modifier.weight(0.25f))

    // The transition picker edits the same knobEvent copy that the knob and the input change.
    transitionControls(knobEvent, controller, enabled, layout)
}

/**
 * Shows a pan percentage label and a centred slider from -1 to 1, then the transition picker. The
 * slider works on the negated pan value, so the stored value and the displayed value have opposite
 * signs.
 */
@Composable
fun RowScope.panControls(enabled: Boolean, controller: Controller, event: PanEvent, layout: PhotoSize) {
    // Rebuilt on each recomposition from the event's value, duration and transition, so
    // working.value always starts equal to event.value.
    val working = PanEvent(event.value, event.duration, event.transition)
    // Overrides only the track and tick colours, so both sides of the thumb look the same and only
    // the centre mark stands out.
    val sliderColors = Theme.sliderColors().copy(
        inactiveTrackColor = Theme.current().colors.sliderTrack,
        inactiveTickColor = Theme.current().colors.sliderTick,
        activeTrackColor = Theme.current().colors.sliderTrack,
        activeTickColor = Theme.current().colors.sliderTick
    )
    val submit = {
        controller.onPan(working, event)
    }
    // Holds the displayed position as the negated stored pan. For example, a stored value of 0.25
    // shows as -0.25, and the label reads "-25".
    val panStateHolder = remember { mutableFloatStateOf(working.value * -1) }

    Row(
        modifier = Modifier.weight(1f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ProvideTextStyle(Theme.current().typography.panLabel) {
            // Shows the negated pan as a whole percentage, e.g. -0.25 becomes "-25".
            Text((panStateHolder.floatValue * 100).roundToInt().toString())
        }
        // The thin rounded Spacer is drawn first and sits behind the full-width slider, marking
        // the zero point in the middle of the range.
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Center mark behind the slider
            Spacer(
                Modifier.fillMaxHeight()
                    .width(8.dp)
                    .clip(CircleShape)
                    .background(Theme.current().colors.sliderTrack)
            )
            // Drags only move the local state. When a drag finishes, the value is negated back
            // into working and submitted; a slider at -0.5 stores 0.5.
            Slider(
                value = panStateHolder.floatValue,
                onValueChange = { newValue -> panStateHolder.floatValue = newValue },
                modifier = Modifier
                    .padding(start = Theme.dimensions.panSliderPadding / 2, end = Theme.dimensions.panSliderPadding / 2)
                    .testTag(TestTag.PanSlider)
                    .fillMaxWidth(),
                valueRange = -1.0f..1.0f,
                onValueChangeFinished = {
                    working.value = panStateHolder.floatValue * -1
                    submit()
                },
                colors = sliderColors
            )
        }
    }

    // remember above keeps its first value, so this effect resets the slider whenever the incoming
    // event brings a different pan value. Because working is rebuilt from the event on each
    // recomposition, the key changes only when event.value does.
    LaunchedEffect(working.value) {
        panStateHolder.floatValue = working.value * -1
    }

    transitionControls(working, controller, enabled, layout)
}

/**
 * Takes the same parameters as the other control rows but draws nothing.
 */
@Composable
fun RowScope.placeholderControls(enabled: Boolean, controller: Controller, event: PlaceholderEvent, layout: PhotoSize) {
}

/**
 * Shows a tempo knob and a numeric tempo input that share one remembered value, then the
 * transition picker. Both edit a copy rebuilt from the event on each recomposition.
 */
@Composable
fun RowScope.tempoControls(enabled: Boolean, controller: Controller, event: TempoEvent, layout: PhotoSize) {
    // Copies value, duration and transition by hand, so edits below never touch the event passed
    // in.
    val eventCopy = TempoEvent(event.value, event.duration, event.transition)
    val submit = {
        controller.onTempo(eventCopy, event)
    }
    Spacer(Modifier.weight(0.25f))
    // Shared by the knob and the input, so a change made with either one shows in both.
    val tempoValueState = remember { mutableFloatStateOf(eventCopy.value) }
    // The knob is bounded to 1 through 1024. Its callback writes the value to the copy and submits
    // it.
    Knob(
        Modifier.testTag(TestTag.TempoKnob).size(Theme.dimensions.buttonWidth, Theme.dimensions.buttonHeight),
        tempoValueState,
        1.0f,
        1024.0f,
        8,
        0,
        0L,
        null
    ) { value ->
        eventCopy.value = value
        submit()
    }
    Spacer(Modifier.weight(0.25f))
    // The input has a lower bound of 1 and passes null where the knob has an upper bound, so typed
    // values can go above the knob's 1024 top.
    FloatInput(
        tempoValueState,
        3,
        1.0f,
        null,
        Modifier.testTag(TestTag.Tempo).height(Theme.dimensions.inputHeight).weight(1f),
        Theme.dimensions.inputPadding,
        3,
        {},
        { value ->
            eventCopy.value = value
            // Sends the copy with the typed tempo.
            submit()
        },
        true,
        {}
    )
    ProvideContentColor(Theme.current().colors.tempoLabel) {}
    Spacer(Modifier.weight(0.5f))

    // The transition picker edits the same copy as the knob and the input.
    transitionControls(eventCopy, controller, enabled, layout)
}

/**
 * Shows a velocity button with a popup slider and a 0 to 100 integer input, optional slide
 * settings, and the transition picker. Unlike the other rows, the working copy is held in
 * remembered state, so it survives recomposition, and every input mutates that one object before
 * submitting.
 */
@Composable
fun RowScope.velocityControls(enabled: Boolean, slideEnabled: Boolean, controller: Controller, event: VelocityEvent, layout: PhotoSize) {
    // The copy is created once on first composition. Later changes to the incoming event do not
    // replace it.
    val eventState = remember { mutableStateOf(VelocityEvent(event.value, event.slide, event.duration, event.transition)) }
    // The velocity as a float, edited by the popup slider.
    val velocityStateHolder = remember { mutableFloatStateOf(eventState.value.value) }
    // The same velocity as a whole percentage, e.g. 0.756 becomes 76. The button and the integer
    // input show this value, so the two states must be kept in step by hand.
    val velocityInputState = remember { mutableIntStateOf((eventState.value.value * 100.0f).roundToInt()) }
    // Slide is on when the event already has a slide pair.
    val slideState = remember { mutableStateOf(eventState.value.slide != null) }
    // When the event has no slide, the slide type defaults to SlideType.Note and the amount to 4.
    // These defaults are used once the switch turns sliding on.
    val slideTypeState = remember { mutableStateOf(eventState.value.slide?.first ?: SlideType.Note) }
    val slideAmountState = remember { mutableIntStateOf(eventState.value.slide?.second ?: 4) }

    // The cast fails if the hosting activity is not a PaganComponentActivity. The activity's UI
    // state supplies the current layout, which the slide switch below checks.
    val activity = LocalActivity.current as PaganComponentActivity
    val layoutState = activity.uiState.layout
    val sliderColors = Theme.sliderColors()
    // Always sends the remembered copy held in eventState together with the original event.
    val submit = {
        controller.onVelocity(eventState.value, event)
    }
    val showDialogState = remember { mutableStateOf(false) }

    Column(Modifier.fillMaxHeight()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f, false), contentAlignment = Alignment.Center) {
                Box(Modifier.width(IntrinsicSize.Min), contentAlignment = Alignment.Center) {
                    // Layout ordinals 4 and 5 get the wide-layout button shape; every other layout
                    // uses the default button shape.
                    val shape = when (layout.ordinal) {
                        4, 5 -> Theme.current().shapes.wideLayoutButton
                        else -> Theme.current().shapes.button
                    }
                    Button(
                        onClick = { showDialogState.value = true },
                        modifier = Modifier.testTag(TestTag.VelocityButton).height(Theme.dimensions.buttonHeight).width(Theme.dimensions.buttonWidth),
                        shape = shape,
                        contentPadding = Theme.dimensions.buttonPadding
                    ) {
                        Text(velocityInputState.intValue.toString())
                    }
                    PopupDialog(
                        showDialogState.value,
                        { showDialogState.value = false },
                        Modifier.height(Theme.dimensions.velocityDialogHeight).width(Theme.dimensions.velocityDialogWidth),
                        shape = CircleShape
                    ) {
                        // On drag end, it writes the float into the copy, recomputes the
                        // percentage shown on the button and in the input, submits and closes the
                        // popup. Intermediate drag values only move the slider.
                        Slider(
                            value = velocityStateHolder.floatValue,
                            onValueChange = { velocityStateHolder.floatValue = it },
                            onValueChangeFinished = {
                                eventState.value.value = velocityStateHolder.floatValue
                                velocityInputState.intValue = (velocityStateHolder.floatValue * 100.0f).roundToInt()
                                submit()
                                showDialogState.value = false
                            },
                            colors = sliderColors
                        )
                    }
                }
            }
            ControlSpacer()
            // Accepts 0 to 100. A committed value is divided back into the float state, e.g. 64
            // becomes 0.64, so the popup slider opens at the typed velocity.
            IntegerInput(
                velocityInputState,
                0,
                100,
                Modifier.testTag(TestTag.VelocityInput).height(Theme.dimensions.inputHeight).width(Theme.dimensions.velocityInputWidth),
                Theme.dimensions.inputPadding,
                3,
                null,
                { value ->
                    velocityStateHolder.floatValue = value / 100.0f
                    // The copy is set from the float state after that state is updated, so the
                    // copy and the slider hold the same value when submit runs.
                    eventState.value.value = velocityStateHolder.floatValue
                    submit()
                },
                true,
                {}
            )
        }
    }
    ControlSpacer()

    // The slide settings and switch are laid out only when slideEnabled is false; otherwise only
    // the transition picker follows.
    if (!slideEnabled) {
        // Shows the slide type and amount editors while sliding is on, and a hint text in their
        // place while it is off.
        if (slideState.value) {
            Column(
                modifier = Modifier.wrapContentHeight().weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(stringResource(R.string.velocity_widget_slide_duration))
                Row(
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box {
                        // Remembered inside this branch, so turning sliding off and back on drops
                        // this state and the type popup starts closed.
                        val showSlideDialogState = remember { mutableStateOf(false) }
                        PopupDialog(showSlideDialogState.value, { showSlideDialogState.value = false }) {
                            Column {
                                // One button per SlideType entry. Picking one keeps the current
                                // slide amount, or uses 4 when the copy has no slide yet, submits
                                // and closes the popup.
                                SlideType.entries.forEach { type ->
                                    Button(
                                        onClick = {
                                            slideTypeState.value = type
                                            eventState.value.slide = Pair(type, eventState.value.slide?.second ?: 4)
                                            submit()
                                            showSlideDialogState.value = false
                                        }
                                    ) {
                                        Text(type.name)
                                    }
                                }
                            }
                        }
                        Button(
                            onClick = { showSlideDialogState.value = true },
                            modifier = Modifier.testTag(TestTag.VelocitySlideDialogButton)
                        ) {
                            Text(slideTypeState.value.name)
                        }
                    }
                    ThinSpacer()
                    Box(contentAlignment = Alignment.Center) {
                        // The slide amount input passes 1 where the other inputs pass their lower
                        // bound. A committed value is paired with the currently chosen slide type.
                        IntegerInput(
                            slideAmountState,
                            1,
                            null,
                            Modifier.testTag(TestTag.VelocitySlideDenominator).height(Theme.dimensions.inputHeight).width(Theme.dimensions.velocityInputWidth),
                            Theme.dimensions.inputPadding,
                            3,
                            null,
                            { value ->
                                eventState.value.slide = Pair(slideTypeState.value, value)
                                // Sends the copy with its new slide pair.
                                submit()
                            },
                            false,
                            {}
                        )
                    }
                }
            }
        } else {
            // Takes the space the slide editors would use, so the hint text and the switch stay in
            // roughly the same place.
            Spacer(Modifier.weight(1f))
            ResourceText(R.string.velocity_widget_enable_sliding)
        }
        ControlSpacer()
        Column(Modifier.fillMaxHeight()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Hides the slide switch when the activity's layout is SmallPortrait and sliding
                // is on. Sliding can then be turned off only from a different layout.
                if (!(layoutState.value == PhotoSize.SmallPortrait && slideState.value)) {
                    Switch(
                        slideState.value,
                        { checked ->
                            slideState.value = checked
                            // Turning the switch on builds the slide pair from the remembered type
                            // and amount; turning it off clears the slide to null.
                            eventState.value.slide = if (checked) Pair(slideTypeState.value, slideAmountState.intValue) else null
                            submit()
                        },
                        Modifier.testTag(TestTag.VelocitySlideToggle)
                    )
                    ControlSpacer()
                }
                // Placed after the switch in the same row, so it sits on the far end of the slide
                // controls.
                transitionControls(eventState.value, controller, enabled, layout)
            }
        }
    } else {
        transitionControls(eventState.value, controller, enabled, layout)
    }
}

/**
 * Shows a percentage button that opens a number dialog and a slider from 0 to 1.27, then the
 * transition picker. The slider, the dialog and the button label share one remembered float.
 */
@Composable
fun RowScope.volumeControls(enabled: Boolean, controller: Controller, event: VolumeEvent, layout: PhotoSize) {
    // Rebuilt on each recomposition from the event, so each submit starts from the event's
    // duration and transition plus the edited value.
    val eventCopy = VolumeEvent(event.value, event.duration, event.transition)
    val submit = {
        controller.onVolume(eventCopy, event)
    }
    // The volume as a float from 0 to 1.27, used directly by the slider.
    val volumeStateHolder = remember { mutableFloatStateOf(eventCopy.value) }
    val showDialogState = remember { mutableStateOf(false) }
    // Shows the volume as a zero-padded whole percentage with at least two digits, e.g. 0.05
    // becomes "05" and 1.27 becomes "127".
    val formattedPercentage = String.format("%02d", (volumeStateHolder.floatValue * 100).roundToInt())

    val shape = when (layout.ordinal) {
        4, 5 -> Theme.current().shapes.wideLayoutButton
        else -> Theme.current().shapes.button
    }

    // The first lambda opens the number dialog. The second writes the current slider value into
    // the copy and submits it.
    TextButton(
        Modifier.testTag(TestTag.VolumeButton).width(Theme.dimensions.buttonWidth),
        { showDialogState.value = true },
        {
            eventCopy.value = volumeStateHolder.floatValue
            submit()
        },
        formattedPercentage,
        shape
    )
    ControlSpacer()
    // Drags only move the shared state. The copy is updated and submitted once the drag ends.
    Slider(
        value = volumeStateHolder.floatValue,
        onValueChange = { volumeStateHolder.floatValue = it },
        modifier = Modifier.testTag(TestTag.VolumeSlider).height(Theme.dimensions.buttonHeight).weight(1f),
        valueRange = 0.0f..1.27f,
        onValueChangeFinished = {
            eventCopy.value = volumeStateHolder.floatValue
            submit()
        }
    )
    // Seeded once from the event's volume as a percentage, e.g. 0.8 becomes 80. It is not updated
    // by slider drags.
    val volumeInputState = remember { mutableIntStateOf((eventCopy.value * 100).roundToInt()) }
    // The number dialog accepts 0 to 127, matching the slider's range, so a typed 100 stores
    // 1.0.
    NumberDialog(
        R.string.dlg_set_volume,
        showDialogState,
        volumeInputState,
        0,
        127,
        { value ->
            volumeStateHolder.floatValue = value / 100.0f
            // The dialog's value is scaled into the float state first, e.g. 127 becomes 1.27, and
            // the copy then takes that value, so the slider and the button show the typed volume.
            eventCopy.value = volumeStateHolder.floatValue
            submit()
        }
    )

    // The transition picker edits the same copy that the volume controls submit.
    transitionControls(eventCopy, controller, enabled, layout)
}
