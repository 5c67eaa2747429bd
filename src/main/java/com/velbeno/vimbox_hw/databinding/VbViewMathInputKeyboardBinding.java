package com.velbeno.vimbox_hw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the math keyboard's buttons, pager and tabs, all fixed at construction.
 */
public final class VbViewMathInputKeyboardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageButton backspaceButton;

  @NonNull
  public final AppCompatButton enterButton;

  @NonNull
  public final ViewPager2 keyboardPager;

  @NonNull
  public final TabLayout keyboardTabs;

  @NonNull
  public final AppCompatImageButton symbolsButton;

  /**
   * symbolsButton is the fourth parameter but is declared last among the fields. backspaceButton
   * and symbolsButton share a type, so swapping them compiles silently.
   */
  public VbViewMathInputKeyboardBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton backspaceButton, @NonNull AppCompatButton enterButton,
      @NonNull AppCompatImageButton symbolsButton, @NonNull ViewPager2 keyboardPager,
      @NonNull TabLayout keyboardTabs) {
    this.rootView = rootView;
    this.backspaceButton = backspaceButton;
    this.enterButton = enterButton;
    this.keyboardPager = keyboardPager;
    this.keyboardTabs = keyboardTabs;
    this.symbolsButton = symbolsButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
