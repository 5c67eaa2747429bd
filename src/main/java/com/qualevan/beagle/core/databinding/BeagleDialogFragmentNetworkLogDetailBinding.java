/*
 * Holds the ten views of a network log detail screen in final public fields. These include the app
 * bar and toolbar, a checkbox, URL and status texts, a search field, a progress indicator, a
 * horizontal scroll view and a nested recycler view. The constructor stores each reference as
 * given, and getRoot returns the linear layout root.
 */
package com.qualevan.beagle.core.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.qualevan.beagle.core.view.ChildRecyclerView;
import com.qualevan.beagle.core.view.TolerantHorizontalScrollView;

public final class BeagleDialogFragmentNetworkLogDetailBinding implements ViewBinding {
   @NonNull
   public final AppBarLayout appBar;
   @NonNull
   public final LinearLayout rootLayout;
   @NonNull
   public final MaterialCheckBox checkBox;
   /**
    * Declared with the project's own scroll view type, so callers can use its specific members
    * without a cast.
    */
   @NonNull
   public final TolerantHorizontalScrollView scrollView;
   @NonNull
   public final MaterialTextView urlText;
   @NonNull
   public final MaterialTextView statusText;
   @NonNull
   public final CircularProgressIndicator progressIndicator;
   /**
    * Declared as ChildRecyclerView rather than RecyclerView, so members specific to that subclass
    * are reachable directly.
    */
   @NonNull
   public final ChildRecyclerView recyclerView;
   @NonNull
   public final EditText searchEditText;
   @NonNull
   public final MaterialToolbar toolbar;

   /**
    * urlText and statusText are adjacent parameters of the same type, so swapping them compiles
    * and silently shows each value in the other's view.
    */
   public BeagleDialogFragmentNetworkLogDetailBinding(@NonNull LinearLayout rootLayout, @NonNull AppBarLayout appBar, @NonNull MaterialCheckBox checkBox, @NonNull TolerantHorizontalScrollView scrollView, @NonNull MaterialTextView urlText, @NonNull MaterialTextView statusText, @NonNull CircularProgressIndicator progressIndicator, @NonNull ChildRecyclerView recyclerView, @NonNull EditText searchEditText, @NonNull MaterialToolbar toolbar) {
      this.rootLayout = rootLayout;
      this.appBar = appBar;
      this.checkBox = checkBox;
      this.scrollView = scrollView;
      this.urlText = urlText;
      this.statusText = statusText;
      this.progressIndicator = progressIndicator;
      this.recyclerView = recyclerView;
      this.searchEditText = searchEditText;
      this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public final View getRoot() {
      // Returns the rootLayout argument; the app bar and the other views are exposed only through
      // their own fields.
      return this.rootLayout;
   }
}
