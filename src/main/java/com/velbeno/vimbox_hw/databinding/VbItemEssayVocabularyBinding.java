/*
 * Holds typed references to the views of the vb_item_essay_vocabulary layout: two progress bars
 * with their text labels, a words container and a show-full text. inflate adds the layout's views
 * under a caller-supplied parent and then calls bind on that same parent, so the parent becomes
 * rootView. bind looks up all seven ids in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbItemEssayVocabularyBinding implements ViewBinding {
  /**
   * The view that was searched for the children: the parent handed to inflate, or the argument of
   * bind. It is not required to be any particular view type.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout textSizeProgressLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ProgressBar textSizeProgress;

  @NonNull
  public final TextView progressVocabulary;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final LinearLayout wordsContainer;

  @NonNull
  public final TextView showFull;

  private VbItemEssayVocabularyBinding(@NonNull View rootView,
      @NonNull LinearLayout textSizeProgressLayout,
      @NonNull TextView progressText,
      @NonNull ProgressBar textSizeProgress,
      @NonNull TextView progressVocabulary,
      @NonNull ProgressBar secondProgressBar,
      @NonNull LinearLayout wordsContainer,
      @NonNull TextView showFull) {
    this.rootView = rootView;
    this.textSizeProgressLayout = textSizeProgressLayout;
    this.progressText = progressText;
    this.textSizeProgress = textSizeProgress;
    this.progressVocabulary = progressVocabulary;
    this.secondProgressBar = secondProgressBar;
    this.wordsContainer = wordsContainer;
    this.showFull = showFull;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is checked explicitly and rejected with NullPointerException("parent"). The
   * inflated views are attached to it and bind then searches it, so other children already in
   * parent are searched as well.
   */
  @NonNull
  public static VbItemEssayVocabularyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater attaches the inflated views to parent. The returned
    // view is ignored because bind works from parent.
    inflater.inflate(R.layout.vb_item_essay_vocabulary, parent);
    return bind(parent);
  }

  /**
   * Looks up the seven views in order among rootView's descendants. The first null lookup leaves
   * the labelled block, and no binding is created.
   */
  @NonNull
  public static VbItemEssayVocabularyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textSizeProgressLayout;
      LinearLayout textSizeProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (textSizeProgressLayout == null) {
        break missingId;
      }
      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }
      id = R.id.textSizeProgress;
      ProgressBar textSizeProgress = ViewBindings.findChildViewById(rootView, id);
      if (textSizeProgress == null) {
        break missingId;
      }
      id = R.id.progressVocabulary;
      TextView progressVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (progressVocabulary == null) {
        break missingId;
      }
      id = R.id.secondProgressBar;
      ProgressBar secondProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressBar == null) {
        break missingId;
      }
      id = R.id.wordsContainer;
      LinearLayout wordsContainer = ViewBindings.findChildViewById(rootView, id);
      if (wordsContainer == null) {
        break missingId;
      }
      id = R.id.showFull;
      TextView showFull = ViewBindings.findChildViewById(rootView, id);
      if (showFull == null) {
        break missingId;
      }
      return new VbItemEssayVocabularyBinding(rootView, textSizeProgressLayout, progressText, textSizeProgress, progressVocabulary, secondProgressBar, wordsContainer, showFull);
    }
    // For example, if only wordsContainer is absent, the first five lookups succeed, id is left at
    // R.id.wordsContainer, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
