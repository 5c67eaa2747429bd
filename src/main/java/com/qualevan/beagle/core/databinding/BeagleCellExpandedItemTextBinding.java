/*
 * Inflates or wraps a layout whose root is a single text view and exposes it through two fields.
 * getRoot returns firstText.
 */
package com.qualevan.beagle.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class BeagleCellExpandedItemTextBinding implements ViewBinding {
   @NonNull
   public final MaterialTextView firstText;
   @NonNull
   public final MaterialTextView secondText;

   public BeagleCellExpandedItemTextBinding(@NonNull MaterialTextView firstText, @NonNull MaterialTextView secondText) {
      this.firstText = firstText;
      this.secondText = secondText;
   }

   @NonNull
   public static BeagleCellExpandedItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
      // Passing false means the inflated view is not added to parent; parent, if present, only
      // informs the layout parameters, and the caller attaches the view itself.
      View root = inflater.inflate(2131623983, parent, false);
      if (root == null) {
         throw new NullPointerException("rootView");
      } else {
         // The cast throws ClassCastException if the inflated root is not a MaterialTextView.
         MaterialTextView textView = (MaterialTextView)root;
         // The same view fills both fields, so a change made through firstText is also seen
         // through secondText.
         return new BeagleCellExpandedItemTextBinding(textView, textView);
      }
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.firstText;
   }
}
