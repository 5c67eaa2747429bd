/*
 * Text watcher that debounces typing: each change cancels anything pending on its handler and
 * schedules onChange after delayMillis, so only the last edit in a burst reaches the callback.
 */
package velbeno.words.core.util.ext

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher

class DebounceTextWatcher(private val delayMillis: Long, private val onChange: (String) -> Unit) : TextWatcher {

    /**
     * Built with no looper argument, so it binds to the creating thread's looper.
     */
    val handler = Handler()

    override fun afterTextChanged(s: Editable?) {
        //no op
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //no op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(object : Runnable {
            override fun run() {
                onChange(s.toString())
            }
        }, delayMillis)
    }
}
