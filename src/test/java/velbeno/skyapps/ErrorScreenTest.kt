/*
 * Checks the error screen and its retry. The test backend answers the user-config request with
 * 500, so the first launch shows ErrorFragment; the failure is then cleared, and retry must
 * replace the error screen with a loaded language choice.
 */
package velbeno.skyapps

import android.view.View
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skyapps.core.ui.fragment.error.ErrorFragment

/** A screen whose data fails to load shows the error screen; retry loads it again. */
class ErrorScreenTest : AppTest() {

    @Test
    fun `the language choice shows the error screen when the backend fails, and retry loads it`() {
        backend.failing["GET /api/v1/user-config"] = 500
        launch()
        val error = await<ErrorFragment>()

        // Cleared before the click, so the retried request succeeds.
        backend.failing.clear()
        error.requireView().findViewById<View>(velbeno.skyapps.core.R.id.retryButton).performClick()

        assertTrue(runUntil { shown<ErrorFragment>() == null })
        val pick = await<PickLanguageFragment>()
        assertTrue("the choice is shown, not loading", runUntil { pick.viewModel.getState().isLoading.not() })
    }
}
