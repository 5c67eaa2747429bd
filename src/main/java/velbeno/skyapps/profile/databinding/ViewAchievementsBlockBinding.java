/*
 * Binds the achievements block layout, which inflate puts straight into a required parent. The
 * parent is then bound as the root and must be an AchievementsBlockView. bind requires a single
 * GridLayout child and throws a NullPointerException naming it when absent.
 */
package velbeno.skyapps.profile.databinding;

import velbeno.skyapps.profile.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.profile.statistics.ui.achivements.AchievementsBlockView;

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

  /**
   * The layout is attached to the parent by the two-argument inflate, and bind then runs on the
   * parent. A null parent fails fast with the message parent.
   */
  @NonNull
  public static ViewAchievementsBlockBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_achievements_block, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAchievementsBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.grid;
      GridLayout grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }
      // A parent of any other type makes this cast throw ClassCastException, even when the grid
      // was found.
      return new ViewAchievementsBlockBinding((AchievementsBlockView) rootView, grid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
