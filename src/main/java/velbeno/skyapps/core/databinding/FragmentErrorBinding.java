/*
 * Binds the fragment_error layout: a ConstraintLayout root with a Lottie animation, an image, a
 * title, a description and a retry SkyappsButton. inflate creates the layout and hands it to bind,
 * and bind can also wrap a view inflated elsewhere. bind checks the five children in a fixed order
 * and returns a binding only when every one is found. Otherwise it throws, naming the child it
 * stopped at.
 */
package velbeno.skyapps.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import velbeno.skyapps.core.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import velbeno.skyapps.uikit.SkyappsButton;

public final class FragmentErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final SkyappsButton retryButton;

  public FragmentErrorBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imageView,
      @NonNull TextView titleView, @NonNull TextView descriptionView,
      @NonNull SkyappsButton retryButton) {
    this.root = root;
    this.animationView = animationView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is given the parent only for layout params and never attaches, so the returned
    // view is the error layout's root. Attaching is done afterwards by hand, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    // Lookups run in the order animationView, imageView, titleView, descriptionView, retryButton,
    // and id is updated before each one. If the first three are found but descriptionView is
    // missing, id equals R.id.descriptionView, and its resource name goes into the
    // NullPointerException message.
    int id;
    id = R.id.animationView;
    LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
    if (animationView != null) {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView != null) {
        id = R.id.titleView;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
          id = R.id.descriptionView;
          TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
          if (descriptionView != null) {
            id = R.id.retryButton;
            SkyappsButton retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton != null) {
              // Only reached when all five lookups succeeded; the root must be a ConstraintLayout
              // or the cast fails.
              return new FragmentErrorBinding((ConstraintLayout) rootView, animationView, imageView, titleView, descriptionView, retryButton);
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
