/*
 * Drives lesson blocks that talk to the backend, then checks what reached it: the request log, the
 * stored uploaded files, or the bitmaps set on image views. The word list and open-answer tests
 * act through the UI after firstLessonSteps and openLesson. The network test skips the UI and
 * works on the shadowed ConnectivityManager and the app graph's network state.
 */
package velbeno.skyapps.exercises

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.LessonToolsRoutes
import velbeno.skyapps.R

/** Word list and images, open answer: blocks whose presenters or image loader call the vimbox service (backend stand-in). */
class StepBlocksBackendTest : LessonStepTest() {

    @Test
    fun `a word of a word list is added to the user's words`() {
        firstLessonSteps("l101-s3-table.xml")
        openLesson("Greetings")
        runUntil { textView("goodbye") != null }
        // The word's row is the parent of its TextView, and that row must hold exactly one
        // checkbox; single throws otherwise.
        val row = textView("goodbye")!!.parent as View
        views(row).filterIsInstance<CheckBox>().single().performClick()
        // The request is matched as method plus path in the backend's recorded request list.
        assertTrue(runUntil { "POST /mobile/v1/wordsets/words/add" in backend.requests })
    }

    @Test
    fun `a step's image set loads its images from the backend`() {
        firstLessonSteps("l203-s2-images.xml")
        openLesson("Greetings")
        val set = listOf(R.id.image_set_image_first, R.id.image_set_image_middle1, R.id.image_set_image_middle2)
        // Each of the three image views must end up holding a BitmapDrawable, that is, a decoded
        // image set on it.
        assertTrue(runUntil { set.all { id -> views().any { it.id == id && (it as ImageView).drawable is BitmapDrawable } } })
    }

    @Test
    fun `a picked photo is uploaded as the open answer`() {
        firstLessonSteps("l202-s3-open-answer.xml")
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true) // a phone's user taps (no focus moves with the list)
        openLesson("Greetings")
        runUntil { views().any { it.id == R.id.file_picker_item_layout && it.isShown } }
        (views().first { it.id == R.id.file_picker_item_layout && it.isShown }.parent as View).performClick()
        // A copy of a backend PNG goes into a temp file, so its file URI can be handed back as the
        // picked photo.
        val photo = File.createTempFile("room", ".png").apply { writeBytes(File("stubs/host/standin/backend/data/files/greeting.png").readBytes()) }
        val picker = shadowOf(activity).nextStartedActivityForResult
        // receiveResult delivers RESULT_OK with the photo's URI to the picker request that the app
        // started.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The upload counts once any stored file's bytes equal the photo's bytes.
        assertTrue(runUntil { LessonToolsRoutes.files.values.any { it.bytes.contentEquals(photo.readBytes()) } })
    }

    @Test
    fun `the network state that steps read follows the device going off line`() {
        val state = graph.networkState.get()
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val device = shadowOf(manager)
        val network = manager.activeNetwork!!
        device.setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        // The test calls each registered network callback itself with the Wi-Fi capabilities, so
        // the state sees the change.
        device.networkCallbacks.forEach { it.onCapabilitiesChanged(network, manager.getNetworkCapabilities(network)!!) }
        assertTrue(state.isConnected())
        device.setDefaultNetworkActive(false)
        // Going off line is likewise reported by calling onLost on each callback.
        device.networkCallbacks.forEach { it.onLost(network) }
        assertFalse(state.isConnected())
    }
}
