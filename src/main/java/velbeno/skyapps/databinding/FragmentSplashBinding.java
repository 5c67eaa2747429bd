package velbeno.skyapps.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentSplashBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView splashAnimation;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * The Lottie animation and contentFrame are held as separate fields beside the root. They must
     * be passed in this order and must not be null.
     */
    public FragmentSplashBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView splashAnimation, @NonNull FrameLayout contentFrame) {
        this.rootView = rootView;
        this.splashAnimation = splashAnimation;
        this.contentFrame = contentFrame;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
