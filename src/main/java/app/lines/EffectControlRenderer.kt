/*
 * Renders the control area for the current cursor as a callable that takes a composer and flag
 * bits. When composer.P allows work, it reuses or rebuilds a cached value keyed on the cursor
 * state, selection type, enabled flag, controller and event definition. It combines that value
 * with z1.g_2.c(v1_2.c) through z1.g_2.f, builds a measurer from the result for the node setup
 * calls, then picks a control row by the runtime class of the cursor control. For a control
 * provider, the ordinal of its control type picks the tempo, velocity, volume, low-pass,
 * high-pass, delay or pan controls. When composer.P refuses, only composer.S() runs.
 */
package app.lines

import app.controller.ControllerType as ControlType
import app.cursor2.ControlProvider
import app.cursor2.Vodel as CursorControl
import app.cursor2.CursorState
import app.cursor2.SimpleVodel as IndexedCursorControl
import app.cursor2.PlainCursorControl
import app.sequence.Event
import editor.Controller as EffectController
import app.photo.SelectionState
import app.ui.motion.MotionUtils
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.DelayEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.EffectEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.HighPassEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.LowPassEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusPanEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusTempoEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusVelocityEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusVolumeEvent
import f1.h0_2
import f1.r_2
import e0.m_2
import e0.v1_2

