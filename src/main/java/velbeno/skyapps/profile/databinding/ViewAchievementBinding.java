/*
 * Binds the achievement item layout, which is inflated straight into a required parent that must
 * be an AchievementView. inflate attaches the layout's views to that parent and then binds the
 * parent itself. bind looks up five required children and throws a NullPointerException naming the
 * first missing one. On success it casts the root to AchievementView.
 */
package velbeno.skyapps.profile.databinding;

import velbeno.skyapps.profile.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.profile.statistics.ui.achivements.AchievementView;

public final class ViewAchievementBinding implements ViewBinding {
  /**
   * Declared as View, but the constructor accepts only an AchievementView, so this field holds one
   * whenever the constructor has run.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewLock;

  @NonNull
  public final View lockedCover;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameter order puts lockedCover before imageViewLock, matching bind's lookup order rather
   * than the field declarations.
   */
  public ViewAchievementBinding(@NonNull AchievementView rootView, @NonNull ImageView imageViewIcon,
      @NonNull View lockedCover, @NonNull ImageView imageViewLock,
      @NonNull TextView textViewDescription, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.lockedCover = lockedCover;
    this.imageViewLock = imageViewLock;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate with a non-null parent attaches the inflated content to that parent.
   * Binding then runs on the parent, not on a new root. The explicit check turns a null parent
   * into a NullPointerException with the message parent, before inflation starts.
   */
  @NonNull
  public static ViewAchievementBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_achievement, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAchievementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run icon, locked cover, lock image, description, title; id keeps the value of the
      // first lookup that returns null.
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }
      id = R.id.lockedCover;
      View lockedCover = ViewBindings.findChildViewById(rootView, id);
      if (lockedCover == null) {
        break missingId;
      }
      id = R.id.imageViewLock;
      ImageView imageViewLock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLock == null) {
        break missingId;
      }
      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }
      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }
      // If inflate was given a parent that is not an AchievementView, this cast throws
      // ClassCastException.
      return new ViewAchievementBinding((AchievementView) rootView, imageViewIcon, lockedCover, imageViewLock, textViewDescription, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
