/*
 * Draws the editing row for a delay event and writes every change back to the event under the
 * active cursor. The passed event is copied once per composition, and all inputs edit that copy.
 * Each numerator, denominator or echo change sends the whole copy through one shared callback that
 * wraps `oli.set_event_at_cursor` in `oli.lock_cursor`. Fade works differently: dragging only
 * updates the copy and a local float state for the label, and the slider sends the copy only when
 * the drag finishes. Nothing is drawn while there is no active cursor.
 */
package com.selsaren.pagan.composable.effectwidget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints

import com.selsaren.pagan.OpusLayerInterface
import com.selsaren.pagan.R
import com.selsaren.pagan.TestTag
import com.selsaren.pagan.testTag
import com.selsaren.pagan.composable.DivisorSeparator
import com.selsaren.pagan.composable.IntegerInput
import com.selsaren.pagan.composable.MediumSpacer
import com.selsaren.pagan.composable.button.Button
import com.selsaren.pagan.composable.wrappers.DropdownMenu
import com.selsaren.pagan.composable.wrappers.Slider
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.DelayEvent
import com.selsaren.pagan.structure.opusmanager.cursor.CursorMode
import com.selsaren.pagan.ui.theme.Dimensions
import com.selsaren.pagan.ui.theme.Shapes
import com.selsaren.pagan.ui.theme.Typography
import com.selsaren.pagan.viewmodel.ViewModelEditorState

import kotlin.math.roundToInt

