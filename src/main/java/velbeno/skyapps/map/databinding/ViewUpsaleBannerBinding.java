/*
 * Binds the upsell banner layout: an image, a title text and a small action button. inflate adds
 * the layout's views into the given parent and binds against the parent, which becomes the root.
 * bind looks the three children up by ID in order. It throws a NullPointerException naming the
 * first one absent, and the binding is only built when all three are found.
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

/** Binding for layout/view_upsale_banner.xml. */
public final class ViewUpsaleBannerBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SkyappsSmallButton actionButton;

    private ViewUpsaleBannerBinding(@NonNull View rootView, @NonNull ImageView image, @NonNull TextView titleText, @NonNull SkyappsSmallButton actionButton) {
        this.rootView = rootView;
        this.image = image;
        this.titleText = titleText;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUpsaleBannerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Rejects a null parent up front with a NullPointerException reading "parent", because the
        // annotation does not enforce this.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflater attaches the views to parent because root is non-null, so parent is the
        // view searched by bind.
        inflater.inflate(R.layout.view_upsale_banner, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewUpsaleBannerBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the missing view. For example,
        // with image present but titleText absent, the message names titleText and actionButton is
        // never looked up.
        missingId: {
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
            id = R.id.actionButton;
            // The result is typed as SkyappsSmallButton. A view of another class with this ID
            // would fail the cast.
            SkyappsSmallButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            return new ViewUpsaleBannerBinding(rootView, image, titleText, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries the resource name resolved from id, not the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
