package velbeno.skyapps.daily_streaks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.daily_streaks.ui.view.StreakDayStateView;
import velbeno.skyapps.daily_streaks.ui.view.StreaksProgressView;
import velbeno.skyapps.uikit.SkyappsButton;

/**
 * Holds typed references to the daily streaks screen's views. Every field is final and set once in
 * the constructor, so a binding never points at a different view later.
 */
public final class FragmentDailyStreaksBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView progressIcon;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ImageView streakIcon;

    @NonNull
    public final SkyappsButton continueButton;

    @NonNull
    public final StreakDayStateView dayStateView;

    @NonNull
    public final StreaksProgressView progressView;

    @NonNull
    public final LinearLayout daysContainer;

    @NonNull
    public final TextView streakCountText;

    @NonNull
    public final TextView streakLabelText;

    /**
     * Arguments must be non-null and come in this exact order. Swapping two views of the same
     * type, such as the ImageViews or TextViews, still compiles but binds the wrong view.
     */
    public FragmentDailyStreaksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIcon, @NonNull TextView titleView, @NonNull ImageView progressIcon, @NonNull TextView subtitleView, @NonNull ImageView streakIcon, @NonNull SkyappsButton continueButton, @NonNull StreakDayStateView dayStateView, @NonNull StreaksProgressView progressView, @NonNull LinearLayout daysContainer, @NonNull TextView streakCountText, @NonNull TextView streakLabelText) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.titleView = titleView;
        this.progressIcon = progressIcon;
        this.subtitleView = subtitleView;
        this.streakIcon = streakIcon;
        this.continueButton = continueButton;
        this.dayStateView = dayStateView;
        this.progressView = progressView;
        this.daysContainer = daysContainer;
        this.streakCountText = streakCountText;
        this.streakLabelText = streakLabelText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
