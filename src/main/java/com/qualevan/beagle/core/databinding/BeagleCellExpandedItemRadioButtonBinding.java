/*
 * Binding for two material radio buttons in an expanded item. getRoot returns firstRadioButton, so
 * that button is the root view.
 */
package com.qualevan.beagle.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class BeagleCellExpandedItemRadioButtonBinding implements ViewBinding {
   @NonNull
   public final MaterialRadioButton firstRadioButton;
   @NonNull
   public final MaterialRadioButton secondRadioButton;

   /**
    * Both parameters have the same type, so swapping them compiles and changes which radio button
    * is the root.
    */
   public BeagleCellExpandedItemRadioButtonBinding(@NonNull MaterialRadioButton firstRadioButton, @NonNull MaterialRadioButton secondRadioButton) {
      this.firstRadioButton = firstRadioButton;
      this.secondRadioButton = secondRadioButton;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.firstRadioButton;
   }
}
