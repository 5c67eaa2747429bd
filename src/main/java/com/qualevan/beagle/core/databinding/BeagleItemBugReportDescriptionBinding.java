/*
 * Binding for a description card that holds a text input. getRoot returns the card view, not the
 * edit text.
 */
package com.qualevan.beagle.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class BeagleItemBugReportDescriptionBinding implements ViewBinding {
   @NonNull
   public final MaterialCardView cardView;
   @NonNull
   public final TextInputEditText descriptionEditText;

   /**
    * The two parameter types differ, so passing them in the wrong order fails to compile.
    */
   public BeagleItemBugReportDescriptionBinding(@NonNull MaterialCardView cardView, @NonNull TextInputEditText descriptionEditText) {
      this.cardView = cardView;
      this.descriptionEditText = descriptionEditText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.cardView;
   }
}
