/*
 * Goes through the onboarding slides with the main button, reaches the paywall, and checks the
 * next start skips the slides for the main flow.
 */
package velbeno.skyapps.entry

import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.main.ui.MainFlowFragment
import velbeno.skyapps.onboarding.ui.OnboardingFragment
import velbeno.skyapps.paywall.ui.standard.PaywallFlowFragment

/** The onboarding slides (next to the last, then done), remembered as shown. */
class OnboardingTest : EntryTest() {

    @Test
    fun `the user goes through the slides to the paywall, and the next start skips them`() {
        graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EsEnLanguagePair())
        launch()
        val onboarding = await<OnboardingFragment>(LONG)
        val pager = onboarding.binding.viewPager
        // Two presses move the pager from slide 0 to 1 and then 2. The press below, on the last
        // slide, finishes the onboarding.
        for (slide in 1..2) {
            onboarding.binding.skyappsButton.performClick()
            assertTrue(runUntil(LONG) { pager.currentItem == slide })
        }
        onboarding.binding.skyappsButton.performClick()

        await<PaywallFlowFragment>(LONG)
        assertTrue(graph.onboardingDataManager.get().isOnboardingShown())
        closeActivity()

        // Because the onboarding is remembered as shown, this start goes to the main flow with no
        // slides or paywall.
        launch()
        await<MainFlowFragment>(LONG)
    }
}
