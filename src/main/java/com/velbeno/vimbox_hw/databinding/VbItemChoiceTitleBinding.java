/*
 * Binds the vb_item_choice_title layout, a LinearLayout holding an ImageView, a separator of plain
 * View type and a title TextView. bind looks up the three ids in that order and returns the
 * binding only when each is found. A missing one stops the search and is named in the exception.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbItemChoiceTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  private VbItemChoiceTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image,
      @NonNull View separator,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbItemChoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent after inflation, so a null parent then
   * fails. With false, attaching is left to the caller.
   */
  @NonNull
  public static VbItemChoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.vb_item_choice_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbItemChoiceTitleBinding bind(@NonNull View rootView) {
    int id;
    // A missing separator, for instance, leaves id at R.id.separator, so title is never looked up.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The cast requires a LinearLayout root.
      return new VbItemChoiceTitleBinding((LinearLayout) rootView, image, separator, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
