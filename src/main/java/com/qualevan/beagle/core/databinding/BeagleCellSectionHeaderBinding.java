/*
 * Binding for a section header with title and action texts. getRoot returns titleText, so the
 * title is the root view.
 */
package com.qualevan.beagle.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class BeagleCellSectionHeaderBinding implements ViewBinding {
   @NonNull
   public final MaterialTextView actionText;
   @NonNull
   public final MaterialTextView titleText;

   /**
    * Both parameters are MaterialTextView, so a swapped argument compiles and makes the action
    * text the root.
    */
   public BeagleCellSectionHeaderBinding(@NonNull MaterialTextView titleText, @NonNull MaterialTextView actionText) {
      this.titleText = titleText;
      this.actionText = actionText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.titleText;
   }
}
