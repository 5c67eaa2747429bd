/*
 * Binding whose only view, paddingView, is also the root returned by getRoot.
 */
package com.qualevan.beagle.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BeagleCellPaddingBinding implements ViewBinding {
   @NonNull
   public final View paddingView;

   public BeagleCellPaddingBinding(@NonNull View paddingView) {
      this.paddingView = paddingView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.paddingView;
   }
}
