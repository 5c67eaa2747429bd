package velbeno.skyapps

import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skyapps.ui.splash.SplashFragment

/** The start. The application builds the graph, the launcher shows the splash and routes; the user's token. */
class StartTest : AppTest() {

    private fun token(): String = graph.accountDataManager.get().getToken().orEmpty()

    @Test
    fun `a new user sees the splash, is registered anonymously and is routed to the language choice`() {
        launch()
        assertNotNull("the splash comes first", shown<SplashFragment>())

        await<PickLanguageFragment>()
        // Registration finishes after the pick screen may already be shown, so the test waits for
        // the token before asking the backend about it.
        assertTrue(runUntil { token().isNotEmpty() })
        assertNotNull("the token kept is the one the backend issued", backend.user(token()))
        assertTrue("POST /user-api/v4/users" in backend.requests)
    }

    @Test
    fun `a request refused with 401 refreshes the token and is sent again`() {
        launch()
        await<PickLanguageFragment>()
        assertTrue(runUntil { token().isNotEmpty() })
        val user = backend.user(token())
        val oldToken = token()

        // Only the next GET of user config is refused. The key has the same "METHOD path" form as
        // the entries in `backend.requests`.
        backend.failingOnce["GET /api/v1/user-config"] = 401
        // The assertions run right after this call, so the refresh and the second send must be
        // done by the time it returns.
        runBlocking { graph.userConfigRepository.get().getUserConfig() }

        assertNotEquals(oldToken, token())
        assertEquals("the same user, a new token", user, backend.user(token()))
        assertTrue("POST /mobile-api/v1/auth/jwt-words/by-jwt-words" in backend.requests)
    }
}
