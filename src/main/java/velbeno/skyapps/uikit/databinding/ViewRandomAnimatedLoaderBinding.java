package velbeno.skyapps.uikit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import velbeno.skyapps.uikit.view.RandomAnimatedLoaderView;

/**
 * Binding whose root is the RandomAnimatedLoaderView itself. The field is typed View, so callers
 * that need the custom type must cast.
 */
public final class ViewRandomAnimatedLoaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView messageView;

  public ViewRandomAnimatedLoaderBinding(@NonNull RandomAnimatedLoaderView rootView,
      @NonNull LinearLayout container, @NonNull LottieAnimationView animationView,
      @NonNull TextView messageView) {
    this.rootView = rootView;
    this.container = container;
    this.animationView = animationView;
    this.messageView = messageView;
  }

  /**
   * Returns that loader view, which also hosts the container, animation and message views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
