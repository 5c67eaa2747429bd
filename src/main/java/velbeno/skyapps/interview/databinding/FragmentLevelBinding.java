package velbeno.skyapps.interview.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;

/**
 * Views of one inflated level screen layout, fixed at construction; none may be null.
 */
public final class FragmentLevelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SkyappsButton button;

  @NonNull
  public final LinearLayout contentLayout;

  public FragmentLevelBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull SkyappsButton button, @NonNull LinearLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.contentLayout = contentLayout;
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
