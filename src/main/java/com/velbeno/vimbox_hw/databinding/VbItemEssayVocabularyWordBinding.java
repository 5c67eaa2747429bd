/*
 * Binds the vb_item_essay_vocabulary_word layout, whose root is a LinearLayout holding a word text
 * and its translation text. Both inflate overloads inflate the layout detached and then bind the
 * new root. bind finds the two texts and throws naming the first missing id.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbItemEssayVocabularyWordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView translationText;

  @NonNull
  public final TextView wordText;

  private VbItemEssayVocabularyWordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView translationText,
      @NonNull TextView wordText) {
    this.rootView = rootView;
    this.translationText = translationText;
    this.wordText = wordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static VbItemEssayVocabularyWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbItemEssayVocabularyWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach. parent, if any, only supplies layout params, and
    // attaching is done by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.vb_item_essay_vocabulary_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbItemEssayVocabularyWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.translationText;
      TextView translationText = ViewBindings.findChildViewById(rootView, id);
      if (translationText == null) {
        break missingId;
      }
      id = R.id.wordText;
      TextView wordText = ViewBindings.findChildViewById(rootView, id);
      if (wordText == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so bind throws ClassCastException for any other root
      // view type, even after both lookups succeed.
      return new VbItemEssayVocabularyWordBinding((LinearLayout) rootView, translationText, wordText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
