package velbeno.skyapps.lesson.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;
import velbeno.skyapps.uikit.bottomsheet.StickersBottomSheetContainerView;

/**
 * Every field is final and set once in the constructor; none may be null.
 */
public final class BottomSheetLessonScoreProgressBinding implements ViewBinding {
  @NonNull
  public final StickersBottomSheetContainerView rootView;

  /**
   * Same type as rootView but a separate field; getRoot only ever returns rootView.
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
}
