package com.velbeno.vimbox_hw.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the child views of one essay vocabulary item. Every reference is final and set once at
 * construction, so the binding never looks views up again.
 */
public final class VbItemEssayVocabularyBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final CheckedTextView checkedText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final LinearLayout secondContainer;

  public VbItemEssayVocabularyBinding(@NonNull View rootView,
      @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText,
      @NonNull CheckedTextView checkedText, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout firstContainer, @NonNull ProgressBar secondProgressBar,
      @NonNull LinearLayout secondContainer) {
    // Arguments are stored exactly as given. Nothing here enforces the @NonNull marks, so the
    // caller must supply every view.
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.checkedText = checkedText;
    this.progressBar = progressBar;
    this.firstContainer = firstContainer;
    this.secondProgressBar = secondProgressBar;
    this.secondContainer = secondContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the rootView passed to the constructor, not any of the containers.
    return rootView;
  }

}
