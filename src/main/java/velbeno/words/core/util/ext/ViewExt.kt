package velbeno.words.core.util.ext

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.children

/**
 * Hides the soft keyboard shown for this view's window.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Shows the soft keyboard for this view, which should hold the focus.
 */
fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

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
