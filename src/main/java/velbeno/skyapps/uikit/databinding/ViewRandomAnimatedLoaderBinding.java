/*
 * Binds a RandomAnimatedLoaderView root that holds a LinearLayout container, a Lottie animation
 * view and a message TextView. inflate adds the layout's content to the supplied parent and binds
 * that parent, so the parent must itself be a RandomAnimatedLoaderView. bind finds each child by
 * id and throws with the name of the first one that is absent.
 */
package velbeno.skyapps.uikit.databinding;

import velbeno.skyapps.uikit.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import velbeno.skyapps.uikit.view.RandomAnimatedLoaderView;

public final class ViewRandomAnimatedLoaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView messageView;

  /**
   * The constructor takes the loader view type but stores it in a plain View field, so getRoot
   * exposes it only as a View.
   */
  public ViewRandomAnimatedLoaderBinding(@NonNull RandomAnimatedLoaderView rootView,
      @NonNull LinearLayout container, @NonNull LottieAnimationView animationView,
      @NonNull TextView messageView) {
    this.rootView = rootView;
    this.container = container;
    this.animationView = animationView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRandomAnimatedLoaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated content goes straight into parent; the binding never creates a root of its own.
    inflater.inflate(R.layout.view_random_animated_loader, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRandomAnimatedLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }
      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }
      // The cast runs only after all three children are found. So a missing child raises the
      // NullPointerException first, and a root of the wrong type then raises a ClassCastException.
      return new ViewRandomAnimatedLoaderBinding((RandomAnimatedLoaderView) rootView, container, animationView, messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
