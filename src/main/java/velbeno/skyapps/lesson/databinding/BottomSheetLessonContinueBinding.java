/*
 * Gives typed access to the bottom_sheet_lesson_continue layout: its root FrameLayout and its
 * continue button. Both inflate overloads inflate the layout and pass the root to bind, which
 * finds the button by ID or throws, so any binding returned holds a non-null button.
 */
package velbeno.skyapps.lesson.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.lesson.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;

public final class BottomSheetLessonContinueBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SkyappsButton continueButton;

  public BottomSheetLessonContinueBinding(@NonNull FrameLayout rootView,
      @NonNull SkyappsButton continueButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLessonContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLessonContinueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is never attached during inflation, though parent still supplies layout params;
    // attaching is done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_lesson_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLessonContinueBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the failed ID, which the
    // message below then names.
    missingId: {
      id = R.id.continue_button;
      SkyappsButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }
      return new BottomSheetLessonContinueBinding((FrameLayout) rootView, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
