/*
 * Tests of the update dialog. serveVersions rewrites the served force-update.json, and each test
 * either launches the app and reads the dialog's buttons by resource name, or asks the activity's
 * checker directly for a status.
 */
package velbeno.skyapps

import android.view.KeyEvent
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import velbeno.skyapps.ui.force_update.ForceUpdateDialog
import velbeno.words.force_update.domain.ForceUpdateStatus

/** GET /force-update.json decides whether the start shows the update dialog, and which choices it offers. */
class ForceUpdateTest : AppTest() {

    /**
     * Only one entry is served, so each call replaces the previous versions rather than adding to
     * them.
     */
    private fun serveVersions(required: String, recommended: String, id: String = "release") =
        backend.replaceData("force-update.json", """[{"id": "$id", "required": "$required", "recommended": "$recommended"}]""")

    private fun ForceUpdateDialog.button(name: String): View =
        dialog!!.findViewById(resources.getIdentifier(name, "id", requireContext().packageName))

    @Test
    fun `a required update offers only the update, and back does not close it`() {
        serveVersions(required = "99.0.0", recommended = "99.0.0")
        launch()
        val dialog = await<ForceUpdateDialog>()

        assertEquals(View.VISIBLE, dialog.button("positive").visibility)
        assertEquals(View.GONE, dialog.button("negative").visibility)
        assertEquals(View.GONE, dialog.button("nextTime").visibility)

        // Back is sent as a down and an up event, then the looper runs for half a second, so a
        // dialog that closed on back would already be gone at the check.
        dialog.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        runUntil(500) { false }
        assertTrue(dialog.dialog!!.isShowing)

        dialog.button("positive").performClick()
        // The update starts the store page for the app's package; the dialog stays open, so a
        // required update cannot be passed.
        val market = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("market://details?id=velbeno.skyapps", market.dataString)
        assertTrue("the update does not close the dialog", dialog.dialog!!.isShowing)
    }

    @Test
    fun `an optional update can be skipped or asked later, and is then not offered again`() {
        serveVersions(required = "1.0.0", recommended = "99.0.0")
        launch()
        var dialog = await<ForceUpdateDialog>()
        assertEquals(View.VISIBLE, dialog.button("negative").visibility)
        // nextTime closes the dialog, and afterwards the checker returns null for the same
        // recommended version.
        dialog.button("nextTime").performClick()
        assertTrue(runUntil { shown<ForceUpdateDialog>() == null })
        assertNull("this version skipped", runBlocking { activity.viewModel.forceUpdateChecker.checkForUpdate() })

        closeActivity()
        // A higher recommended version, 99.1.0, shows the dialog again after the first choice; the
        // negative button must then also leave the checker returning null.
        serveVersions(required = "1.0.0", recommended = "99.1.0")
        launch()
        dialog = await<ForceUpdateDialog>()
        dialog.button("negative").performClick()
        assertTrue(runUntil { shown<ForceUpdateDialog>() == null })
        assertNull("asked later", runBlocking { activity.viewModel.forceUpdateChecker.checkForUpdate() })
    }

    @Test
    fun `the status follows the versions served for this build type`() {
        launch()
        val checker = activity.viewModel.forceUpdateChecker
        fun status(required: String, recommended: String, id: String = "release"): ForceUpdateStatus? {
            serveVersions(required, recommended, id)
            return runBlocking { checker.checkForUpdate() }
        }

        // These cases place the app at 1.26.0: recommended 1.26.0 is up to date, 1.26.1 is
        // recommended, and required 1.27 forces the update, so shorter versions are compared too.
        assertNull("up to date", status(required = "1.0.0", recommended = "1.26.0"))
        assertEquals(ForceUpdateStatus.Required, status(required = "1.27", recommended = "2"))
        assertEquals(ForceUpdateStatus.Recommended, status(required = "1.26.0", recommended = "1.26.1"))
        // Entries under another id are ignored, and versions that cannot be read give no status
        // instead of an error.
        assertNull("another build type's versions", status(required = "9.0.0", recommended = "9.0.0", id = "debug"))
        assertNull("unreadable versions", status(required = "new", recommended = "newer"))
    }
}
