package com.velbeno.vimbox_hw.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the recording permission prompt. getRoot returns the view given to the constructor.
 */
public final class VbVimRecordAskPermissionBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public VbVimRecordAskPermissionBinding(@NonNull View rootView,
      @NonNull CheckedTextView headerText, @NonNull AppCompatButton askButton) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
