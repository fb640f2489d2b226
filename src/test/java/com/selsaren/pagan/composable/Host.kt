package com.selsaren.pagan.composable

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.selsaren.pagan.ComponentActivity.ComponentActivityLanding
import com.selsaren.pagan.Screen
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Shows content in the launcher activity (in its theme) instead of its landing screen. */
fun host(content: @Composable () -> Unit): Screen {
    // Screen.show points Compose's main dispatcher at this test's Choreographer (an earlier test's
    // activity may have bound it to its own).
    val activity = Screen.show(ComponentActivityLanding::class.java).activity as ComponentActivityLanding
    // Replaces the landing content, keeping the activity and its theme.
    activity.setContent(content = content)
    // Lets the new content compose before it is read.
    shadowOf(Looper.getMainLooper()).idle()
    return Screen(activity)
}

/** What the dialog last opened shows (a dialog lives in its own window). */
fun Screen.dialog(): Screen = Screen(activity, ShadowDialog.getLatestDialog().window!!.decorView)
