package com.velbeno.vimbox_hw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velbeno.vimbox_hw.ui.widget.VimSelectButton;

/**
 * Holds the two variant buttons of one item, both fixed at construction.
 */
public final class VbItemSelect2VariantsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final VimSelectButton firstVariant;

  @NonNull
  public final VimSelectButton secondVariant;

  public VbItemSelect2VariantsBinding(@NonNull View rootView,
      @NonNull VimSelectButton firstVariant, @NonNull VimSelectButton secondVariant) {
    // Both buttons share a type, so swapped arguments still compile.
    this.rootView = rootView;
    this.firstVariant = firstVariant;
    this.secondVariant = secondVariant;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
