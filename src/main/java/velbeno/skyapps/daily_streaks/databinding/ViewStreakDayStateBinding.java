package velbeno.skyapps.daily_streaks.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import velbeno.skyapps.daily_streaks.ui.view.StreakDayStateView;

public final class ViewStreakDayStateBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView stateIcon;

    @NonNull
    public final LottieAnimationView activeAnimation;

    @NonNull
    public final LottieAnimationView completedAnimation;

    /**
     * The root is taken as StreakDayStateView but stored as a FrameLayout, so that view must
     * extend FrameLayout. Each Lottie animation has its own field.
     */
    public ViewStreakDayStateBinding(@NonNull StreakDayStateView rootView, @NonNull ImageView stateIcon, @NonNull LottieAnimationView activeAnimation, @NonNull LottieAnimationView completedAnimation) {
        this.rootView = rootView;
        this.stateIcon = stateIcon;
        this.activeAnimation = activeAnimation;
        this.completedAnimation = completedAnimation;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
