package com.velbeno.vimbox_hw.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the price board views: the content and footer layouts and a progress bar. getRoot returns
 * the same rootView passed to the constructor.
 */
public final class VbViewPriceBoardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Every argument is marked non-null. The stored fields are final, so each keeps its reference
   * for the binding's lifetime.
   */
  public VbViewPriceBoardBinding(@NonNull View rootView,
      @NonNull LinearLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout footerLayout, @NonNull Button upgradeButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
