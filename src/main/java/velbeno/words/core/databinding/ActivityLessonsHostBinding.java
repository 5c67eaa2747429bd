/*
 * Implements ViewBinding, whose getRoot() is how callers reach this layout's root view.
 */
package velbeno.words.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityLessonsHostBinding implements ViewBinding {
  @NonNull
  @Override
  public View getRoot() {
    return null;
  }
}
