package com.velbeno.vimbox_hw.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps a word row's two texts; both are fixed at construction.
 */
public final class VbItemEssayVocabularyWordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView wordText;

  @NonNull
  public final AppCompatTextView translationText;

  public VbItemEssayVocabularyWordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView wordText, @NonNull AppCompatTextView translationText) {
    this.rootView = rootView;
    this.wordText = wordText;
    this.translationText = translationText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is typed as LinearLayout but exposed as a plain View.
    return rootView;
  }

}
