/*
 * Configures a dialog button source so that clicking it runs a PermissionRequestAction with the
 * same checker, request code, permissions and callbacks.
 */
package velbeno.words.core.util

import java.util.ArrayList
import velbeno.uikit.widget.alert.ButtonSource

class PermissionRequestButton(
        private val checker: PermissionChecker?,
        private val requestCode: Int?,
        private val permissions: ArrayList<String>?,
        private val grantedAction: Runnable?,
        private val rejectedAction: Runnable?,

        ) : (ButtonSource) -> Unit {

    override fun invoke(source: ButtonSource) {
        source.apply {

            // A fresh action is built each time the button source is configured.
            clickListener = PermissionRequestAction(checker, requestCode, permissions, grantedAction, rejectedAction)
        }

    }
}
