/*
 * Dispatches clicks on the audio presenter's controls to four static presenter handlers, selected
 * by the action code given at construction.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.audio;

import android.view.View;

// Shared click listener for the audio presenter's controls; action selects the control.
public final class AudioPresenterClickListener implements View.OnClickListener {

    /**
     * Action 0 is block play, 1 fast forward and 2 rewind. Any other value, not only 3, falls
     * through to the bottom play handler.
     */
    public final int action;

    public final AudioPresenter presenter;

    /**
     * Arguments come presenter first, then action, which is the reverse of the other listeners
     * here that take the kind first.
     */
    public AudioPresenterClickListener(AudioPresenter audioPresenter, int action) {
        this.action = action;
        this.presenter = audioPresenter;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                AudioPresenter.onAudioBlockPlayClick(presenter, view);
                break;
            }
            case 1: {
                AudioPresenter.onFastForwardClick(presenter, view);
                break;
            }
            case 2: {
                AudioPresenter.onRewindClick(presenter, view);
                break;
            }
            default: {
                AudioPresenter.onBottomPlayClick(presenter, view);
                break;
            }
        }
    }
}
