/*
 * Implements ViewBinding with only a getRoot override and no view fields or factory methods.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VbViewDndImageSetDropSelectBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    return null;
  }

}
