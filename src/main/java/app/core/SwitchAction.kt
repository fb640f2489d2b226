/*
 * One callable object that uses the integer kind to pick one of twenty-five small handlers, each
 * reading its three captured values from first, second and third and its input from the invoke
 * argument. The handlers cover scroll and fling feedback, a drag-gesture selection hook, clipped
 * drawing, choosing an export target, applying an import, notifying listeners, cleaning numeric
 * text input, registering layout and lifecycle observers, choosing a MIDI device, building effect
 * menu lists, progress and selection updates, settings toggles and text toolbar menus. Every value
 * is cast at the start of its branch, so a kind paired with values of other types fails with a
 * ClassCastException there. The secondary constructors set the kind to 0, 1 or 6 and drop one of
 * their four arguments.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.media.midi.MidiDeviceInfo
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

import androidx.compose.runtime.MutableState

import com.selsaren.pagan.ComponentActivity.ComponentActivityEditor
import com.selsaren.pagan.structure.opusmanager.base.OpusPercussionChannel

import app.cursor2.ChannelCursorVodel
import app.cursor2.ControlCursorVodel
import app.cursor2.SimpleVodel
import app.cursor2.TimedVodel as SliderControl
import app.controller.ControllerType as ChannelOption
import json.JsonObject
import app.ui.content.VisibilityObserver
import menu.EffectMenuEntry
import app.task.MidiRoute
import app.task.SettingsBase
import app.score.ExportFormat
import opus.MenuSelection
import app.sequence.Song
import screens.SettingsScreen
import settings.LevelSetting
import settings.ValueHolder
import mathutil.IntMath
import app.sequencer.Editor
import app.sequencer.TimelineViewModel

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Callers must pair each kind with captured values and an argument of the types that branch casts
 * to. Any kind outside 0 to 24 runs the else branch, which builds the text toolbar menu.
 */
