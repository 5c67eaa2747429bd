/*
 * Gives typed access to the views of the select-translation layout. inflate builds the layout,
 * either detached or added to a parent. bind looks up the six required children by id and casts
 * the root to ConstraintLayout; a missing child or a root of another type makes it throw.
 */
package velbeno.skyapps.vimbox.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.vimbox.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout view_select_translation, bound by SelectTranslationView.
 */
public final class ViewSelectTranslationBinding implements ViewBinding {
  /**
   * The root is public and typed as ConstraintLayout through the cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the selectTranslation_answersContainer id.
   */
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final FrameLayout wordsContainer;

  @NonNull
  public final TextView description;

  /**
   * Bound to the selectTranslation_translation id. wordContextIcon below is bound to the
   * selectTranslation_context id.
   */
  @NonNull
  public final TextView wordContext;

  @NonNull
  public final ImageView wordContextIcon;

  @NonNull
  public final TextView word;

  /**
   * The constructor is public, so a caller can build a binding from views it already holds,
   * without the id checks in bind.
   */
  public ViewSelectTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull FrameLayout wordsContainer,
      @NonNull TextView description, @NonNull TextView wordContext,
      @NonNull ImageView wordContextIcon, @NonNull TextView word) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.wordsContainer = wordsContainer;
    this.description = description;
    this.wordContext = wordContext;
    this.wordContextIcon = wordContextIcon;
    this.word = word;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent, and the caller
    // must add it to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent. A
    // parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.view_select_translation, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectTranslationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves in it the id of the first missing child.
    missingId: {
      id = R.id.selectTranslation_answersContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }
      id = R.id.selectTranslation_wordsContainer;
      FrameLayout wordsContainer = ViewBindings.findChildViewById(rootView, id);
      if (wordsContainer == null) {
        break missingId;
      }
      id = R.id.selectTranslation_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.selectTranslation_translation;
      TextView wordContext = ViewBindings.findChildViewById(rootView, id);
      if (wordContext == null) {
        break missingId;
      }
      id = R.id.selectTranslation_context;
      ImageView wordContextIcon = ViewBindings.findChildViewById(rootView, id);
      if (wordContextIcon == null) {
        break missingId;
      }
      id = R.id.selectTranslation_word;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }
      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // six children are found.
      return new ViewSelectTranslationBinding((ConstraintLayout) rootView, buttonsContainer, wordsContainer, description, wordContext, wordContextIcon, word);
    }
    // The message names the missing view by its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
