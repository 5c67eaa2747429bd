/*
 * Binds a pair of image views, root_image and overlay_image, from the
 * view_select_translation_image layout. Inflation puts the layout's views into a parent and bind
 * then searches that parent, but the binding's root is the root image, not the container.
 */
package velbeno.skyapps.vimbox.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.vimbox.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewSelectTranslationImageBinding implements ViewBinding {
    @NonNull
    public final ImageView rootImage;

    @NonNull
    public final ImageView overlayImage;

    /**
     * Both views are stored as given; the constructor does no lookups, and getRoot later returns
     * rootImage.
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


  @NonNull
  public static ViewSelectTranslationImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A merge layout needs a parent to be inflated into, so the images get a container of their own.
    return inflate(inflater, new FrameLayout(inflater.getContext()), false);
  }

  @NonNull
  public static ViewSelectTranslationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is a merge of two images, so it is always added to the parent.
    inflater.inflate(R.layout.view_select_translation_image, parent, true);
    // bind receives the container rather than an inflated root, because the inflated views are
    // found as children of that parent.
    return bind(parent);
  }

  @NonNull
  public static ViewSelectTranslationImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root image is checked before the overlay, so when both are missing the exception names
      // root_image.
      id = R.id.root_image;
      ImageView rootImage = ViewBindings.findChildViewById(rootView, id);
      if (rootImage == null) {
        break missingId;
      }
      id = R.id.overlay_image;
      ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }
      return new ViewSelectTranslationImageBinding(rootImage, overlayImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
