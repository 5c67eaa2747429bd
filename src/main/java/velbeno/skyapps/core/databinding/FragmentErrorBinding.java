package velbeno.skyapps.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import velbeno.skyapps.uikit.SkyappsButton;

/**
 * Holds the error screen views: animation, image, title, description and retry button. All are
 * final, non-null references.
 */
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

  /**
   * Title and description are both TextViews, so swapping them here still compiles but binds the
   * wrong views.
   */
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
}
