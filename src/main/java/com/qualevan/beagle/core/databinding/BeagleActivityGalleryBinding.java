/*
 * Holds the views of a gallery screen, which has a list, a progress indicator, an empty view and
 * an empty message, in final public fields. The constructor stores the six references as given,
 * and getRoot returns the coordinator layout.
 */
package com.qualevan.beagle.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class BeagleActivityGalleryBinding implements ViewBinding {
   @NonNull
   public final MaterialTextView emptyMessage;
   @NonNull
   public final CoordinatorLayout rootLayout;
   /**
    * A plain View, kept apart from emptyMessage, so the empty state can be reached through either
    * the container or its text.
    */
   @NonNull
   public final View emptyView;
   @NonNull
   public final CircularProgressIndicator progressIndicator;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final MaterialToolbar toolbar;

   /**
    * The order here differs from the field order, and emptyView accepts any View, so callers must
    * match each argument to its parameter.
    */
   public BeagleActivityGalleryBinding(@NonNull CoordinatorLayout rootLayout, @NonNull View emptyView, @NonNull CircularProgressIndicator progressIndicator, @NonNull RecyclerView recyclerView, @NonNull MaterialTextView emptyMessage, @NonNull MaterialToolbar toolbar) {
      this.rootLayout = rootLayout;
      this.emptyView = emptyView;
      this.progressIndicator = progressIndicator;
      this.recyclerView = recyclerView;
      this.emptyMessage = emptyMessage;
      this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public final View getRoot() {
      // Returns the rootLayout argument unchanged on every call.
      return this.rootLayout;
   }
}
