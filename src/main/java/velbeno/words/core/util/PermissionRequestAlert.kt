package velbeno.words.core.util

import java.util.ArrayList
import velbeno.uikit.widget.alert.TextSource
import velbeno.uikit.widget.alert.UIKitAlertDialogBuilder
import velbeno.uikit.widget.alert.buildButton

class PermissionRequestAlert(
        private val checker: PermissionChecker,
        private val requestCode: Int,
        private val permissions: ArrayList<String>,
        private val grantedAction: Runnable?,
        private val rejectedAction: Runnable?
) : (UIKitAlertDialogBuilder) -> Unit {

    /**
     * Fills the builder in place; it can be passed wherever a builder lambda is expected. The
     * positive button asks the checker for the permissions.
     */
    override fun invoke(builder: UIKitAlertDialogBuilder) {
        builder.apply {
            message = TextSource.StringSource("")

            positiveButton = buildButton(android.R.string.ok, PermissionRequestButton(checker, requestCode, permissions, grantedAction, rejectedAction))
        }
    }

}
