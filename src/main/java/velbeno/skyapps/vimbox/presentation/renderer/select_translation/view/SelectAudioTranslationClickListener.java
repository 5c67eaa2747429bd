/*
 * Routes a click to SelectAudioTranslationView's play or stop handler, so one listener class
 * serves both buttons, with the choice fixed when the listener is built.
 */
package velbeno.skyapps.vimbox.presentation.renderer.select_translation.view;

import android.view.View;

/** Click listener that dispatches to one of the view's handlers, chosen by {@code branch}. */
public final class SelectAudioTranslationClickListener implements View.OnClickListener {

    public final int branch;

    public final SelectAudioTranslationView view;


    public SelectAudioTranslationClickListener(SelectAudioTranslationView view, int branch) {
        this.branch = branch;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 selects play; every other value, including negatives, falls through to stop.
        switch (branch) {

            case 0:
                // The owning view and the clicked View v are both passed to the handler.
                SelectAudioTranslationView.onPlayClicked(view, v);
                return;

            default:
                SelectAudioTranslationView.onStopClicked(view, v);
                return;
        }
    }
}
