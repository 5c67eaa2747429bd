/*
 * A single shared EditText callback that does nothing when invoked.
 */
package velbeno.uikit.ext

import android.widget.EditText

object PickerClickNoop : (EditText) -> Unit {
    override fun invoke(editText: EditText) {
        // noop
    }
}
