/*
 * Binds the item_word_row_vocubulary_topic layout: a LinearLayout row holding a word text, an icon
 * image and a translation text. inflate() builds the row and passes it to bind(), which finds the
 * three children by id in that order. If any child is missing, bind() throws a
 * NullPointerException naming the first absent id rather than returning a partial binding.
 */
package velbeno.skyapps.vocabulary.databinding;

import velbeno.skyapps.vocabulary.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemWordRowVocubularyTopicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView wordText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView translationText;

  public ItemWordRowVocubularyTopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wordText, @NonNull ImageView iconImage,
      @NonNull TextView translationText) {
    this.rootView = rootView;
    this.wordText = wordText;
    this.iconImage = iconImage;
    this.translationText = translationText;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordRowVocubularyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row has no parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordRowVocubularyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_word_row_vocubulary_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordRowVocubularyTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup, so the error path after the block reports whichever
      // lookup failed. For example, a missing iconImage yields a message ending in id/iconImage.
      id = R.id.wordText;
      TextView wordText = ViewBindings.findChildViewById(rootView, id);
      if (wordText == null) {
        break missingId;
      }
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.translationText;
      TextView translationText = ViewBindings.findChildViewById(rootView, id);
      if (translationText == null) {
        break missingId;
      }
      return new ItemWordRowVocubularyTopicBinding((LinearLayout) rootView, wordText, iconImage, translationText);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
