/*
 * Binds a vb_item_vocabulary_word row: a LinearLayout root with an index text, a word text and an
 * AppCompatCheckBox. The inflate overloads inflate the row detached, optionally add it to parent,
 * and pass the new root to bind. bind finds the three children in order and throws with the name
 * of the first missing id; otherwise it casts the root to LinearLayout.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbItemVocabularyWordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView wordText;

  @NonNull
  public final AppCompatCheckBox addWordButton;

  private VbItemVocabularyWordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView indexText,
      @NonNull TextView wordText,
      @NonNull AppCompatCheckBox addWordButton) {
    this.rootView = rootView;
    this.indexText = indexText;
    this.wordText = wordText;
    this.addWordButton = addWordButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbItemVocabularyWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Inflating with attach set to false first lets parent lend layout params without the root being
   * added twice.
   */
  @NonNull
  public static VbItemVocabularyWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.vb_item_vocabulary_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at the end throws ClassCastException after all
   * three lookups succeed.
   */
  @NonNull
  public static VbItemVocabularyWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indexText;
      TextView indexText = ViewBindings.findChildViewById(rootView, id);
      if (indexText == null) {
        break missingId;
      }
      id = R.id.wordText;
      TextView wordText = ViewBindings.findChildViewById(rootView, id);
      if (wordText == null) {
        break missingId;
      }
      id = R.id.addWordButton;
      AppCompatCheckBox addWordButton = ViewBindings.findChildViewById(rootView, id);
      if (addWordButton == null) {
        break missingId;
      }
      return new VbItemVocabularyWordBinding((LinearLayout) rootView, indexText, wordText, addWordButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
