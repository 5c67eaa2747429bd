package velbeno.moxymvp.ui

import android.view.View
import velbeno.uikit.widget.toolbar.ActionButtonsBuilder

/**
 * Only clickKind 0 is special. Every other value takes the same direct path.
 */
class ClickDispatchListener(
        val clickAction: View.() -> Unit,
        val clickKind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // kind 0 goes through MoxyBaseFragment, any other kind runs the action directly
        when (clickKind) {
            0 -> {
                MoxyBaseFragment.invokeClickAction(v, clickAction)
            }
            else -> {
                val builder = ActionButtonsBuilder
                clickAction(v)
            }
        }
    }
}
