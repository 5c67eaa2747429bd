package velbeno.core.audio.wired

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Broadcast receiver for case of changes in wired headset connection state, triggering by action
 * Intent.ACTION_HEADSET_PLUG. Helps to detect connection state.
 */

class WiredHeadsetReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The plug broadcast gives 0 for unplugged and 1 for plugged; a missing extra reads as
        // unplugged.
        val currentState = intent.getIntExtra("state", 0)
    }

    enum class PlugState {
        IDLE, PLUGGED, UNPLUGGED;
    }
}
