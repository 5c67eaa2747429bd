/*
 * Empty view binding for a theory button item; it has no fields and getRoot returns null.
 */
package velbeno.skyapps.theoryscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemTheoryButtonBinding implements ViewBinding {
  @Override
  @NonNull
  public final View getRoot() {
    return null;
  }
}
