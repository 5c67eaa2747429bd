package com.qualevan.beagle.core.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose only view, a frame layout container, is also the root view returned by getRoot.
 */
public final class BeagleCellLoadingIndicatorBinding implements ViewBinding {
   @NonNull
   public final FrameLayout container;

   public BeagleCellLoadingIndicatorBinding(@NonNull FrameLayout container) {
      this.container = container;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.container;
   }
}