internal class EffectControlRenderer(
    val state: CursorState,
    val type: SelectionState,
    val enabled: Boolean,
    val context: EffectController,
    val definition: Event,
    val control: CursorControl,
    val visible: Boolean,
    val modifier: Int
) : (h0_2, Int) -> Unit {
    override fun invoke(composer: h0_2, flags: Int) {
        // Only the lowest flag bit is passed on, together with whether the two lowest bits differ
        // from 2: flags 2 gives (0, false), flags 3 gives (1, true) and flags 0 gives (0, true).
        val tracked = flags and 1
        if (composer.P(tracked, (flags and 3) != 2)) {
            val chainedModifier = z1.g_2.c(v1_2.c)
            val snapshotProvider = state

            // Kotlin's or on Booleans evaluates both sides, so all five composer calls run on
            // every pass even after one returns true; switching to || would skip the later calls.
            val keyChanged =
                composer.f(snapshotProvider) or
                    composer.d(type.ordinal) or
                    composer.g(enabled) or
                    composer.f(context) or
                    composer.h(definition)

            var cachedModifier = composer.M()
            // Rebuilt when any key call reported a change or when the stored value is the very
            // f1.l.a object, compared by identity.
            if (keyChanged || cachedModifier === f1.l.a) {
                // Only state, type, enabled, context and definition feed this value. Control,
                // visible and modifier are not keys, so changing just those never rebuilds it,
                // though it still changes which row is drawn below.
                cachedModifier =
                    EffectControlRendererFactory(
                        snapshotProvider,
                        type,
                        enabled,
                        context,
                        definition,
                        1
                    )
                composer.i0(cachedModifier)
            }

            // Whatever composer.M() returned must be a one-argument function, or this cast throws
            // ClassCastException.
            val finalModifier =
                z1.g_2.f(chainedModifier, cachedModifier as Function1<Any?, Any?>)

            val boxMerge = m_2.d(v1.b_2.m, false)
            // Long.hashCode folds the 64-bit value to an Int by XOR of its high and low halves, so
            // 0x1_0000_0002 becomes 1 xor 2 = 3.
            val compositionKey = java.lang.Long.hashCode(composer.T)
            val scopeContext = composer.l()
            val measurer = v1.a_2.c(composer, finalModifier)
            val applier = w2.g_2.b

            composer.b0()
            val uiApplier = composer.S

            // Only the true side uses applier; the other side calls composer.l0() without it.
            if (uiApplier) {
                composer.k(applier)
            } else {
                composer.l0()
            }

            // Apply properties to the UI node
            r_2.A(
                w2.g_2.f,
                composer,
                boxMerge
            )
            r_2.A(
                w2.g_2.e,
                composer,
                scopeContext
            )
            r_2.A(
                w2.g_2.g,
                composer,
                compositionKey
            )
            r_2.w(
                composer,
                w2.g_2.h
            )
            // The measurer comes from finalModifier, so a rebuilt cached value reaches the node
            // through this call.
            r_2.A(
                w2.g_2.d,
                composer,
                measurer
            )
            // Branches are tested in order and the first class match wins. Only the indexed row
            // receives modifier, and any other control type draws nothing.
            when (control) {
                is IndexedCursorControl -> {
                    // Each branch, even the empty one, calls composer.Y with its own constant
                    // first and composer.p(false) last; new branches follow the same pairing.
                    composer.Y(1359017092)
                    MotionUtils.IndexedControlRow(
                        snapshotProvider,
                        enabled,
                        context,
                        visible,
                        modifier,
                        composer,
                        0
                    )
                    composer.p(false)
                }

                is PlainCursorControl -> {
                    composer.Y(1359020642)
                    MotionUtils.PlainControlRow(
                        snapshotProvider,
                        enabled,
                        context,
                        visible,
                        composer, 0
                    )
                    composer.p(false)
                }

                is ControlProvider -> {
                    composer.Y(-819891355)
                    // The event is read as nullable here and cast to a concrete type per ordinal.
                    // It must therefore match the control type's ordinal, or the cast throws; a
                    // null event also throws, since each target type is non-null.
                    val controlEvent =
                        control.initialEvent.value as EffectEvent?
                    when ((control.controlType.value as ControlType).ordinal) {
                        0 -> {
                            composer.Y(1359043422)
                            ArrayUtilsPlaceholder.TempoEventControls(
                                snapshotProvider,
                                enabled,
                                context,
                                visible,
                                controlEvent as OpusTempoEvent,
                                composer, 0
                            )
                            composer.p(false)
                        }

                        1 -> {
                            composer.Y(1359038756)
                            ArrayUtilsPlaceholder.VelocityEventControls(
                                snapshotProvider,
                                enabled,
                                context,
                                visible,
                                controlEvent as OpusVelocityEvent,
                                composer, 0
                            )
                            composer.p(false)
                        }

                        2 -> {
                            composer.Y(1359029888)
                            MotionUtils.VolumeEventControls(
                                snapshotProvider,
                                enabled,
                                context,
                                visible,
                                controlEvent as OpusVolumeEvent,
                                composer, 0
                            )
                            composer.p(false)
                        }

                        // Ordinals 3 and 4 share FilterEventControls and differ only in whether
                        // the event is cast to LowPassEvent or HighPassEvent.
                        3 -> {
                            composer.Y(1359056797)
                            MotionUtils.FilterEventControls(
                                snapshotProvider,
                                enabled,
                                context,
                                visible,
                                controlEvent as LowPassEvent,
                                composer, 0
                            )
                            composer.p(false)
                        }

                        4 -> {
                            composer.Y(1359052286)
                            MotionUtils.FilterEventControls(
                                snapshotProvider,
                                enabled,
                                context,
                                visible,
                                controlEvent as HighPassEvent,
                                composer, 0
                            )
                            composer.p(false)
                        }

                        5 -> {
                            composer.Y(1359047866)
                            ArrayUtilsPlaceholder.DelayEventControls(
                                snapshotProvider,
                                enabled,
                                context,
                                visible,
                                controlEvent as DelayEvent,
                                composer, 0
                            )
                            composer.p(false)
                        }

                        6 -> {
                            composer.Y(1359034330)
                            ArrayUtilsPlaceholder.PanEventControls(
                                snapshotProvider,
                                enabled,
                                context,
                                visible,
                                controlEvent as OpusPanEvent,
                                composer, 0
                            )
                            composer.p(false)
                        }

                        7 -> {
                            composer.Y(1359061162)
                            composer.p(false)
                            throw NotImplementedError()
                        }

                        8 -> {
                            composer.Y(1359062954)
                            composer.p(false)
                            throw NotImplementedError()
                        }

                        else -> {
                            // Any ordinal above 8 lands here and throws
                            // NoWhenBranchMatchedException.
                            composer.Y(1359028291)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // Runs only after an inner ordinal branch returns normally.
                    composer.p(false)
                }

                else -> {
                    composer.Y(-818639141)
                    composer.p(false)
                }
            }
            // Reached after every control branch that returns normally, so it follows all the
            // per-branch composer.p(false) calls.
            composer.p(true)
        } else {
            composer.S()
        }
    }
}
