/*
 * Turns a tinder answer-button click into a call on TinderButtonsPresenter, passing along the
 * Function0 callback it was built with; the int branch decides whether the click counts as
 * incorrect or correct.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Click listener that dispatches to one of the presenter's handlers, chosen by {@code branch}. */
public final class TinderAnswerButtonClickListener implements View.OnClickListener {

    public final TinderButtonsPresenter presenter;

    public final int branch;

    /**
     * Handed on unchanged to whichever presenter handler runs; this class never invokes it itself.
     */
    public final Function0 callback;


    public TinderAnswerButtonClickListener(TinderButtonsPresenter presenter,
        Function0 callback, int branch) {
        this.branch = branch;
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        // Branch 0 means incorrect; any other value is treated as correct.
        switch (branch) {

            case 0:
                TinderButtonsPresenter.dispatchIncorrectClick(presenter, callback, v);
                return;

            default:
                TinderButtonsPresenter.dispatchCorrectClick(presenter, callback, v);
                return;
        }
    }
}
