/*
 * Binding for a slider with its value text inside a linear layout container. getRoot returns the
 * container, not the slider.
 */
package com.qualevan.beagle.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

public final class BeagleCellSliderBinding implements ViewBinding {
   @NonNull
   public final LinearLayout container;
   @NonNull
   public final Slider slider;
   /**
    * A separate text view; nothing here links it to the slider's value, so any syncing has to
    * happen in caller code.
    */
   @NonNull
   public final MaterialTextView valueText;

   public BeagleCellSliderBinding(@NonNull LinearLayout container, @NonNull Slider slider, @NonNull MaterialTextView valueText) {
      this.container = container;
      this.slider = slider;
      this.valueText = valueText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.container;
   }
}
