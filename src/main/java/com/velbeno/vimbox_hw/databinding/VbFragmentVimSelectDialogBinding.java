/*
 * Binds the vb_fragment_vim_select_dialog layout, a LinearLayout root with one FlexboxLayout named
 * buttonContainer beneath it. inflate produces the views, and bind finds the container by id or
 * throws naming it.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.flexbox.FlexboxLayout;
import com.velbeno.vimbox_hw.R;

public final class VbFragmentVimSelectDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * FlexboxLayout from the Google flexbox library wraps its children across lines, unlike the
   * LinearLayout root.
   */
  @NonNull
  public final FlexboxLayout buttonContainer;

  private VbFragmentVimSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout buttonContainer) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbFragmentVimSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbFragmentVimSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only lends layout parameters; a true attachToParent with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.vb_fragment_vim_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbFragmentVimSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, buttonContainer is the only id this method can report as
      // missing.
      id = R.id.buttonContainer;
      FlexboxLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }
      // A root that is not a LinearLayout causes ClassCastException here.
      return new VbFragmentVimSelectDialogBinding((LinearLayout) rootView, buttonContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
