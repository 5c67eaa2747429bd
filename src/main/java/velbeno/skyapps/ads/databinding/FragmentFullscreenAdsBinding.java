package velbeno.skyapps.ads.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for the fullscreen ads layout, with the outer frame and its child views.
 */
public final class FragmentFullscreenAdsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    /**
     * The ad content is hosted here, separate from the outer root frame.
     */
    @NonNull
    public final FrameLayout adsContainer;
    @NonNull
    public final ImageView adsImage;
    /**
     * Nested binding for the included loading layout, so its views are reached through it.
     */
    @NonNull
    public final ViewAdsLoadingBinding loading;
    @NonNull
    public final CircularProgressIndicator progress;
    @NonNull
    public final ImageView icon;

    public FragmentFullscreenAdsBinding(@NonNull FrameLayout root, @NonNull FrameLayout adsContainer,
                                        @NonNull ImageView adsImage, @NonNull ViewAdsLoadingBinding loading,
                                        @NonNull CircularProgressIndicator progress, @NonNull ImageView icon) {
        this.root = root;
        this.adsContainer = adsContainer;
        this.adsImage = adsImage;
        this.loading = loading;
        this.progress = progress;
        this.icon = icon;
    }

    /**
     * Returns the outer frame, not adsContainer; attach this view when showing the fragment.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

}
