/*
 * Routes clicks on an audio item view to one of two static AudioRenderer handlers, passing along
 * the item's binding and the view that was clicked.
 */
package velbeno.skyapps.vimbox.presentation.renderer;

import android.view.View;

import velbeno.skyapps.vimbox.databinding.VbItemAudioBinding;

public final class AudioClickListener implements View.OnClickListener {
    // Selects which AudioRenderer click handler this listener forwards to.
    public final int action;
    public final VbItemAudioBinding binding;

    public AudioClickListener(VbItemAudioBinding binding, int action) {
        this.action = action;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 opens the transcript; every other value, for example 1, falls through to the
        // audio item click.
        switch (action) {
            case 0:
                AudioRenderer.onShowTranscriptClick(binding, view);
                return;
            default:
                AudioRenderer.onAudioItemClick(binding, view);
                return;
        }
    }
}
