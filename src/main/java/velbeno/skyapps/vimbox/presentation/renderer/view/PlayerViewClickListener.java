/*
 * Forwards player button clicks to PlayerView handlers together with the PlayerView.Callbacks it
 * holds, so one listener type serves the play/stop, fast backward and fast forward buttons.
 */
package velbeno.skyapps.vimbox.presentation.renderer.view;

import android.view.View;

/** Click listener that dispatches to one of the player's handlers, chosen by {@code branch}. */
public final class PlayerViewClickListener implements View.OnClickListener {

    public final int branch;

    public final PlayerView.Callbacks callbacks;


    public PlayerViewClickListener(final PlayerView.Callbacks callbacks,final int branch) {
        this.branch = branch;
        this.callbacks = callbacks;
    }

    @Override
    public final void onClick(final View v) {
        // 0 maps to play/stop and 1 to fast backward; every other value, such as 2, lands in fast
        // forward.
        switch (branch) {

            case 0:
                PlayerView.onPlayStopClick(callbacks, v);
                return;

            case 1:
                PlayerView.onFastBackwardClick(callbacks, v);
                return;

            default:
                PlayerView.onFastForwardClick(callbacks, v);
                return;
        }
    }
}
