package velbeno.skyapps.ads.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for the ads loading view: a static image plus a Lottie animation.
 */
public final class ViewAdsLoadingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LottieAnimationView animation;

    /**
     * All three views are required non-null and are fixed once constructed.
     */
    public ViewAdsLoadingBinding(@NonNull FrameLayout root, @NonNull ImageView image, @NonNull LottieAnimationView animation) {
        this.root = root;
        this.image = image;
        this.animation = animation;
    }

    /**
     * The root frame wraps both the image and the animation.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

}
