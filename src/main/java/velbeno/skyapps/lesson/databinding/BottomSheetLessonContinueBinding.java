package velbeno.skyapps.lesson.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;

/**
 * Holds the views of the continue bottom sheet; every field is final, non-null and set once in the
 * constructor.
 */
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
}
