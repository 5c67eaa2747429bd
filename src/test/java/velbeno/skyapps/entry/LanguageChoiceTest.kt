package velbeno.skyapps.entry

import com.velbeno.skyapps.select_language.ui.version_2_1.confirm.ConfirmLanguageFragment
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.onboarding.ui.OnboardingFragment

/** The language pair choice (version 2.1: pick, then confirm), and the pair already stored remotely. */
class LanguageChoiceTest : EntryTest() {

    /**
     * Looked up by the current token on each read; null until registration has reached the
     * backend.
     */
    private val user get() = backend.user(graph.accountDataManager.get().getToken().orEmpty())

    @Test
    fun `a new user picks a pair and confirms it, it is stored remotely and locally, then the onboarding`() {
        launch()
        confirm(pick(esEn = true))

        await<OnboardingFragment>(LONG)
        assertEquals(LanguagePair.EsEnLanguagePair().id, user!!.languagePairId)
        assertTrue(graph.userLanguagePairDataManager.get().getLanguagePair() is LanguagePair.EsEnLanguagePair)
        assertTrue("POST /api/v1/user-config/update" in backend.requests)
    }

    @Test
    fun `a pair already stored remotely is restored instead of asking`() {
        launch()
        await<PickLanguageFragment>(LONG)
        assertTrue(runUntil(LONG) { user != null })
        // The activity is closed first, so the next launch starts fresh and restores from the
        // backend.
        closeActivity()
        user!!.languagePairId = LanguagePair.EnEsLanguagePair().id

        launch()
        await<OnboardingFragment>(LONG)
        assertNull("no confirm screen", shown<ConfirmLanguageFragment>())
        assertTrue(graph.userLanguagePairDataManager.get().getLanguagePair() is LanguagePair.EnEsLanguagePair)
    }
}
