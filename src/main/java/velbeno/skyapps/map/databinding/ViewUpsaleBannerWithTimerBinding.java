/*
 * Binds the upsell banner variant that adds a countdown area: a background view, an image, a
 * title, a timer text and a small action button. inflate places the layout's views inside the
 * given parent and then binds that parent as root. bind searches for all five IDs in a fixed order
 * and throws a NullPointerException naming the first one not found. Callers therefore get either a
 * fully populated binding or an exception.
 */
package velbeno.skyapps.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.map.R;
import velbeno.skyapps.uikit.view.SkyappsSmallButton;

/** Binding for layout/view_upsale_banner_with_timer.xml. */
public final class ViewUpsaleBannerWithTimerBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final View background;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final SkyappsSmallButton actionButton;

    private ViewUpsaleBannerWithTimerBinding(@NonNull View rootView, @NonNull View background, @NonNull ImageView image, @NonNull TextView titleText, @NonNull TextView timerText, @NonNull SkyappsSmallButton actionButton) {
        this.rootView = rootView;
        this.background = background;
        this.image = image;
        this.titleText = titleText;
        this.timerText = timerText;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUpsaleBannerWithTimerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Guards against a null parent at runtime, which the @NonNull annotation does not do. The
        // exception message is "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Because a non-null root is given, the inflated views are attached to parent, and parent
        // is what bind searches.
        inflater.inflate(R.layout.view_upsale_banner_with_timer, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewUpsaleBannerWithTimerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its ID in id, so the break leaves the name of the missing view
        // available below. Lookups stop at the first miss. If background is absent, nothing after
        // it is looked up and background is reported.
        missingId: {
            id = R.id.background;
            // background is typed only as View, so any view class carrying this ID satisfies the
            // lookup.
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.timerText;
            TextView timerText = ViewBindings.findChildViewById(rootView, id);
            if (timerText == null) {
                break missingId;
            }
            id = R.id.actionButton;
            SkyappsSmallButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            // rootView is stored uncast, so the root may be any View.
            return new ViewUpsaleBannerWithTimerBinding(rootView, background, image, titleText, timerText, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
