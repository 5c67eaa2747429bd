package velbeno.words.core.util.ext

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

fun View.setEnabledRecursively(enabled: Boolean) {

    // Returns before visiting children when this view already has the flag, so children keep their
    // own state.
    if (isEnabled == enabled) {
        return
    }

    isEnabled = enabled

    if (this is ViewGroup) {
        children.forEach { it.setEnabledRecursively(enabled) }
    }
}
