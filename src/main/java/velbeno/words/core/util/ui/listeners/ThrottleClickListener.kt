package velbeno.words.core.util.ui.listeners

import android.os.Handler
import android.view.View

class ThrottleClickListener(
        private val delayMillis: Long,
        private val action: (View?) -> Unit
) : View.OnClickListener {

    /**
     * Handler() binds to the constructing thread's Looper, so this listener must be created on a
     * thread that has one.
     */
    private val handler = Handler()

    override fun onClick(view: View?) {
        // A pending token message means the previous click is still inside the throttle window
        if (handler.hasMessages(CLICK_TOKEN)) {
            return
        }

        action.invoke(view)

        handler.apply {
            // The message only marks the throttle window and expires after delayMillis.
            sendMessageDelayed(obtainMessage(CLICK_TOKEN), delayMillis)
        }
    }

    companion object {
        /**
         * Only needs to be distinct within this handler.
         */
        private const val CLICK_TOKEN = 783453
    }
}
