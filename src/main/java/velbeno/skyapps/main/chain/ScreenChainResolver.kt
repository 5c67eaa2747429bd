/*
 * Walks an ordered list of chained screens from a remembered index and shows the first one whose
 * canShow accepts the payload. The index moves past the shown step, wrapping to 0 after the last
 * one, so the next resolve continues further down the chain. If no step shows, the index resets
 * and navigation returns to the bottom navigation screen.
 */
package velbeno.skyapps.main.chain

import android.os.Bundle
import com.github.terrakok.cicerone.Screen
import velbeno.navigation.TransactionHandler
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.main.ui.bottom_nav.BottomNavScreen

class ScreenChainResolver {
    private val bottomNavScreenClass: Class<out Screen> = BottomNavScreen::class.java
    var currentIndex: Int = 0
    val chainedScreens = ArrayList<ChainedScreen>()

    fun resolve(transactionHandler: TransactionHandler, payload: Bundle) {
        // Steps before currentIndex are skipped, so earlier steps are not offered again until the
        // index wraps or resets.
        chainedScreens.forEachIndexed { index, screen ->
            if (index < currentIndex) return@forEachIndexed
            if (screen.canShow(payload)) {
                // The index advances before show runs. For example, with three screens, showing
                // index 1 sets it to 2, and showing index 2 sets it to 0.
                currentIndex = if (index != chainedScreens.lastIndex) index + 1 else 0
                // A failed show is recorded as a non-fatal error, and the loop goes on to later
                // steps.
                if (screen.show(transactionHandler, bottomNavScreenClass, payload)) {
                    return
                } else {
                    FirebaseCrashlyticsLogger.recordNonFatal(ScreenNotShownException(screen))
                }
            }
        }
        // Reached when no step showed. The next resolve starts from the first step.
        currentIndex = 0
        transactionHandler.backTo(bottomNavScreenClass)
    }

    companion object
}
