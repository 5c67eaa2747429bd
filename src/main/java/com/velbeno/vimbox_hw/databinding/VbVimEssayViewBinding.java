package com.velbeno.vimbox_hw.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velbeno.vimbox_hw.ui.widget.essay.VimEssayInputView;
import com.velbeno.vimbox_hw.ui.widget.essay.VimEssayResultsView;
import com.velbeno.vimbox_hw.ui.widget.essay.VimEssayVocabularyView;

/**
 * Holds the essay screen's views. These include custom widgets from the ui.widget.essay package
 * and a nested binding for the not-available state.
 */
public final class VbVimEssayViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CheckedTextView toggleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final FrameLayout resultsContainer;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * This is a nested binding rather than a View. Reach its views through this object, and its
   * top-level view through its own getRoot.
   */
  @NonNull
  public final VbViewNotAvailableBinding notAvailableBinding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final VimEssayInputView inputView;

  @NonNull
  public final VimEssayResultsView resultsView;

  @NonNull
  public final VimEssayVocabularyView vocabularyView;

  /**
   * Takes fifteen non-null arguments and assigns them in the same order the fields are declared.
   * All fields are final, so the binding never points at a different view after construction.
   */
  public VbVimEssayViewBinding(@NonNull View rootView, @NonNull LinearLayout contentLayout,
      @NonNull CheckedTextView toggleText, @NonNull RelativeLayout headerLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView infoIcon,
      @NonNull FrameLayout resultsContainer, @NonNull AppCompatTextView subtitleText,
      @NonNull VbViewNotAvailableBinding notAvailableBinding, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView scoreText, @NonNull AppCompatTextView statusText,
      @NonNull VimEssayInputView inputView, @NonNull VimEssayResultsView resultsView,
      @NonNull VimEssayVocabularyView vocabularyView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.toggleText = toggleText;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.infoIcon = infoIcon;
    this.resultsContainer = resultsContainer;
    this.subtitleText = subtitleText;
    this.notAvailableBinding = notAvailableBinding;
    this.progressBar = progressBar;
    this.scoreText = scoreText;
    this.statusText = statusText;
    this.inputView = inputView;
    this.resultsView = resultsView;
    this.vocabularyView = vocabularyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
