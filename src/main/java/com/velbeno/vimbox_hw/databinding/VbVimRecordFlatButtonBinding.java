package com.velbeno.vimbox_hw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * The button itself is the root, so getRoot and rootView refer to the same AppCompatButton.
 */
public final class VbVimRecordFlatButtonBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton rootView;

  public VbVimRecordFlatButtonBinding(@NonNull AppCompatButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
