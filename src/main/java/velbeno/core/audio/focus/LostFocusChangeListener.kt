/*
 * Calls onFocusLost for any negative change, which covers every AUDIOFOCUS_LOSS variant.
 */
package velbeno.core.audio.focus

import android.media.AudioManager

class LostFocusChangeListener(
    val onFocusLost: () -> Unit
) : AudioManager.OnAudioFocusChangeListener {
    override fun onAudioFocusChange(focusChange: Int) {
        if (focusChange < 0) onFocusLost()
    }
}
