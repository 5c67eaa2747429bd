/*
 * Adds a debug-panel control that clears the flag recording that the paywall was shown after the
 * first finished lesson. The singleton gets a Context for strings and toasts, and gets the
 * catch-up data manager whose flag it resets. Nothing runs until the host calls init and applies
 * the returned lambda to its control list.
 */
package velbeno.skyapps.paywall.debug_panel

import android.content.Context
import android.widget.Toast
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skyapps.paywall.R
import velbeno.skyapps.paywall.domain.PaywallCatchupShownDataManager
import velbeno.words.core.data.debug.DebugSettingsControl
import velbeno.words.core.data.debug.DebugSettingsInit
import velbeno.words.core.data.debug.addButton

@Singleton
class PaywallDebugSettingsInit @Inject constructor(
    val context: Context,
    val paywallCatchupShownDataManager: PaywallCatchupShownDataManager
): DebugSettingsInit {
    /**
     * Returns a lambda instead of adding controls at once, so the caller chooses which list
     * receives the button and when.
     */
    override fun init(): (list: MutableList<DebugSettingsControl>) -> Unit = { list ->
        list.addButton(
            context.resources.getString(R.string.debug_reset_paywall_shown_after_first_lesson)
        ) {
            // Writes false so that the flag reads as never shown, and then confirms with a short
            // toast.
            paywallCatchupShownDataManager.setShownAfterFirstFinishedLesson(false)
            Toast.makeText(
                context,
                context.resources.getString(R.string.debug_reset_paywall_shown_after_first_lesson_toast),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