@Suppress("UNCHECKED_CAST")
class SwitchAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    /**
     * Creates kind 0; scrollState is accepted but not stored, so only dragItem, scrollerFlowJob
     * and beginStates reach invoke.
     */
    constructor(dragItem: a0.o_2, scrollState: a0.j4_2, scrollerFlowJob: n9.r0_2, beginStates: a0.j3_2) :
            this(dragItem, scrollerFlowJob, beginStates, 0)

    /**
     * Creates kind 1; flingBehavior is accepted but dropped, and the other three arguments keep
     * their order as first, second and third.
     */
    constructor(startOffset: Ref.FloatRef, flingAnimation: a0.i3_2, cumulativeOffset: Ref.FloatRef, flingBehavior: a0.r_2) :
            this(startOffset, flingAnimation, cumulativeOffset, 1)

    /**
     * Creates kind 6; the Boolean state parameter only tells this overload apart from the others
     * and is not stored.
     */
    constructor(changeList: MutableState<*>, observers: ArrayList<*>, hostObservers: List<*>, state: Boolean) :
            this(changeList, observers, hostObservers, 6)

    /**
     * Most branches return Unit. Kind 7 returns a Triple, kind 14 returns the adjusted element,
     * and kinds 8, 9 and 21 return whatever their last call builds.
     */
    override fun invoke(param: Any?): Any? = when (kind) {
        0 -> {
            val dragItem = first as a0.o_2
            val scrollerFlowJob = second as n9.r0_2
            val beginStates = third as a0.j3_2
            // The argument is the requested scroll amount in the caller's sign; direction flips it
            // when dragItem.y is false.
            val amount = param as Float
            val direction = if (dragItem.y) 1f else -1f
            val toScroll = direction * amount
            val logic = dragItem.x
            val channelValue = logic.e(logic.h(toScroll))
            val scrollLogic = beginStates.a
            // Multiplying by direction again converts the consumed amount back to the caller's
            // sign, so it can be compared with amount.
            val scrolled = logic.g(logic.e(scrollLogic.c(scrollLogic.k, channelValue, 1))) * direction
            // A partly consumed scroll cancels the flow job. For example, if 10 is requested and
            // only 4 is consumed, the job gets a CancellationException whose message states both
            // numbers; equal magnitudes continue.
            if (abs(scrolled) < abs(amount)) {
                val cancelMessage = "Scroll animation cancelled because scroll was not consumed ($scrolled < $amount)"
                scrollerFlowJob.a(CancellationException(cancelMessage).apply { initCause(null) })
            }
            Unit
        }
        1 -> {
            val startOffset = first as Ref.FloatRef
            val flingAnimation = second as a0.i3_2
            val cumulativeOffset = third as Ref.FloatRef
            val animationScope = param as u.i_2
            // Only the change since the previous frame is scrolled. For example, if the stored
            // offset is 30 and the animation value is now 45, curOffset is 15.
            val curOffset = (animationScope.e.value as Number).toFloat() - startOffset.element
            val toScroll = flingAnimation.a(curOffset)
            // Storing the current value as the new baseline is what keeps each later frame working
            // with only its own increment.
            startOffset.element = (animationScope.e.value as Number).toFloat()
            // cumulativeOffset is overwritten on each frame rather than added to.
            cumulativeOffset.element = (animationScope.a.b.g(animationScope.f) as Number).toFloat()
            // Gaps of up to half a unit between the requested and returned amount are tolerated.
            // For example, a request of 15 with 14 returned triggers a() on the scope.
            if (abs(curOffset - toScroll) > 0.5f) {
                animationScope.a()
            }
            Unit
        }
        2 -> {
            val selectionGestureListener = first as a1.q_2
            val initialSelectionState = second as a1.g0_2
            val didSingle = third as Ref.BooleanRef
            val detectDragGesturesScope = param as q2.u_2
            // didSingle is set only when the listener accepts the drag scope's position together
            // with initialSelectionState, so the caller can see that this happened.
            if (selectionGestureListener.a(detectDragGesturesScope.c, initialSelectionState)) {
                detectDragGesturesScope.a()
                didSingle.element = true
            }
            Unit
        }
        3 -> {
            val lambda = first as d1.n_2
            val lambda2 = second as e0.j1_2
            val lambda3 = third as v1.c_2
            param as w2.h0_2
            // Width in the high 32 bits, height in the low 32 bits
            val packed = (lambda.get() as b2.e_2).a_3
            // The width is the Float in the high half of the packed value; a width of zero or less
            // skips clipping and only calls param.a().
            val threshold = Float.fromBits((packed shr 32).toInt())
            if (threshold > 0f) {
                val borderWidth = param.B(c1.y0_2.a_3)
                val drawContext = param.i
                val offsetToImageTop = param.B(lambda2.d(param.layoutDirection))
                val offsetToImageBot = param.B(lambda2.b(param.layoutDirection))
                // The room left is the high half of drawContext.d() minus both offsets taken from
                // lambda2 for the current layout direction.
                val maxScrollOffset = Float.fromBits((drawContext.d() shr 32).toInt()) - offsetToImageTop - offsetToImageBot
                // lambda3 places a span of the rounded width inside the rounded room, and the top
                // offset is added back to move it into canvas coordinates.
                val invisibleCanvasPadding = lambda3.a(threshold.roundToInt(), maxScrollOffset.roundToInt(), param.layoutDirection) + offsetToImageTop
                val thresholdHalf = threshold / 2f
                // For example, a padding of 20 and a width of 10 give a center of 25, a top of 20
                // minus borderWidth and a bottom of 30 plus borderWidth, before clamping.
                val center = invisibleCanvasPadding + thresholdHalf
                var top = center - thresholdHalf - borderWidth
                // The band is clamped to the canvas, 0 at one end and canvasHeight at the other,
                // so the border extension never reaches outside it.
                if (top < 0f) { top = 0f }
                var bot = center + thresholdHalf + borderWidth
                val canvasHeight = Float.fromBits((drawContext.d() shr 32).toInt())
                if (bot > canvasHeight) { bot = canvasHeight }
                // The low half of the packed value gives the other extent, which is centered on
                // zero from -height/2 to height/2.
                val height = Float.fromBits((packed and 0xffffffffL).toInt())
                val xLeft = -height / 2f
                val xRight = height / 2f
                val pivot = drawContext.j
                // The value saved here is restored in the finally block, so the pivot is reset
                // even when drawing throws.
                val previousSize = pivot.y()
                pivot.k().o()
                try {
                    ((pivot.b as a0.a_2).j as b4.c_2).k().h(top, xLeft, bot, xRight, 0)
                    param.a()
                } finally {
                    a4.c_2.v(pivot, previousSize)
                }
            } else {
                // With no positive width the content is drawn without the clip.
                param.a()
            }
            Unit
        }
        4 -> {
            val song = first as Song
            val showPercussionWarningDialog = second as MutableState<Boolean>
            val activity = third as ComponentActivityEditor
            val exportType = param as ExportFormat
            // The format's ordinal picks the target. Ordinals 0, 2 and 3 open a create-document
            // picker with a MIME type and a default name plus extension, 1 exports directly, and 4
            // and 5 open a directory tree picker.
            fun doExport(exportType: ExportFormat) {
                when (exportType.ordinal) {
                    0 -> {
                        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                            addCategory(Intent.CATEGORY_OPENABLE)
                            type = "application/json"
                            putExtra(Intent.EXTRA_TITLE, activity.getDefaultFileName() + ".json")
                        }
                        // Each format has its own launcher on the activity, so the picked location
                        // comes back to the handler for that format.
                        activity.jsonExportLauncher.H(intent)
                    }
                    // Ordinal 1 opens no picker; the activity writes the file itself.
                    1 -> activity.exportDirect()
                    2 -> {
                        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                            addCategory(Intent.CATEGORY_OPENABLE)
                            type = "audio/midi"
                            putExtra(Intent.EXTRA_TITLE, activity.getDefaultFileName() + ".midi2")
                        }
                        activity.midi2ExportLauncher.H(intent)
                    }
                    3 -> {
                        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                            addCategory(Intent.CATEGORY_OPENABLE)
                            type = "audio/wav"
                            putExtra(Intent.EXTRA_TITLE, activity.getDefaultFileName() + ".wav")
                        }
                        activity.wavExportLauncher.H(intent)
                    }
                    4 -> {
                        // Tree pickers get only a title extra, with no category or MIME type,
                        // because they choose a folder rather than a file.
                        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).apply {
                            putExtra(Intent.EXTRA_TITLE, activity.getDefaultFileName())
                        }
                        activity.directoryExportLauncher.H(intent)
                    }
                    5 -> {
                        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).apply {
                            putExtra(Intent.EXTRA_TITLE, activity.getDefaultFileName())
                        }
                        activity.multiDirectoryExportLauncher.H(intent)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Only MIDI1 goes through the percussion check; every other format goes straight to
            // doExport.
            fun checkMidiWarning(exportType: ExportFormat) {
                if (exportType != ExportFormat.MIDI1) {
                    doExport(exportType)
                    return
                }
                val channelRef = ArrayList<Pair<Int, OpusPercussionChannel>>()
                // Every channel that is an OpusPercussionChannel is collected with its index, but
                // only the number collected is used.
                for ((i, _) in song.channels.withIndex()) {
                    if (song.getChannel(i) !is OpusPercussionChannel) { continue }
                    channelRef.add(Pair(i, song.getChannel(i) as OpusPercussionChannel))
                }
                // MIDI1 only supports a single percussion channel
                if (channelRef.size > 1) {
                    // With more than one percussion channel, the warning dialog flag is set and
                    // nothing is exported on this call.
                    showPercussionWarningDialog.value = true
                    return
                }
                doExport(exportType)
            }
            checkMidiWarning(exportType)
            Unit
        }
        5 -> {
            val editor = first as Editor
            val intentUri = second as Uri
            val activity = third as ComponentActivityEditor
            val result = param as JsonObject
            // The URI and its flag are set before applyImport runs, so anything applyImport reads
            // from the editor already shows intentUri.
            editor.activeUri = intentUri
            editor.hasActiveUri.value = true
            activity.applyImport(result)
            Unit
        }
        6 -> {
            val changeList = first as MutableState<*>
            val controlListeners = second as ArrayList<*>
            val hostListeners = third as List<*>
            val updateState = param as u2.d1_2
            // updateState.i is true only while the listeners run, and control listeners are
            // notified before host listeners.
            updateState.i = true
            controlListeners.forEach { (it as g0.m_2).b(updateState) }
            hostListeners.forEach { (it as g0.m_2).b(updateState) }
            updateState.i = false
            // The value is read and then thrown away; a Compose state read inside an observing
            // snapshot scope records a dependency on changeList.
            changeList.value
            Unit
        }
        7 -> {
            // Each limit and the precision is optional, and a null one skips its step.
            val max = first as Float?
            val min = second as Float?
            val precision = third as Int?
            val sequence = param as CharSequence
            val chars = ArrayList<Char>()
            var dotCount = 0
            var hadInvalidChars = false
            for ((index, char) in sequence.withIndex()) {
                // Every dot is counted, even though only the first is kept. The count decides
                // below whether the result is shown as a whole number.
                if (char == '.') {
                    dotCount++
                }
                // Keep a leading minus, the first dot and digits
                if ((index == 0 && char == '-') || (char == '.' && dotCount == 1) || Character.isDigit(char)) {
                    chars.add(char)
                    continue
                }
                // Any dropped character, such as a letter, a second dot or a minus after the first
                // position, marks the input as changed.
                hadInvalidChars = true
            }
            val text = chars.joinToString("")
            try {
                // toFloat throws for empty text, a lone "-" or a lone ".", and that lands in the
                // catch block.
                var value = text.toFloat()
                if (max != null) {
                    // max is applied before min, so when min is greater than max the result is
                    // min.
                    value = Math.min(value, max)
                }
                if (min != null) {
                    value = Math.max(value, min)
                }
                if (precision != null) {
                    // The value is rounded to the given number of decimal places. For example,
                    // with precision 2, 3.14159 times 100 is 314.159, which rounds to 314 and
                    // gives 3.14.
                    val factor = IntMath.pow(10, precision).toFloat()
                    value = (value * factor).roundToInt() / factor
                }
                // Text with no dot is shown as an integer, so "12" stays "12" and does not become
                // "12.0".
                val display = if (dotCount == 0) value.toInt().toString() else value.toString()
                // The third element is true when clamping or rounding changed the number or
                // characters were dropped. For example, "5a" with a max of 3 gives (3.0, "3",
                // true).
                Triple(value, display, value != text.toFloat() || hadInvalidChars)
            } catch (e: Exception) {
                // Text that cannot be parsed returns a null value together with the filtered text,
                // so the caller can still show what was kept.
                Triple(null, text, hadInvalidChars)
            }
        }
        8 -> {
            val viewTreeObserver = first as ViewTreeObserver
            val isVisible = second as f1.d1_2
            val view = third as View
            // The listener is added to the same ViewTreeObserver that goes into the returned d.c_2
            // object.
            val visObserver = VisibilityObserver(isVisible, view)
            viewTreeObserver.addOnGlobalLayoutListener(visObserver)
            d.c_2(2, viewTreeObserver, visObserver)
        }
        9 -> {
            val lifecycleOwner = first as androidx.lifecycle.v_2
            val motionState = second as i5.e_2
            val motionDetector = third as (Any?) -> Any?
            val state = Ref.ObjectRef<Any?>()
            val observer = i5.a_2(motionState, state, motionDetector)
            // The observer is added to lifecycleOwner.g() before the returned i5.b_2 is built
            // around it.
            lifecycleOwner.g().a(observer)
            i5.b_2(lifecycleOwner, observer, state, 0)
        }
        10 -> {
            val editor = first as Editor
            val viewModel = second as TimelineViewModel
            val activity = third as ComponentActivityEditor
            param as MidiDeviceInfo?
            editor.setMidiDevice(param)
            if (param != null) {
                MidiRoute.connectDevice(activity._midi_interface, param)
            }
            // Both view-model values are set after the editor call, and activeMidiDevice is read
            // back from the editor rather than taken from the argument.
            viewModel.midiConnected.value = param != null
            viewModel.activeMidiDevice.value = editor.activeMidiDevice
            Unit
        }
        11 -> {
            val viewModel = first as TimelineViewModel
            val channel = (second as ChannelCursorVodel).channel
            val editor = third as Editor
            val result = param as MutableList<Any?>

            // The list is copied, so removing entries does not change Song.channelEffectTypes.
            val remaining = Song.channelEffectTypes.toMutableList()
            // Every effect type that already has a control row on this channel is removed. A
            // second row of the same type is skipped because its type is already gone.
            viewModel.items.forEach { vodel ->
                if (vodel !is ControlCursorVodel) return@forEach
                if ((vodel.channelState().value as Number).toInt() != channel) return@forEach

                val item = vodel.effectTypeState().value as ChannelOption
                if (item !in remaining) return@forEach

                remaining.remove(item)
            }

            // The types still left are appended to the caller's list, each paired with a menu
            // entry of mode 1 and a visibility flag for this channel.
            for (item in remaining) {
                val details = editor.opusManager.isChannelControlVisible(item, channel)
                result.add(Pair(item, p1.d_2(-1324709987, true, EffectMenuEntry(1, item, details))))
            }
            Unit
        }
        12 -> {
            val viewModel = first as TimelineViewModel
            val editor = second as (Any?, Any?) -> Any?
            val contextBlocker = third as MutableState<Any?>
            param as MenuSelection
            fun applyBlocker(blocker: MenuSelection) {
                viewModel.menuSelection.value = blocker
                // A null pending value throws here, before the callback runs.
                val toVodel = contextBlocker.value!!
                editor(toVodel, blocker)
                // The pending value is cleared after the callback, so each stored value is handed
                // on only once.
                contextBlocker.value = null
            }
            applyBlocker(param)
            Unit
        }
        13 -> {
            val viewModel = first as TimelineViewModel
            val controlItem = second as SimpleVodel
            val editor = third as Editor
            val result = param as MutableList<Any?>

            // The list is copied from Song.lineEffectTypes, so the shared list is not changed.
            val remaining = Song.lineEffectTypes.toMutableList<Any?>()
            // Only slider rows whose channel and line both match controlItem remove their effect
            // type.
            viewModel.items.forEach { vodel ->
                if (vodel !is SliderControl) return@forEach
                val effectState = vodel.effectType
                if ((vodel.channel.value as Number).toInt() != (controlItem.channelState().value as Number).toInt()) return@forEach
                if ((vodel.line.value as Number).toInt() != (controlItem.lineState().value as Number).toInt()) return@forEach
                if (effectState.value !in remaining) return@forEach
                remaining.remove(effectState.value)
            }

            for (entry in remaining) {
                val item = entry as ChannelOption
                val details = editor.opusManager.isLineControlVisible(
                    item,
                    (controlItem.channelState().value as Number).toInt(),
                    (controlItem.lineState().value as Number).toInt()
                )
                // These entries use mode 2, and visibility is checked for the channel and line
                // pair rather than the channel alone.
                result.add(Pair(item, p1.d_2(-13893635, true, EffectMenuEntry(2, item, details))))
            }
            Unit
        }
        14 -> {
            val firstObserver = first as Ref.BooleanRef
            val oldElement = second as h3.e_2
            val adjacentMessage = third as h3.g0_2?
            param as h3.e_2
            // The element is adjusted only when the flag left by the previous call is true;
            // otherwise param is returned unchanged.
            val adjacent = if (firstObserver.element) {
                val item = param.a
                val end = param.c
                val start = param.b
                // The replacement happens only when the item is an h3.g0_2 and both range values
                // equal oldElement's. It then uses adjacentMessage, or a newly built default when
                // that is null.
                if (item is h3.g0_2 && start == oldElement.b && end == oldElement.c) {
                    val style = adjacentMessage
                        ?: h3.g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                    h3.e_2(style, start, end)
                } else {
                    param
                }
            } else { param }
            // The flag for the next call records whether this call's argument equalled oldElement.
            firstObserver.element = oldElement == param
            adjacent
        }
        15 -> {
            val snackbarHost = first as MutableState<*>
            val job = second as f1.i1_2
            val notifyPreferences = third as f1.j1_2
            fun updateProgress(progress: Float) {
                // The progress is rounded to a whole percent. For example, 0.456 becomes 46 and is
                // stored as 0.46.
                val p = (progress * 100f).roundToInt()
                (snackbarHost.value as ValueHolder).fraction = p / 100f
                // The job receives the stored rounded fraction, while notifyPreferences receives
                // the integer percent.
                job.j((snackbarHost.value as ValueHolder).fraction)
                notifyPreferences.i(p)
            }
            updateProgress(param as Float)
            Unit
        }
        16 -> {
            val valueHolder = first as MutableState<*>
            val context = second as MutableState<*>
            val onComplete = third as () -> Any?
            param as Int?
            when {
                // A null selection is ignored; otherwise the pair is stored before onComplete
                // runs.
                param != null -> {
                    val holder = valueHolder.value as ValueHolder
                    holder.selection = Pair(context.value, param)
                    onComplete()
                }
            }
            Unit
        }
        17 -> {
            val finishedAtomic = first as MutableState<*>
            val dispose = second as f1.i1_2
            val focusedProgress = third as () -> Any?
            param as Int?
            when {
                // The percent becomes a fraction, so 75 gives 0.75, which is stored and passed on
                // before focusedProgress runs.
                param != null -> {
                    (finishedAtomic.value as ValueHolder).fraction = param / 100f
                    dispose.j((finishedAtomic.value as ValueHolder).fraction)
                    focusedProgress()
                }
            }
            Unit
        }
        18 -> {
            val snackbarHost = first as LevelSetting
            val job = second as f1.i1_2
            val focusedProgress = third as () -> Any?
            val updateProgress: (Int) -> Unit = { p ->
                val fraction = p / 100f
                snackbarHost.fraction = fraction
                job.j(fraction)
                focusedProgress()
            }
            updateProgress(param as Int)
            Unit
        }
        19 -> {
            val activity = first as MutableState<*>
            val patH = second as MutableState<*>
            val changePat = third as SettingsBase
            // The setting change is handled in SettingsScreen, and a null toggle value is passed
            // on as it is.
            SettingsScreen.applySettingToggle(activity, patH, changePat, param as Boolean?)
            Unit
        }
        20 -> {
            val action = first as p0.c_2
            val context = second as Context?
            val resultHolder = third as p0.g_2
            val info = param as z.d_2
            val items = action.a
            val size = (items as Collection<*>).size
            // Items are read by index and each is matched to one of three kinds; any other kind
            // adds nothing.
            for (i in 0 until size) {
                val item = (items as List<*>)[i] as p0.b_2
                if (item is p0.d_2) {
                    // A zero item.c leaves the entry without an icon.
                    val icon = if (item.c == 0) {
                        null
                    } else {
                        p1.d_2(-1930700965, true, r0.k_2(0, item))
                    }
                    z.d_2.b(info, a0.z2(29, item), icon, a1.v1_2(22, item, resultHolder), 6)
                } else if (item is p0.h) {
                    // Items of type p0.h are added only on API level 28 or higher with a non-null
                    // context; otherwise they are skipped.
                    if (Build.VERSION.SDK_INT >= 28) {
                        if (context != null) {
                            val index = item.c
                            val classification = item.b
                            // A negative index uses the classification's own label and icon. Any
                            // other index picks that entry from classification.actions and throws
                            // when it is out of range.
                            if (index < 0) {
                                val label = r0.o_2(0, classification)
                                val drawable = classification.icon
                                val icon = if (drawable != null) {
                                    p1.d_2(-1123224187, true, r0.k_2(1, drawable))
                                } else {
                                    null
                                }
                                z.d_2.b(info, label, icon, a1.v1_2(23, context, classification), 6)
                            } else {
                                val remoteAction = classification.actions[index]
                                // The primary action always shows its icon
                                val isPrimary = index == 0
                                val label = r0.o_2(1, remoteAction)
                                // Actions after the first show an icon only when shouldShowIcon
                                // returns true.
                                val icon = if (!isPrimary && !remoteAction.shouldShowIcon()) {
                                    null
                                } else {
                                    p1.d_2(-1261173016, true, r0.k_2(2, remoteAction))
                                }
                                z.d_2.b(info, label, icon, androidx.lifecycle.m0_2(16, remoteAction), 6)
                            }
                        }
                    }
                } else if (item is p0.f_2) {
                    info.a.add(z.b_2.b)
                }
            }
            Unit
        }
        21 -> {
            val firstObserver = first as s1.d_2
            val disposal = second
            val observer = third as s1.h
            val registry = firstObserver.j
            // A key that is already registered throws before anything changes, so the registry is
            // never left half updated.
            if (registry.b(disposal)) {
                throw IllegalArgumentException("Key $disposal was used multiple times ")
            }
            // The key is removed from firstObserver.i before the observer is stored under it in
            // the registry.
            firstObserver.i.remove(disposal)
            registry.m(disposal, observer)
            i5.b_2(firstObserver, disposal, observer, 1)
        }
        22 -> {
            val activity = first as u.c_2
            val roomKey = second as u.k_2
            val focusAllowed = third as Ref.BooleanRef
            param as u.i_2
            u.d_2.q(param, activity.c)
            val current = param.e
            val newValue = u.c_2.a(activity, current.value)
            // The two states are updated, a() is called and the flag is set only when the computed
            // value differs from the current one.
            if (newValue != current.value) {
                activity.c.j.value = newValue
                roomKey.j.value = newValue
                param.a()
                focusAllowed.element = true
            }
            Unit
        }
        23 -> {
            val firstSource = first as Ref.LongRef
            val editor = second as x0.v_2
            val secondSource = third as Ref.LongRef

            // The first ref is set from the editor before the reset and the call to v(true), and
            // the same value is then passed to A.
            firstSource.element = a1.e1_2.a(editor.k().c())
            secondSource.element = 0L
            editor.v(true)
            val coordinates = editor.q()
            // Falls back to the packed "unspecified" position when not attached
            val position = coordinates?.j(0L) ?: 9205357640488583168L
            editor.n.value = b2.b_2(position)
            editor.A(m0.d0_2.Cursor, firstSource.element)
            Unit
        }
        24 -> {
            val actions = first as a1.v1_2
            val editor = second as x0.v_2
            val menuActions = third as w0.i0_2
            param as b2.b_2

            // actions.a() always runs, but the rest happens only when both editor.i and editor.d
            // are true.
            actions.a()
            val sm = editor.b
            if (editor.i) {
                if (editor.d) {
                    menuActions.a()
                    // w(true) is called only when the editor's text is non-empty.
                    if (editor.a.d().k.length > 0) {
                        editor.w(true)
                    }
                    editor.x(x0.y_2.None)
                    editor.u(
                        w0.t_2.v(
                            sm,
                            sm.a(param.a_3)
                        )
                    )
                }
            }
            Unit
        }
        else -> {
            val editor = first as x0.v_2
            val compose = second as n9.t_2
            val context = third as Context
            param as o0.a_2
            // param.a() is called both before and after the menu items are added.
            param.a()
            val menuItems = param.a
            val noneMode = x0.y_2.None

            // Cut is added only when editor.m() is true and h3.n0_2.b returns false for the
            // selection. Its handler is built even when it is not added.
            val canCut = !h3.n0_2.b(editor.a.d().l) && editor.m()
            val cutAction = w0.x0_2(compose, x0.x_2(editor, null, 0))
            val cutResources = context.resources
            val cutHandler = a0.u1_2(cutAction, null, editor, noneMode, 2)
            if (canCut) {
                menuItems.a(
                    p0.d_2(
                        p0.e_2.a,
                        cutResources.getString(android.R.string.cut),
                        android.R.attr.actionModeCutDrawable,
                        cutHandler
                    )
                )
            }

            // Copy uses the same selection test as cut but does not require editor.m().
            val isCollapsed = h3.n0_2.b(editor.a.d().l)
            val copyAction = w0.x0_2(compose, x0.x_2(editor, null, 1))
            val copyResources = context.resources
            val copyHandler = a0.u1_2(copyAction, null, editor, noneMode, 2)
            if (!isCollapsed) {
                menuItems.a(
                    p0.d_2(
                        p0.e_2.b,
                        copyResources.getString(android.R.string.copy),
                        android.R.attr.actionModeCopyDrawable,
                        copyHandler
                    )
                )
            }

            // Paste depends on editor.m(), and then on editor.y.i or on the clip source returning
            // null.
            val canPaste = if (editor.m()) {
                if (editor.y.i) {
                    true
                } else {
                    val clipSource = editor.m
                    // A non-null clip entry cannot be handled here
                    if (clipSource != null && clipSource() != null) {
                        throw ClassCastException()
                    }
                    false
                }
            } else {
                false
            }
            val pasteAction = w0.x0_2(compose, x0.x_2(editor, null, 2))
            val pasteResources = context.resources
            val pasteHandler = a0.u1_2(pasteAction, null, editor, noneMode, 2)
            if (canPaste) {
                menuItems.a(
                    p0.d_2(
                        p0.e_2.c,
                        pasteResources.getString(android.R.string.paste),
                        android.R.attr.actionModePasteDrawable,
                        pasteHandler
                    )
                )
            }

            val cursor = editor.a
            val selection = cursor.d().l
            // Select all is left out when the selection span equals the text length. For example,
            // with 10 characters and c minus d equal to 10, it is not added.
            val canSelectAll = h3.n0_2.c(selection) - h3.n0_2.d(selection) != cursor.d().k.length
            val selectAllBefore = m0.h(editor, 7)
            val selectAllAction = m0.h(editor, 8)
            val selectAllResources = context.resources
            // Unlike the other entries, select all gets a before-action and switches to Selection
            // mode instead of None.
            val selectAllHandler = a0.u1_2(selectAllAction, selectAllBefore, editor, x0.y_2.Selection, 2)
            if (canSelectAll) {
                menuItems.a(
                    p0.d_2(
                        p0.e_2.d,
                        selectAllResources.getString(android.R.string.selectAll),
                        android.R.attr.actionModeSelectAllDrawable,
                        selectAllHandler
                    )
                )
            }

            // Autofill requires the opposite selection test to cut and copy, together with
            // editor.m().
            val canAutofill = editor.m() && h3.n0_2.b(editor.a.d().l)
            val autofillAction = m0.h(editor, 9)
            val autofillResources = context.resources
            val autofillHandler = a0.u1_2(autofillAction, null, editor, noneMode, 2)
            if (canAutofill) {
                menuItems.a(
                    p0.d_2(
                        p0.e_2.e,
                        autofillResources.getString(android.R.string.autofill),
                        0,
                        autofillHandler
                    )
                )
            }
            param.a()
            Unit
        }
    }
}
