package velbeno.skyapps.skyapps_achievement.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;

/**
 * View binding for the achievement screen; getRoot hands back the same ConstraintLayout stored in
 * rootView.
 */
public final class FragmentAchievementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SkyappsButton actionButton;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView rightActionText;

  @NonNull
  public final ImageView secondImage;

  /**
   * Arguments come in a different order than the fields: both images first, then the button, then
   * the label, so callers must follow this order.
   */
  public FragmentAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull SkyappsButton actionButton, @NonNull TextView rightActionText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstImage = firstImage;
    this.rightActionText = rightActionText;
    this.secondImage = secondImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
