package com.velbeno.vimbox_hw.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The root is typed as ConstraintLayout, so callers can use layout-specific APIs on it without
 * casting from View.
 */
public final class VbViewVimInputExternalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText inputField;

  /**
   * The fields are final and set once here. The binding exposes the root, icon, hint and input
   * field views.
   */
  public VbViewVimInputExternalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout iconLayout, @NonNull ImageView iconImage, @NonNull TextView hintText,
      @NonNull EditText inputField, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.hintText = hintText;
    this.inputField = inputField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
