/*
 * Supplies the views for the tinder onboarding example strokes: the instance's branch fixes which
 * of TinderOnboardingController's two builders createView calls.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder.onboarding;

import android.view.View;

import velbeno.skyapps.uikit.view.multiline_selection.SingleSelectionStrokeFactory;

/** Stroke factory that builds one of the controller's example strokes, chosen by {@code branch}. */
public final class TinderOnboardingStrokeFactory implements SingleSelectionStrokeFactory {

    public final int branch;

    /**
     * Passed to the static builder on every createView call.
     */
    public final TinderOnboardingController controller;


    public TinderOnboardingStrokeFactory(TinderOnboardingController controller, int branch) {
        this.branch = branch;
        this.controller = controller;
    }

    @Override
    public final View createView() {
        // Branch 0 builds the correct example; any other value builds the incorrect one.
        switch (branch) {

            case 0:
                return TinderOnboardingController.createCorrectExampleStroke(controller);

            default:
                return TinderOnboardingController.createIncorrectExampleStroke(controller);
        }
    }
}
