package com.velbeno.vimbox_hw.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a LinearLayout root with a FrameLayout and a GridLayout, all final once constructed.
 */
public final class VbItemChoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final GridLayout gridLayout;

  public VbItemChoiceBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull GridLayout gridLayout) {
    this.rootView = rootView;
    this.frame = frame;
    this.gridLayout = gridLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
