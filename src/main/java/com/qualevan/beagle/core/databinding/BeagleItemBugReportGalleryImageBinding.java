/*
 * Binding for an image gallery item: a media view inside a card. getRoot returns the card view.
 */
package com.qualevan.beagle.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.qualevan.beagle.core.view.MediaView;

public final class BeagleItemBugReportGalleryImageBinding implements ViewBinding {
   @NonNull
   public final MaterialCardView cardView;
   @NonNull
   public final MediaView mediaView;

   /**
    * The two parameter types differ, so a misordered call fails to compile.
    */
   public BeagleItemBugReportGalleryImageBinding(@NonNull MaterialCardView cardView, @NonNull MediaView mediaView) {
      this.cardView = cardView;
      this.mediaView = mediaView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.cardView;
   }
}
