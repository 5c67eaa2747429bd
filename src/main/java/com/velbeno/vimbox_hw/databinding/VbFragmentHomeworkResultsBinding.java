/*
 * Declares getRoot to meet the ViewBinding contract, with no stored views or factory methods.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VbFragmentHomeworkResultsBinding implements ViewBinding {
  @NonNull
  @Override
  public View getRoot() {
    return null;
  }
}
