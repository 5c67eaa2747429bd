/*
 * Binds the vocabulary overlay banner layout: an image, a LinearLayout holding dots, a DotsView
 * and a title text. inflate adds the layout's views into the given parent and binds the parent as
 * root. bind resolves the four children in order and throws a NullPointerException naming the
 * first ID that is absent.
 */
package velbeno.skyapps.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.map.R;
import velbeno.skyapps.uikit.view.DotsView;

/** Binding for layout/view_vocabulary_overlay_banner.xml. */
public final class ViewVocabularyOverlayBannerBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout dotsContainer;

    @NonNull
    public final DotsView dotsView;

    @NonNull
    public final TextView titleText;

    private ViewVocabularyOverlayBannerBinding(@NonNull View rootView, @NonNull ImageView image, @NonNull LinearLayout dotsContainer, @NonNull DotsView dotsView, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.image = image;
        this.dotsContainer = dotsContainer;
        this.dotsView = dotsView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVocabularyOverlayBannerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Explicit null check, because @NonNull does not stop a null at runtime. It throws a
        // NullPointerException with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The views are attached to parent, since root is non-null, so parent is then searched for
        // the IDs.
        inflater.inflate(R.layout.view_vocabulary_overlay_banner, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewVocabularyOverlayBannerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup searches under rootView, so dotsView is found whether it sits inside
        // dotsContainer or beside it. After a break, id holds the ID of the first view that was
        // missing.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.dotsContainer;
            LinearLayout dotsContainer = ViewBindings.findChildViewById(rootView, id);
            if (dotsContainer == null) {
                break missingId;
            }
            id = R.id.dotsView;
            DotsView dotsView = ViewBindings.findChildViewById(rootView, id);
            if (dotsView == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // All four views are confirmed present here. rootView is kept as an uncast View.
            return new ViewVocabularyOverlayBannerBinding(rootView, image, dotsContainer, dotsView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
