package velbeno.skyapps.vimbox.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewSelectTranslationImageBinding implements ViewBinding {
    @NonNull
    public final ImageView rootImage;

    @NonNull
    public final ImageView overlayImage;

    /**
     * Both arguments are ImageViews, so swapping them compiles. The root itself is an image.
     */
    public ViewSelectTranslationImageBinding(@NonNull ImageView rootImage, @NonNull ImageView overlayImage) {
        this.rootImage = rootImage;
        this.overlayImage = overlayImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootImage;
    }

}
