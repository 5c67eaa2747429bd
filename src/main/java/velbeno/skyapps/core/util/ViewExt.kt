/*
 * Keeps views clear of the status and navigation bars by turning those insets into top and bottom
 * margins through the insetter library; the ViewGroup, View and plain-function forms all set the
 * same margins.
 */
package velbeno.skyapps.core.util

import android.view.ViewGroup
import dev.chrisbanes.insetter.applyInsetter

fun ViewGroup.addSystemUiMargins() {
    applyInsetter {
        type(navigationBars = true, statusBars = true) {
            margin(top = true, bottom = true)
        }
    }
}

fun android.view.View.applySystemUiMargins() {
    applyInsetter {
        type(navigationBars = true, statusBars = true) {
            margin(top = true, bottom = true)
        }
    }
}

/**
 * Same as [android.view.View.applySystemUiMargins] for [view].
 */
@JvmName("applySystemUiMarginsTo")
fun applySystemUiMargins(view: android.view.View) {
    view.applySystemUiMargins()
}
