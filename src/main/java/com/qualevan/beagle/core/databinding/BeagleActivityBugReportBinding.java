/*
 * Holds the views of a bug report screen in final public fields, so callers reach each one
 * directly without lookups. The constructor only stores the six references it receives, and
 * getRoot returns the coordinator layout it was given.
 */
package com.qualevan.beagle.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class BeagleActivityBugReportBinding implements ViewBinding {
   @NonNull
   public final AppBarLayout appBar;
   @NonNull
   public final CircularProgressIndicator progressIndicator;
   @NonNull
   public final RecyclerView recyclerView;
   /**
    * Typed as a plain View, so only generic View calls are available on it.
    */
   @NonNull
   public final View overlay;
   @NonNull
   public final CoordinatorLayout rootLayout;
   @NonNull
   public final MaterialToolbar toolbar;

   /**
    * Arguments follow this signature, not the field order, and overlay accepts any View, so
    * passing views in the wrong slot is only caught by a type mismatch if there is one.
    */
   public BeagleActivityBugReportBinding(@NonNull CoordinatorLayout rootLayout, @NonNull AppBarLayout appBar, @NonNull View overlay, @NonNull CircularProgressIndicator progressIndicator, @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
      this.rootLayout = rootLayout;
      this.appBar = appBar;
      this.overlay = overlay;
      this.progressIndicator = progressIndicator;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public final View getRoot() {
      // Returns the same instance that was passed as rootLayout on every call.
      return this.rootLayout;
   }
}
