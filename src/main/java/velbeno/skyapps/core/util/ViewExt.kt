package velbeno.skyapps.core.util

import android.view.ViewGroup
import dev.chrisbanes.insetter.applyInsetter

/**
 * Adds top and bottom margins matching the status and navigation bar insets.
 */
fun ViewGroup.addSystemUiMargins() {
    applyInsetter {
        type(navigationBars = true, statusBars = true) {
            margin(top = true, bottom = true)
        }
    }
}
