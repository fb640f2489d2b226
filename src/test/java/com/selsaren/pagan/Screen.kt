package com.selsaren.pagan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Reads what an activity shows: the texts and test tags of its Compose semantics tree, its views' texts;
 * or, given a window's root view (a dialog's), what that window shows.
 */
class Screen @JvmOverloads constructor(@JvmField val activity: Activity, private val window: View = activity.window.decorView) {

    /**
     * Descent stops at a Compose root, whose semantics tree covers everything it draws; any other
     * leaf view is kept as it is.
     */
    private fun roots(view: View = window): List<View> = when {
        view is ViewRootForTest -> listOf(view)
        // A ViewGroup with no children adds nothing.
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> listOf(view)
    }

    /**
     * Parents come before their children, so first() in click finds the outermost match.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Every semantics node of the Compose content, unmerged. */
    fun nodes(): List<SemanticsNode> = roots().filterIsInstance<ViewRootForTest>()
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** One line for each text, test tag and view text shown. */
    fun lines(): List<String> = roots().flatMap { root ->
        if (root is ViewRootForTest) nodes(root.semanticsOwner.unmergedRootSemanticsNode).flatMap { n ->
            listOfNotNull(n.config.getOrNull(SemanticsProperties.TestTag)?.let { "tag: $it" }) +
                (n.config.getOrNull(SemanticsProperties.Text) ?: emptyList()).map { "text: $it" }
        } else listOfNotNull((root as? TextView)?.text?.let { "view text: $it" })
    }

    /** Clicks the node carrying the given test tag or text, then lets the main looper run. */
    fun click(tagOrText: String) {
        // Matches whole texts, not substrings; first() throws NoSuchElementException when nothing
        // matches.
        val node = nodes().first { n ->
            n.config.getOrNull(SemanticsProperties.TestTag) == tagOrText ||
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == tagOrText } == true
        }
        // A text is often not clickable itself, so this walks up to the nearest ancestor with a
        // click action; it throws if the root is reached without one.
        val target = generateSequence(node) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Runs the click action directly; no touch events are sent.
        target.config[SemanticsActions.OnClick].action!!.invoke()
        // Work queued by the click, recomposition included, runs only when the main looper idles.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types text into the field carrying the given test tag (its SetText action), then lets the main looper run. */
    fun type(tag: String, text: String) {
        // SetText replaces the field's whole text rather than appending to it.
        tagged(tag, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Sets the slider or knob carrying the given test tag to value (its SetProgress action), then lets the main looper run. */
    fun setProgress(tag: String, value: Float) {
        tagged(tag, SemanticsActions.SetProgress).config[SemanticsActions.SetProgress].action!!.invoke(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The node carrying the test tag, or the first of its descendants, that has the action. */
    private fun tagged(tag: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): SemanticsNode =
        nodes(nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag })
            .first { it.config.contains(action) }

    companion object {
        /** Starts the activity that the manifest names MAIN/LAUNCHER, as a phone's launcher does. */
        @JvmStatic
        fun launch(): Screen {
            val context = RuntimeEnvironment.getApplication()
            // setPackage keeps the query to this app's own activities.
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.packageName)
            // single() fails the launch unless the manifest has exactly one MAIN/LAUNCHER
            // activity.
            val info = context.packageManager.queryIntentActivities(intent, 0).single().activityInfo
            intent.setClassName(context, info.name)
            return show(Class.forName(info.name).asSubclass(Activity::class.java), intent)
        }

        /** Builds, starts and resumes the activity, and lets it show its first screen. */
        @JvmStatic
        fun show(type: Class<out Activity>, intent: Intent? = null): Screen {
            // Done before the activity is built, so its first composition already runs on this
            // test's Choreographer.
            resetComposeDispatcher()
            // setup() takes the activity through create, start, resume and visible.
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return Screen(activity)
        }

        /**
         * Compose keeps one main-thread dispatcher for the whole JVM (AndroidUiDispatcher.Main), bound
         * to the Choreographer of the test that first used it; Robolectric makes a new Choreographer
         * for each test, so later tests would never recompose after a state change (robolectric
         * issue 9043). This points the dispatcher and its frame clock at this test's Choreographer
         * and lets it run what an earlier test left queued.
         */
        private fun resetComposeDispatcher() {
            // The dispatcher is the ContinuationInterceptor element of the Main coroutine context.
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            val choreographer = Choreographer.getInstance()
            // getDeclaredField throws NoSuchFieldException if the Compose version in use has no
            // field of that name, which fails every screen test.
            fun set(target: Any, name: String, value: Any) =
                target.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(target, value)
            set(dispatcher, "choreographer", choreographer)
            set(dispatcher.frameClock, "choreographer", choreographer)
            set(dispatcher, "scheduledTrampolineDispatch", false)
            set(dispatcher, "scheduledFrameDispatch", false)
            // With both scheduled flags cleared, this empty dispatch schedules afresh on the new
            // Choreographer.
            dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
        }
    }
}
