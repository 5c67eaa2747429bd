/*
 * Formats an EditText's text as a phone number from within onTextChanged, replacing it whenever
 * the formatted form differs; the other two callbacks do nothing.
 */
package velbeno.words.core.util.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PhoneOnTextWatcher(
    private val editText: EditText
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s.toString().asPhoneNumberToSpannable().let {
            // setText re-enters this watcher, so only write when the formatted text differs
            if (it.toString() != s.toString()) {
                editText.setText(it)
                // The caret always goes to the end, even after an edit in the middle.
                editText.setSelection(it.length)
            }
        }
    }
}
