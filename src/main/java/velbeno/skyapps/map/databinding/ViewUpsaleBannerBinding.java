package velbeno.skyapps.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.view.SkyappsSmallButton;

/**
 * Banner binding with an action button, a title and an image. It has no timerText, so code shared
 * with the timer variant must not assume a timer.
 */
public final class ViewUpsaleBannerBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final SkyappsSmallButton actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView image;

    public ViewUpsaleBannerBinding(@NonNull View rootView,
            @NonNull SkyappsSmallButton actionButton, @NonNull TextView titleText,
            @NonNull ImageView image) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
