package com.velbeno.vimbox_hw.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a FrameLayout root with a single full-size image view inside it.
 */
public final class VbFragmentVideoFullScreenBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView fullImageView;

  public VbFragmentVideoFullScreenBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView fullImageView) {
    this.rootView = rootView;
    this.fullImageView = fullImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
