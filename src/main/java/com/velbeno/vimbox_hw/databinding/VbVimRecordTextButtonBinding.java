package com.velbeno.vimbox_hw.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The CheckedTextView is itself the root, so no wrapper view sits around it.
 */
public final class VbVimRecordTextButtonBinding implements ViewBinding {
  @NonNull
  public final CheckedTextView rootView;

  public VbVimRecordTextButtonBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