@Composable
fun RowScope.DelayEventMenu(state: ViewModelEditorState, oli: OpusLayerInterface, event: DelayEvent) {
    // With no active cursor the function returns before emitting anything, so the row stays empty.
    val active_cursor = state.active_cursor.value ?: return
    // Inputs change this copy, not the passed event; the event under the cursor changes only when
    // a callback hands the copy to `set_event_at_cursor`.
    val temporary_event = event.copy()
    val is_line = active_cursor.type == CursorMode.Line

    // The fade is held in remembered state so the percent label and the slider redraw while
    // dragging. It has no keys, so it keeps its first value across recompositions.
    val temporary_fade_ratio = remember {
        mutableFloatStateOf(temporary_event.fade)
    }
    // The active and inactive tick colours are swapped so the stops on each side of the thumb
    // stand out from the track colour beneath them.
    val colors = SliderDefaults.colors()
    val slider_colors = colors.copy(
        inactiveTickColor = colors.activeTickColor,
        activeTickColor = colors.inactiveTickColor,
    )
    // Every input shares this callback, so each change writes the whole event, carrying all of the
    // copy's current fields, not only the field that changed.
    val update_control_callback = remember(oli, temporary_event) {
        {
            oli.lock_cursor {
                oli.set_event_at_cursor(temporary_event)
            }
        }
    }
    // The weights of this spacer and the later one split the leftover row width 1:2 before and
    // after the ratio inputs.
    Spacer(Modifier.weight(0.5F))

    Box(
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painterResource(
                R.drawable.icon_hz
            ),
            null,
            modifier = Modifier.alpha(.2F).width(Dimensions.EffectWidget.Delay.inputIconWidth)
        )
        // Unlike the denominator input, this one passes no `minimum`, so the numerator has no
        // lower bound set here.
        IntegerInput(
            number = temporary_event.numerator,
            modifier = Modifier
                .testTag(TestTag.DelayHzNumerator)
                .height(Dimensions.EffectWidget.inputHeight)
                .width(Dimensions.EffectWidget.Delay.inputWidth),
            contentPadding = Dimensions.unpadded,
            textAlign = TextAlign.Center,
            keyboard = true,
            on_change = remember(temporary_event, update_control_callback) {
                { it: Int ->
                    temporary_event.numerator = it
                    update_control_callback()
                }
            }
        )
    }
    DivisorSeparator()
    Box(
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painterResource(
                R.drawable.icon_hz
            ),
            null,
            modifier = Modifier.alpha(.2F).width(Dimensions.EffectWidget.Delay.inputIconWidth)
        )
        // A minimum of 1 keeps the denominator from being entered as zero.
        IntegerInput(
            number = temporary_event.denominator,
            minimum = 1,
            modifier = Modifier
                .testTag(TestTag.DelayHzDenominator)
                .height(Dimensions.EffectWidget.inputHeight)
                .width(Dimensions.EffectWidget.Delay.inputWidth),
            contentPadding = Dimensions.unpadded,
            textAlign = TextAlign.Center,
            keyboard = true,
            on_change = remember(temporary_event, update_control_callback) {
                { it: Int ->
                    temporary_event.denominator = it
                    update_control_callback()
                }
            }
        )
    }

    Spacer(Modifier.weight(1F))
    Box(
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painterResource(
                R.drawable.icon_echo
            ),
            null,
            modifier = Modifier.alpha(.2F).width(Dimensions.EffectWidget.Delay.inputIconWidth)
        )
        // Echo count is shown one-based while the event stores it zero-based
        IntegerInput(
            number = temporary_event.echo + 1,
            minimum = 1,
            modifier = Modifier
                .testTag(TestTag.DelayEcho)
                .height(Dimensions.EffectWidget.inputHeight)
                .width(Dimensions.EffectWidget.Delay.inputWidth),
            contentPadding = Dimensions.unpadded,
            textAlign = TextAlign.Center,
            keyboard = true,
            on_change = remember(temporary_event, update_control_callback) {
                { it: Int ->
                    temporary_event.echo = it - 1
                    // For example, typing 3 stores echo 2, and the input will not go below 1, so
                    // stored echo stays at 0 or above.
                    update_control_callback()
                }
            }
        )
    }

    MediumSpacer()
    // This flag both opens the fade popup and hides the volume icon behind the percent label while
    // the popup is open.
    val expanded = remember { mutableStateOf(false) }
    Box(
        contentAlignment = Alignment.Center
    ) {
        Button(
            {
                // The same button closes an open popup, just as dismissing it outside does.
                expanded.value = !expanded.value
            },
            modifier = Modifier
                .testTag(TestTag.DelayFadeButton)
                .height(Dimensions.contextMenuButtonHeight)
                .width(Dimensions.contextMenuButtonWidth),
            shape = Shapes.contextMenuButtonPrimary,
            contentPadding = Dimensions.contextMenuButtonPadding
        ) {
            Box(
                contentAlignment = Alignment.Center
            ) {
                if (!expanded.value) {
                    Icon(
                        painterResource(
                            R.drawable.icon_volume
                        ),
                        contentDescription = stringResource(R.string.cd_fade),
                        modifier = Modifier.alpha(.2F)
                    )
                }
                // The label rounds the fade ratio to a whole percent, so 0.456 becomes 45.6 and is
                // shown as 46%.
                Text(
                    text = "${(temporary_fade_ratio.floatValue * 100).roundToInt()}%",
                    style = Typography.contextMenuButton
                )
            }
        }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = {
                expanded.value = false
            },
            modifier = Modifier
                .height(Dimensions.EffectWidget.Delay.fadePopupHeight)
                .width(Dimensions.EffectWidget.Delay.fadePopupWidth),
            shape = CircleShape
        ) {
            // While dragging, only the copy and the local label state change. The edit reaches the
            // event under the cursor in `onValueChangeFinished`, which also closes the popup.
            Slider(
                value = temporary_fade_ratio.floatValue,
                onValueChange = {
                    temporary_event.fade = it
                    temporary_fade_ratio.floatValue = it
                },
                // Rotated to stand vertically, with width and height swapped for measuring
                modifier = Modifier
                    .testTag(TestTag.DelayFadeSlider)
                    .padding(
                        vertical = Dimensions.EffectWidget.Delay.fadePopupPadding
                    )
                    .graphicsLayer {
                        // A 270-degree turn about the top-left corner puts the slider's start at
                        // the bottom, so 0% sits at the bottom and 100% at the top.
                        rotationZ = 270F
                        transformOrigin = TransformOrigin(0F, 0F)
                    }
                    .weight(1F)
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(
                            Constraints(
                                minWidth = constraints.minHeight,
                                maxWidth = constraints.maxHeight,
                                minHeight = constraints.minWidth,
                                maxHeight = constraints.maxHeight,
                            )
                        )
                        // The node reports a size with width and height swapped, so the parent
                        // sets aside a tall, narrow space. The negative x offset, together with
                        // the top-left turning origin, puts the turned bar inside that space.
                        layout(placeable.height, placeable.width) {
                            placeable.place(-placeable.width, 0)
                        }

                    },
                valueRange = 0F..1F,
                steps = 100,
                onValueChangeFinished = {
                    expanded.value = false
                    update_control_callback()
                },
                colors = slider_colors
            )
        }
    }
    // The transition button gets the same copy, so it works on the copy that already holds the
    // edits made here. `is_line` tells it whether the cursor is on a whole line.
    EffectTransitionButton(temporary_event, oli, is_line)
}
