package com.velbeno.vimbox_hw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the essay input layout: the submit button and the edit text under rootView.
 */
public final class VbVimEssayInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText essayEditText;

  /**
   * getRoot returns the rootView given here, unchanged.
   */
  public VbVimEssayInputBinding(@NonNull View rootView, @NonNull AppCompatButton submitButton,
      @NonNull AppCompatEditText essayEditText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.essayEditText = essayEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
