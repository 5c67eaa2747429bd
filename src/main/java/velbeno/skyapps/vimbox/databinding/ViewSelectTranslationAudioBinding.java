package velbeno.skyapps.vimbox.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ViewSelectTranslationAudioBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView image;

    /**
     * Only rootLayout and image are stored. getRoot returns the ConstraintLayout.
     */
    public ViewSelectTranslationAudioBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView image, @NonNull LottieAnimationView imageLottie) {
        this.rootLayout = rootLayout;
        this.image = image;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
