/*
 * Binding for a header with title, description and action texts inside a linear layout container.
 * getRoot returns that container.
 */
package com.qualevan.beagle.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class BeagleCellHeaderBinding implements ViewBinding {
   @NonNull
   public final LinearLayout container;
   @NonNull
   public final MaterialTextView actionText;
   @NonNull
   public final MaterialTextView descriptionText;
   @NonNull
   public final MaterialTextView titleText;

   /**
    * The three text parameters share one type, so their order alone decides which view becomes
    * title, description or action.
    */
   public BeagleCellHeaderBinding(@NonNull LinearLayout container, @NonNull MaterialTextView titleText, @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView actionText) {
      this.container = container;
      this.titleText = titleText;
      this.descriptionText = descriptionText;
      this.actionText = actionText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.container;
   }
}
