/*
 * Binds a layout whose root is a FrameLayout wrapping one CheckedTextView. The inflate overloads
 * inflate the layout without attaching it, add the root to parent only when asked, and return bind
 * of that root. bind finds textButton and casts the root.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbVimRecordTextButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CheckedTextView textButton;

  private VbVimRecordTextButtonBinding(@NonNull FrameLayout rootView,
      @NonNull CheckedTextView textButton) {
    this.rootView = rootView;
    this.textButton = textButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbVimRecordTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbVimRecordTextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.vb_vim_record_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbVimRecordTextButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textButton;
      CheckedTextView textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }
      // The root must be a FrameLayout; VbVimRecordViewBinding passes its included
      // vbVrExcludeExercise view here, so that view has to meet this rule too.
      return new VbVimRecordTextButtonBinding((FrameLayout) rootView, textButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
