/*
 * Binding whose only view, the divider, is also the root view that getRoot returns.
 */
package com.qualevan.beagle.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BeagleCellDividerBinding implements ViewBinding {
   @NonNull
   public final View divider;

   public BeagleCellDividerBinding(@NonNull View divider) {
      this.divider = divider;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.divider;
   }
}
