/*
 * Reformats an EditText's text as a phone number after every edit, writing it back only when the
 * formatting changes it, and keeps the cursor the same distance from the end.
 */
package velbeno.words.core.util.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PhoneAfterTextWatcher(
    private val editText: EditText
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        val old = editText.text.toString()
        val cursorPosition = editText.selectionStart
        // Measured from the end so that characters inserted by formatting ahead of the cursor do
        // not move it; e.g. length 10 with cursor 7 gives 3, so a 14-character result puts it at
        // 11.
        val distanceToEnd = text.length - cursorPosition

        text.asPhoneNumberToSpannable().let { spannable ->
            var newValue = spannable.toString()

            // Writing only on a difference stops the setText re-entry from looping.
            if (newValue != old) {
                // When the number of '(' changes, every ')' is removed from the result.
                if (old.count { it == '(' } != newValue.count { it == '(' }) {
                    newValue = newValue.replace(")", "")
                }

                editText.setText(newValue)
                val newCursorPosition = newValue.length - distanceToEnd
                editText.setSelection(newCursorPosition)
            }

        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
