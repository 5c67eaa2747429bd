package velbeno.skyapps.interview.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;

/**
 * Views of one inflated interests screen, fixed at construction; none may be null. The grid holds
 * the option views.
 */
public final class FragmentInterestsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SkyappsButton button;

  @NonNull
  public final GridLayout optionsGrid;

  @NonNull
  public final TextView titleText;

  public FragmentInterestsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull SkyappsButton button, @NonNull GridLayout optionsGrid,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.optionsGrid = optionsGrid;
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
