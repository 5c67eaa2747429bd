/*
 * Binding for two material checkboxes. getRoot returns firstCheckBox, which makes the first
 * checkbox the root view.
 */
package com.qualevan.beagle.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class BeagleCellCheckBoxBinding implements ViewBinding {
   @NonNull
   public final MaterialCheckBox firstCheckBox;
   @NonNull
   public final MaterialCheckBox secondCheckBox;

   /**
    * Both parameters have the same type, so their order alone decides which checkbox becomes the
    * root.
    */
   public BeagleCellCheckBoxBinding(@NonNull MaterialCheckBox firstCheckBox, @NonNull MaterialCheckBox secondCheckBox) {
      this.firstCheckBox = firstCheckBox;
      this.secondCheckBox = secondCheckBox;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.firstCheckBox;
   }
}
