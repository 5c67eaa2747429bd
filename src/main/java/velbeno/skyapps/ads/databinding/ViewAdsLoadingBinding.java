/*
 * Binding for the ads loading layout, holding its root FrameLayout, an image and a Lottie
 * animation view. inflate builds R.layout.view_ads_loading and passes the root to bind. bind finds
 * both children by id and throws, naming whichever is missing first.
 */
package velbeno.skyapps.ads.databinding;

import velbeno.skyapps.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ViewAdsLoadingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LottieAnimationView animation;

    public ViewAdsLoadingBinding(@NonNull FrameLayout root, @NonNull ImageView image, @NonNull LottieAnimationView animation) {
        this.root = root;
        this.image = image;
        this.animation = animation;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

  @NonNull
  public static ViewAdsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so layout params come from parent; the view is added only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_ads_loading, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdsLoadingBinding bind(@NonNull View rootView) {
    // id tracks the id being checked, so if both children are missing, the message names image,
    // because it is checked first.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }
      // The root view must be a FrameLayout, or this cast throws a ClassCastException.
      return new ViewAdsLoadingBinding((FrameLayout) rootView, image, animation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
