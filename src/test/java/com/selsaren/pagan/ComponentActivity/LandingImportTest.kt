/*
 * Checks the landing's import flow. A click on LandingImport must start an open-document request
 * for a result, and the result fed back through Robolectric's shadow decides whether the editor
 * starts. A successful pick is followed all the way to the opened project's channel count, size
 * and program; a cancelled pick must start no editor.
 */
package com.selsaren.pagan.ComponentActivity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.selsaren.pagan.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LandingImportTest {

    /** Import asks for a document; the chosen file opens in the editor through DispatchLambda's last kind. */
    @Test
    fun aChosenFileOpensInTheEditorWithItsProject() {
        val landing = Screen.launch()
        val activity = landing.activity
        val file = File(activity.cacheDir, "chosen.json")
        // One channel, size 4 and program 3; the final assert reads these back in the order
        // channel count, size, program, giving [1, 4, 3].
        file.writeText("""{"size": 4, "channels": [{"lines": [{"beats": []}], "midi_channel": 0, "midi_bank": 0, "midi_program": 3}]}""")
        landing.click("LandingImport")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // receiveResult delivers the outcome to the landing's result handler, as the document
        // picker would, with the file's Uri as the data.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ComponentActivityEditor::class.java.name, next.component!!.className)
        assertEquals(Uri.fromFile(file), next.data)
        val editor = Screen.show(ComponentActivityEditor::class.java, next).activity as ComponentActivityEditor
        val opus = editor.editor.opusManager
        assertEquals(listOf(1, 4, 3), listOf(opus.channels.size, opus.size, opus.getChannel(0).midiProgram))
    }

    /** A cancelled choice opens nothing. */
    @Test
    fun aCancelledChoiceOpensNothing() {
        val landing = Screen.launch()
        val activity = landing.activity
        landing.click("LandingImport")
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        // generateSequence drains every queued started intent until the shadow returns null, so an
        // editor started at any point is found.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertTrue(started.none { it.component?.className == ComponentActivityEditor::class.java.name })
    }
}
