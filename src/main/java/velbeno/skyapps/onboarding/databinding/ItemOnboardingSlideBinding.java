package velbeno.skyapps.onboarding.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * One onboarding slide with a Lottie animation and a text label. Both are non-null and set once in
 * the constructor.
 */
public final class ItemOnboardingSlideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView textView;

    public ItemOnboardingSlideBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.textView = textView;
    }

    /**
     * Returns the slide's ConstraintLayout root for the host to attach.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
