package velbeno.skyapps.lessonexit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;

/**
 * Holds the root ConstraintLayout and its icon and two buttons. getRoot returns the same root that
 * was passed in.
 */
public final class BottomSheetLessonExitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final SkyappsButton primaryButton;

  @NonNull
  public final SkyappsButton secondaryButton;

  /**
   * All four arguments are marked non-null, but nothing checks them. They are stored exactly as
   * given.
   */
  public BottomSheetLessonExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull SkyappsButton primaryButton,
      @NonNull SkyappsButton secondaryButton) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
