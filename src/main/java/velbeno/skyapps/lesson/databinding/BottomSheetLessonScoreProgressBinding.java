/*
 * Gives typed access to the bottom_sheet_lesson_score_progress layout, whose root is a
 * StickersBottomSheetContainerView holding two text views and a continue button. Either inflate
 * overload inflates the layout detached, attaches it by hand if asked, then hands the root to
 * bind, which looks up each child by ID and either returns a binding with every field set or
 * throws naming the first missing view.
 */
package velbeno.skyapps.lesson.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.lesson.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;
import velbeno.skyapps.uikit.bottomsheet.StickersBottomSheetContainerView;

public final class BottomSheetLessonScoreProgressBinding implements ViewBinding {
  @NonNull
  public final StickersBottomSheetContainerView rootView;

  /**
   * Holds the same object as rootView, since bind passes the root for both fields.
   */
  @NonNull
  public final StickersBottomSheetContainerView rootContainer;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final SkyappsButton continueButton;

  @NonNull
  public final TextView scoreText;

  public BottomSheetLessonScoreProgressBinding(
      @NonNull StickersBottomSheetContainerView rootView,
      @NonNull StickersBottomSheetContainerView rootContainer,
      @NonNull TextView progressText,
      @NonNull SkyappsButton continueButton,
      @NonNull TextView scoreText) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.progressText = progressText;
    this.continueButton = continueButton;
    this.scoreText = scoreText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLessonScoreProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLessonScoreProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false while passing parent keeps the parent's layout params; attachToParent
    // true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_lesson_score_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLessonScoreProgressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first failure: if progress_text is found but
    // continue_button is not, id holds R.id.continue_button at the break, score_text is never
    // searched for, and the message names continue_button.
    missingId: {
      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }
      id = R.id.continue_button;
      SkyappsButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }
      id = R.id.score_text;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }
      // The root is cast to StickersBottomSheetContainerView, so binding a root of another type
      // throws ClassCastException.
      return new BottomSheetLessonScoreProgressBinding((StickersBottomSheetContainerView) rootView, (StickersBottomSheetContainerView) rootView, progressText, continueButton, scoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
