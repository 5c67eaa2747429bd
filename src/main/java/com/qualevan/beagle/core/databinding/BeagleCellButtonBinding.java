/*
 * Binding for two material buttons. getRoot returns firstButton, so that button itself serves as
 * the root view given to callers.
 */
package com.qualevan.beagle.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class BeagleCellButtonBinding implements ViewBinding {
   @NonNull
   public final MaterialButton firstButton;
   @NonNull
   public final MaterialButton secondButton;

   /**
    * Both parameters share one type, so swapping them compiles without error and silently changes
    * which button acts as the root.
    */
   public BeagleCellButtonBinding(@NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton) {
      this.firstButton = firstButton;
      this.secondButton = secondButton;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.firstButton;
   }
}
