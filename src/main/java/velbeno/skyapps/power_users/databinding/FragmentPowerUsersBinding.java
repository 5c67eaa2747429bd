package velbeno.skyapps.power_users.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;

/**
 * Holds direct references to the power users layout views; getRoot returns the ConstraintLayout
 * passed in.
 */
public final class FragmentPowerUsersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SkyappsButton button;

  @NonNull
  public final View contentLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Parameter order differs from field order, so positional callers must pass imageView before
   * button.
   */
  public FragmentPowerUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull SkyappsButton button,
      @NonNull View contentLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.button = button;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
