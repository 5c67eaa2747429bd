package velbeno.skyapps.vimbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;
import velbeno.skyapps.vimbox.presentation.renderer.view.TimerView;

public final class OnboardingWordsLogicBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SkyappsButton button;

    @NonNull
    public final TimerView timer;

    /**
     * Stores the given views as they are; the constructor does no lookup and no null check.
     */
    public OnboardingWordsLogicBinding(@NonNull ConstraintLayout rootLayout, @NonNull SkyappsButton button, @NonNull TimerView timer) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.timer = timer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
