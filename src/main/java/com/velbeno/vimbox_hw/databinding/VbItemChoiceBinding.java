/*
 * Binds the vb_item_choice layout, a LinearLayout root with a GridLayout choiceTitle and a
 * FrameLayout choiceContent beneath it. inflate builds the views, and bind resolves both ids,
 * failing with the first missing one.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbItemChoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A platform android.widget.GridLayout, not the androidx gridlayout version.
   */
  @NonNull
  public final GridLayout choiceTitle;

  @NonNull
  public final FrameLayout choiceContent;

  private VbItemChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull GridLayout choiceTitle,
      @NonNull FrameLayout choiceContent) {
    this.rootView = rootView;
    this.choiceTitle = choiceTitle;
    this.choiceContent = choiceContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbItemChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbItemChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent lends layout parameters; the root is added only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.vb_item_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbItemChoiceBinding bind(@NonNull View rootView) {
    int id;
    // choiceTitle is checked before choiceContent, so if both are missing, the message names
    // choiceTitle.
    missingId: {
      id = R.id.choiceTitle;
      GridLayout choiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (choiceTitle == null) {
        break missingId;
      }
      id = R.id.choiceContent;
      FrameLayout choiceContent = ViewBindings.findChildViewById(rootView, id);
      if (choiceContent == null) {
        break missingId;
      }
      // Root cast to LinearLayout; any other root class throws ClassCastException here.
      return new VbItemChoiceBinding((LinearLayout) rootView, choiceTitle, choiceContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
