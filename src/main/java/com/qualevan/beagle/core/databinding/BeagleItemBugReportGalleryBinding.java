/*
 * Binding for two recycler views. getRoot returns firstRecyclerView, so the first list is the root
 * view.
 */
package com.qualevan.beagle.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class BeagleItemBugReportGalleryBinding implements ViewBinding {
   @NonNull
   public final RecyclerView firstRecyclerView;
   @NonNull
   public final RecyclerView secondRecyclerView;

   /**
    * Both parameters are RecyclerView, so swapping them compiles and changes which list is the
    * root.
    */
   public BeagleItemBugReportGalleryBinding(@NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView) {
      this.firstRecyclerView = firstRecyclerView;
      this.secondRecyclerView = secondRecyclerView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.firstRecyclerView;
   }
}
