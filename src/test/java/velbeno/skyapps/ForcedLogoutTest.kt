/*
 * Tests the forced logout. A first launch creates an anonymous user whose token the backend knows,
 * and a language pair is stored. All tokens are then revoked, and the relaunch must end with a new
 * token, a different user and no stored pair.
 */
package velbeno.skyapps

import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair

/** The backend refuses to refresh the token: the user's data is cleared, a new anonymous user, the language choice. */
class ForcedLogoutTest : AppTest() {

    private fun token(): String = graph.accountDataManager.get().getToken().orEmpty()

    @Test
    fun `a refused refresh logs out, clears the data and starts again as a new user at the language choice`() {
        launch()
        await<PickLanguageFragment>()
        // The token arrives in the background after the screen shows, so the test waits for it
        // before asking the backend for its user.
        assertTrue(runUntil { token().isNotEmpty() })
        val oldUser = backend.user(token())!!
        val oldToken = token()
        graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EsEnLanguagePair())
        closeActivity()

        backend.revokeAllTokens()
        launch()

        // The refresh is refused only on this second launch, so the test waits until the stored
        // token differs from the old one.
        assertTrue(runUntil { token().isNotEmpty() && token() != oldToken })
        val newUser = backend.user(token())
        assertNotNull("the new token is the backend's", newUser)
        assertNotEquals("a new anonymous user", oldUser.id, newUser!!.id)
        assertFalse("the language pair is cleared", graph.userLanguagePairDataManager.get().hasLanguagePair())
        await<PickLanguageFragment>()
    }
}
