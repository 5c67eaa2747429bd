package com.velbeno.vimbox_hw.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root with a single ImageButton, so the image can take clicks.
 */
public final class VbFragmentVimSingleImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton bodyImage;

  public VbFragmentVimSingleImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton bodyImage) {
    this.rootView = rootView;
    this.bodyImage = bodyImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
