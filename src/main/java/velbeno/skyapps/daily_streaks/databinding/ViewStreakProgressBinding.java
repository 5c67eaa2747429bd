package velbeno.skyapps.daily_streaks.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.daily_streaks.ui.view.StreaksProgressView;

public final class ViewStreakProgressBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout progressContainer;

    @NonNull
    public final FrameLayout progressFrame;

    /**
     * The root is taken as StreaksProgressView and stored as a FrameLayout, so getRoot returns
     * that same custom view instance.
     */
    public ViewStreakProgressBinding(@NonNull StreaksProgressView rootView, @NonNull LinearLayout progressContainer, @NonNull FrameLayout progressFrame) {
        this.rootView = rootView;
        this.progressContainer = progressContainer;
        this.progressFrame = progressFrame;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
