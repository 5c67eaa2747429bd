/*
 * Binding for a crash log row: a checkbox and a message text inside a linear layout. getRoot
 * returns that layout.
 */
package com.qualevan.beagle.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class BeagleItemBugReportCrashLogItemBinding implements ViewBinding {
   @NonNull
   public final MaterialCheckBox checkBox;
   @NonNull
   public final MaterialTextView messageText;
   @NonNull
   public final LinearLayout rootView;

   /**
    * Each parameter has a distinct type, so an argument in the wrong position fails to compile.
    */
   public BeagleItemBugReportCrashLogItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialCheckBox checkBox, @NonNull MaterialTextView messageText) {
      this.rootView = rootView;
      this.checkBox = checkBox;
      this.messageText = messageText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }
}
