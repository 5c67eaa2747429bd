/*
 * Drops clicks that arrive within clickInterval milliseconds of the last accepted one, measured
 * with elapsed realtime, and forwards the rest.
 */
package velbeno.words.core.util.ext

import android.os.SystemClock
import android.view.View

class ElapsedTimeClickListener(
        private val clickInterval: Long,
        private val onClickListener: (View?) -> Unit
) : View.OnClickListener {

    private var lastClickTimeMs = 0L

    override fun onClick(v: View?) {
        val clickTime = SystemClock.elapsedRealtime()

        if (clickTime - lastClickTimeMs >= clickInterval) {
            onClickListener(v)
            // Only accepted clicks restart the window: with interval 500, clicks at 1000, 1300 and
            // 1500 pass, drop and pass.
            lastClickTimeMs = clickTime
        }
    }
}
