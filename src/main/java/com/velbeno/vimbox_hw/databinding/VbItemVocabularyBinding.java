package com.velbeno.vimbox_hw.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import velbeno.uikit.widget.UIButton;

/**
 * Holds a vocabulary item's action button, content container and title. All of them are fixed at
 * construction.
 */
public final class VbItemVocabularyBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final UIButton actionButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final AppCompatTextView titleText;

  public VbItemVocabularyBinding(@NonNull View rootView, @NonNull UIButton actionButton,
      @NonNull UIButton button, @NonNull LinearLayout contentContainer,
      @NonNull AppCompatTextView titleText) {
    // Only the four declared fields are assigned. Callers must still pass every parameter in the
    // listed order.
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentContainer = contentContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
