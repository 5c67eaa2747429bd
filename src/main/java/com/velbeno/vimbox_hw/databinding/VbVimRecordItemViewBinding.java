/*
 * Holds the action button, title, duration text and delete view of a record item layout inflated
 * into a parent. inflate attaches the layout's views to parent and binds parent itself. bind finds
 * the four children in order and throws with the resource name of the first one that is absent.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbVimRecordItemViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageButton actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView durationText;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup, and callers get
   * no button-specific methods from it.
   */
  @NonNull
  public final View deleteButton;

  private VbVimRecordItemViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton actionButton,
      @NonNull TextView titleText,
      @NonNull TextView durationText,
      @NonNull View deleteButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.durationText = durationText;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VbVimRecordItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent becomes the root that bind searches, so a null parent is refused up front with its
    // argument name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.vb_vim_record_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static VbVimRecordItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching; for example, if durationText is absent, the
    // break leaves id at R.id.durationText and deleteButton is never looked up.
    missingId: {
      id = R.id.actionButton;
      AppCompatImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }
      id = R.id.deleteButton;
      View deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }
      return new VbVimRecordItemViewBinding(rootView, actionButton, titleText, durationText, deleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
