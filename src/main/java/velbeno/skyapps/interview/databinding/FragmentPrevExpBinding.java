package velbeno.skyapps.interview.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;

/**
 * Views of one inflated previous experience screen, fixed at construction; none may be null. Adds
 * a title next to the content.
 */
public final class FragmentPrevExpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SkyappsButton button;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  public FragmentPrevExpBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull SkyappsButton button, @NonNull LinearLayout contentLayout,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  /**
   * Returns the outer constraint layout as the root view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
