/*
 * Binding for two material switches. getRoot returns firstSwitch, so the first switch is the root
 * view.
 */
package com.qualevan.beagle.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class BeagleCellSwitchBinding implements ViewBinding {
   @NonNull
   public final SwitchMaterial firstSwitch;
   @NonNull
   public final SwitchMaterial secondSwitch;

   /**
    * Both parameters have the same type, so their order alone decides which switch becomes the
    * root.
    */
   public BeagleCellSwitchBinding(@NonNull SwitchMaterial firstSwitch, @NonNull SwitchMaterial secondSwitch) {
      this.firstSwitch = firstSwitch;
      this.secondSwitch = secondSwitch;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.firstSwitch;
   }
}
