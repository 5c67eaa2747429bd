/*
 * Binding for a bug report header: title and subtitle texts inside a constraint layout. getRoot
 * returns the layout.
 */
package com.qualevan.beagle.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class BeagleItemBugReportHeaderBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout container;
   @NonNull
   public final MaterialTextView subtitleText;
   @NonNull
   public final MaterialTextView titleText;

   /**
    * titleText and subtitleText share one type, so swapping them compiles and silently exchanges
    * the two texts.
    */
   public BeagleItemBugReportHeaderBinding(@NonNull ConstraintLayout container, @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText) {
      this.container = container;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.container;
   }
}
