/*
 * Binding for two text views, a title and an expand indicator. getRoot returns titleText, so the
 * title is the root view.
 */
package com.qualevan.beagle.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class BeagleCellExpandableHeaderBinding implements ViewBinding {
   @NonNull
   public final MaterialTextView expandIndicator;
   @NonNull
   public final MaterialTextView titleText;

   /**
    * Both parameters are MaterialTextView, so a swapped argument compiles and silently makes the
    * indicator the root.
    */
   public BeagleCellExpandableHeaderBinding(@NonNull MaterialTextView titleText, @NonNull MaterialTextView expandIndicator) {
      this.titleText = titleText;
      this.expandIndicator = expandIndicator;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.titleText;
   }
}
