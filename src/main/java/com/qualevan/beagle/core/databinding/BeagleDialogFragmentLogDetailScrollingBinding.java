/*
 * Binding with no view fields. getRoot returns null, so it yields no view to attach.
 */
package com.qualevan.beagle.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BeagleDialogFragmentLogDetailScrollingBinding implements ViewBinding {
   @Override
   @NonNull
   public final View getRoot() {
      return null;
   }
}
