package velbeno.skyapps.vocabulary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;
import velbeno.skyapps.uikit.SkyappsSmallTextButton;
import velbeno.skyapps.uikit.view.lesson_progress.LessonImageProgressBar;

/**
 * Final references to the finish screen's views, set only by the constructor.
 */
public final class FragmentVocabularyTopicFinishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SkyappsSmallTextButton secondaryButton;

  @NonNull
  public final SkyappsButton primaryButton;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final LessonImageProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  public FragmentVocabularyTopicFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkyappsSmallTextButton secondaryButton, @NonNull SkyappsButton primaryButton,
      @NonNull ImageView resultImage, @NonNull LessonImageProgressBar progressBar,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull View divider) {
    this.rootView = rootView;
    this.secondaryButton = secondaryButton;
    this.primaryButton = primaryButton;
    this.resultImage = resultImage;
    this.progressBar = progressBar;
    // titleText and subtitleText share a type, so only argument order keeps them apart.
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // divider is a plain View, so any view type is accepted here.
    this.divider = divider;
  }

  /**
   * Returns rootView, the ConstraintLayout passed in first.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
