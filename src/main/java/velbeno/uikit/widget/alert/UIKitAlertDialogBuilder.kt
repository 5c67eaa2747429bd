/*
 * Mutable settings read by AlertDialogBuilderApplier; null texts and buttons are left out of the
 * dialog, and themeResId -1 means no explicit theme.
 */
package velbeno.uikit.widget.alert

import androidx.annotation.StyleRes

class UIKitAlertDialogBuilder {

    /**
     * Should be String res id
     */
    var title: TextSource.StringResSource? = null

    var message: TextSource? = null

    var positiveButton: ButtonSource? = null

    var negativeButton: ButtonSource? = null

    var cancelable: Boolean = true

    @StyleRes
    var themeResId: Int = -1
}
