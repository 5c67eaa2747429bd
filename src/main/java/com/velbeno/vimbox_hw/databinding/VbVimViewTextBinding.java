/*
 * Implements ViewBinding through getRoot alone, with no view fields and no inflate or bind
 * factories.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VbVimViewTextBinding implements ViewBinding {

  @NonNull
  @Override
  public View getRoot() {
    return null;
  }
}
