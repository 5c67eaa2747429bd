package velbeno.skyapps.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;

/**
 * View references for the achievement screen; getRoot returns the ConstraintLayout passed in.
 */
public final class FragmentStatisticsAchievementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SkyappsButton button;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView titleText;

  /**
   * imageView and imageView2 are both ImageView, as are the two TextViews, so swapping either pair
   * compiles and binds the wrong view silently.
   */
  public FragmentStatisticsAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull SkyappsButton button,
      @NonNull ImageView imageView2, @NonNull TextView descriptionText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.button = button;
    this.descriptionText = descriptionText;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
