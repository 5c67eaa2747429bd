package velbeno.skyapps.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.profile.statistics.ui.achivements.AchievementView;

/**
 * The field is typed as plain View, so getRoot hides that the root is an AchievementView.
 */
public final class ViewAchievementBinding implements ViewBinding {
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
   * lockedCover precedes imageViewLock in the parameters, and the two TextViews share a type, so
   * swapping description and title compiles silently.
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
}
