/*
 * Implements ViewBinding with only the root accessor, and has no fields or factory methods for
 * child views.
 */
package velbeno.skyapps.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextviewLessonImageProgressBinding implements ViewBinding {
  @NonNull
  @Override
  public View getRoot() {
    return null;
  }
}
