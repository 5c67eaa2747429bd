/*
 * Binds the vb_item_vocabulary layout's views: a word list title, the container for word rows, a
 * show-more text and an add-all-words UIButton. inflate attaches the layout to a required parent
 * and binds the parent itself as rootView. bind resolves the four ids in order and throws with the
 * resource name of the first one missing.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;
import velbeno.uikit.widget.UIButton;

public final class VbItemVocabularyBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView wordlistTitle;

  @NonNull
  public final LinearLayout wordlistContainer;

  @NonNull
  public final TextView showMoreButton;

  @NonNull
  public final UIButton addAllWordsButton;

  private VbItemVocabularyBinding(@NonNull View rootView,
      @NonNull TextView wordlistTitle,
      @NonNull LinearLayout wordlistContainer,
      @NonNull TextView showMoreButton,
      @NonNull UIButton addAllWordsButton) {
    this.rootView = rootView;
    this.wordlistTitle = wordlistTitle;
    this.wordlistContainer = wordlistContainer;
    this.showMoreButton = showMoreButton;
    this.addAllWordsButton = addAllWordsButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is checked explicitly because the inflated views are attached to it and it becomes the
   * binding's rootView.
   */
  @NonNull
  public static VbItemVocabularyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.vb_item_vocabulary, parent);
    return bind(parent);
  }

  /**
   * Each lookup searches the views beneath rootView. The order title, container, show-more,
   * add-all decides which id is reported when several are missing.
   */
  @NonNull
  public static VbItemVocabularyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wordlistTitle;
      TextView wordlistTitle = ViewBindings.findChildViewById(rootView, id);
      if (wordlistTitle == null) {
        break missingId;
      }
      id = R.id.wordlistContainer;
      LinearLayout wordlistContainer = ViewBindings.findChildViewById(rootView, id);
      if (wordlistContainer == null) {
        break missingId;
      }
      id = R.id.showMoreButton;
      TextView showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }
      id = R.id.addAllWordsButton;
      UIButton addAllWordsButton = ViewBindings.findChildViewById(rootView, id);
      if (addAllWordsButton == null) {
        break missingId;
      }
      return new VbItemVocabularyBinding(rootView, wordlistTitle, wordlistContainer, showMoreButton, addAllWordsButton);
    }
    // For example, with the title, container and show-more text found but no add-all button, id is
    // R.id.addAllWordsButton here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
