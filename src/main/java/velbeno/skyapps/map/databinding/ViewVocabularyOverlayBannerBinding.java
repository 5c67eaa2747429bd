package velbeno.skyapps.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.view.DotsView;

/**
 * Keeps dotsContainer (a LinearLayout) and dotsView as separate fields. Either can be used
 * directly without a lookup; all four are final.
 */
public final class ViewVocabularyOverlayBannerBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout dotsContainer;

    @NonNull
    public final DotsView dotsView;

    @NonNull
    public final ImageView image;

    public ViewVocabularyOverlayBannerBinding(@NonNull View rootView,
            @NonNull TextView titleText, @NonNull LinearLayout dotsContainer,
            @NonNull DotsView dotsView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.dotsContainer = dotsContainer;
        this.dotsView = dotsView;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
