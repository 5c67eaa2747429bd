/*
 * Binds the vb_fragment_vim_single_image layout: a FrameLayout root with an imageFragmentContainer
 * frame and an imageButton below it. inflate creates the tree, and bind looks up both ids,
 * returning the binding or throwing with the name of the first one absent.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbFragmentVimSingleImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout imageFragmentContainer;

  @NonNull
  public final ImageView imageButton;

  private VbFragmentVimSingleImageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout imageFragmentContainer,
      @NonNull ImageView imageButton) {
    this.rootView = rootView;
    this.imageFragmentContainer = imageFragmentContainer;
    this.imageButton = imageButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbFragmentVimSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbFragmentVimSingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout parameters only; adding to it happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vb_fragment_vim_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbFragmentVimSingleImageBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order imageFragmentContainer, then imageButton; if both are missing, the
    // error names imageFragmentContainer.
    missingId: {
      id = R.id.imageFragmentContainer;
      FrameLayout imageFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageFragmentContainer == null) {
        break missingId;
      }
      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }
      // Casting the root to FrameLayout runs last, after both children are found.
      return new VbFragmentVimSingleImageBinding((FrameLayout) rootView, imageFragmentContainer, imageButton);
    }
    // getResourceName gives the id's package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
