package velbeno.skyapps.map.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import velbeno.skyapps.uikit.SkyappsButton;

/**
 * Binding for the loading/error item: a ConstraintLayout root with error text, a Lottie loading
 * animation and a retry button. All four references are final and set once.
 */
public final class ItemEraLoadingErrorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final SkyappsButton retryButton;

    public ItemEraLoadingErrorBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView errorText, @NonNull LottieAnimationView loadingAnimation,
            @NonNull SkyappsButton retryButton) {
        this.rootLayout = rootLayout;
        this.errorText = errorText;
        this.loadingAnimation = loadingAnimation;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
