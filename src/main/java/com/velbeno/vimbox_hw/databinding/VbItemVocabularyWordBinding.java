package com.velbeno.vimbox_hw.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one selectable word row: its checkbox and its word text.
 */
public final class VbItemVocabularyWordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  @NonNull
  public final AppCompatTextView wordText;

  public VbItemVocabularyWordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox selectCheckBox, @NonNull AppCompatTextView wordText,
      @NonNull AppCompatTextView root_word_word_text) {
    // Only the root, checkbox and wordText are kept. The remaining AppCompatTextView parameter has
    // to be passed but is not stored.
    this.rootView = rootView;
    this.selectCheckBox = selectCheckBox;
    this.wordText = wordText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
