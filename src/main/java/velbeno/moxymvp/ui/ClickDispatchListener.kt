package velbeno.moxymvp.ui

import android.view.View

/**
 * Runs the click action on the clicked view, whatever the click kind.
 */
class ClickDispatchListener(
        val clickAction: View.() -> Unit,
        val clickKind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        clickAction(v)
    }
}
