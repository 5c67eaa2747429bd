package velbeno.words.core.util

import velbeno.uikit.widget.alert.TextSource
import velbeno.uikit.widget.alert.UIKitAlertDialogBuilder
import velbeno.uikit.widget.alert.buildButton

class PermissionRequestAlert : (UIKitAlertDialogBuilder) -> Unit {

    /**
     * Fills the builder in place; it can be passed wherever a builder lambda is expected.
     */
    override fun invoke(builder: UIKitAlertDialogBuilder) {
        builder.apply {
            message = TextSource.StringSource("")

            positiveButton = buildButton(0, PermissionRequestButton(null, null, null, null, null))
        }
    }

}
