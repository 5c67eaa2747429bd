package velbeno.skyapps.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.view.SkyappsSmallButton;

/**
 * Has the same fields as ViewUpsaleBannerBinding plus timerText. It is not a subtype of that
 * class, so the two cannot be used in place of each other.
 */
public final class ViewUpsaleBannerWithTimerBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final SkyappsSmallButton actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView timerText;

    public ViewUpsaleBannerWithTimerBinding(@NonNull View rootView, @NonNull View root,
            @NonNull SkyappsSmallButton actionButton, @NonNull TextView titleText,
            @NonNull ImageView image, @NonNull TextView timerText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.image = image;
        this.timerText = timerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
