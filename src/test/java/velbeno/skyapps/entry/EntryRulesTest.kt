package velbeno.skyapps.entry

import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.dto.QPermission
import com.velbeno.skyapps.select_language.ui.version_2_1.confirm.ConfirmLanguageFragment
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skyapps.core.R
import velbeno.skyapps.config.feature.Question
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.core.ui.fragment.error.ErrorFragment
import velbeno.skyapps.interview.ui.flow.InterviewFlowFragment
import velbeno.skyapps.interview.ui.screens.age.AgeFragment
import velbeno.skyapps.main.ui.MainFlowFragment
import velbeno.skyapps.onboarding.ui.OnboardingFragment
import velbeno.skyapps.paywall.ui.standard.PaywallFlowFragment

/** The rules and error paths of the entry flows: restore and save failures, the interview flag's reading, the routes. */
class EntryRulesTest : EntryTest() {

    @Test
    fun `a failed restore shows the error screen, and retry asks the backend again and shows the choice`() {
        // Counts every user-config GET so far; subtracting `before` leaves only the requests made
        // from this launch on.
        fun restores() = backend.requests.count { it == "GET /api/v1/user-config" }
        val before = restores()
        // Only the first restore fails, so the error screen shows and the retry can succeed.
        backend.failingOnce["GET /api/v1/user-config"] = 500
        launch()
        val error = await<ErrorFragment>(LONG)
        error.requireView().findViewById<android.view.View>(R.id.retryButton).performClick()

        // Both must hold: the error screen is gone and the pick screen has finished loading, not
        // merely been added.
        assertTrue(runUntil(LONG) { shown<ErrorFragment>() == null && shown<PickLanguageFragment>()?.viewModel?.getState()?.isLoading == false })
        // At least two: the failed restore and the retry. ">=" allows for further requests.
        assertTrue("asked again", restores() - before >= 2)
    }

    @Test
    fun `a failed save keeps the confirm screen and no pair, and change goes back to the pick`() {
        launch()
        val confirm = pick(esEn = true)
        backend.failingOnce["POST /api/v1/user-config/update"] = 500
        confirm(confirm)
        // Waits until the save was sent and the view model stopped loading, so the checks below
        // see the settled state.
        assertTrue(runUntil(LONG) { "POST /api/v1/user-config/update" in backend.requests && !confirm.viewModel.getState().isLoading })
        assertFalse(graph.userLanguagePairDataManager.get().hasLanguagePair())
        // Identity, not just type: the same confirm fragment stays shown and is not re-created.
        assertTrue(shown<ConfirmLanguageFragment>() === confirm)

        confirm.binding.closeButton.performClick()
        assertTrue(runUntil(LONG) { shown<ConfirmLanguageFragment>() == null })
        await<PickLanguageFragment>(LONG)
    }

    @Test
    fun `the flag's questions keep the remote order, and skip ends the interview at the paywall`() {
        graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EnEsLanguagePair())
        val json = """{"ab_group_name":"short","is_enabled":true,"questions":["age","level"]}"""
        interviewConfig(json)
        launch()
        skipOnboarding(json)
        // The order follows the JSON array (age, then level) rather than any fixed order.
        assertEquals(listOf(Question.AGE, Question.LEVEL), interview.questions)

        await<AgeFragment>(LONG)
        // Skip is pressed while the first question is shown and ends the interview at once.
        await<InterviewFlowFragment>(LONG).binding.skipButton.performClick()
        await<PaywallFlowFragment>(LONG)
    }

    @Test
    fun `an invalid interview value falls back to the default (off), so the onboarding goes straight to the paywall`() {
        graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EsEnLanguagePair())
        // The repeated "age" makes the whole value invalid, so the reader falls back to its
        // default: disabled, group "default".
        val json = """{"ab_group_name":"dup","is_enabled":true,"questions":["age","age"]}"""
        interviewConfig(json)
        launch()
        skipOnboarding(json)
        assertFalse(interview.isEnabled)
        assertEquals("default", interview.abGroupName)

        await<PaywallFlowFragment>(LONG)
        assertNull(shown<InterviewFlowFragment>())
        // The onboarding is still remembered as shown even though no interview ran.
        assertTrue(graph.onboardingDataManager.get().isOnboardingShown())
    }

    @Test
    fun `a user with a subscription goes from the onboarding to the main flow`() {
        graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EsEnLanguagePair())
        // The granted permission is cleared in `finally` so later tests start without a
        // subscription.
        Qonversion.grantedPermissionsForTests["premium"] = QPermission("premium", "skyapps_month", true, null)
        try {
            launch()
            val onboarding = await<OnboardingFragment>(LONG)
            // The subscription must be stored before the slides are left, because the route after
            // the onboarding depends on it.
            assertTrue("the start's check stored it", runUntil(LONG) { graph.subscriptionDataManager.get().hasSubscription() })
            onboarding.binding.smallTextButton.performClick()

            await<MainFlowFragment>(LONG)
            assertNull(shown<PaywallFlowFragment>())
        } finally {
            Qonversion.grantedPermissionsForTests.clear()
        }
    }
}
