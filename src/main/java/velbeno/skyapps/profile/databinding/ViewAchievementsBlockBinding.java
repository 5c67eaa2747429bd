package velbeno.skyapps.profile.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.profile.statistics.ui.achivements.AchievementsBlockView;

/**
 * The root is stored as plain View; the AchievementsBlockView type is enforced only by the
 * constructor.
 */
public final class ViewAchievementsBlockBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final GridLayout grid;

  public ViewAchievementsBlockBinding(@NonNull AchievementsBlockView rootView, @NonNull GridLayout grid) {
    this.rootView = rootView;
    this.grid = grid;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
