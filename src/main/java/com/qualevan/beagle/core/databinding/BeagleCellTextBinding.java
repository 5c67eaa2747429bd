/*
 * Binding for primary and secondary text views. getRoot returns primaryText, so that view serves
 * as the root.
 */
package com.qualevan.beagle.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class BeagleCellTextBinding implements ViewBinding {
   @NonNull
   public final MaterialTextView primaryText;
   @NonNull
   public final MaterialTextView secondaryText;

   /**
    * Both parameters are MaterialTextView, so swapping them compiles and changes which view is the
    * root.
    */
   public BeagleCellTextBinding(@NonNull MaterialTextView primaryText, @NonNull MaterialTextView secondaryText) {
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.primaryText;
   }
}
