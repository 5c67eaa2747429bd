package velbeno.skyapps.lesson.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.core.ui.bottomsheet.BottomSheetViewGroup;
import velbeno.skyapps.uikit.view.AutoScrollView;

/**
 * Views of a lesson step screen; all fields are final, non-null and set once in the constructor.
 */
public final class FragmentLessonStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final BottomSheetViewGroup bottomSheet;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AutoScrollView scrollView;

  public FragmentLessonStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout topLayout,
      @NonNull BottomSheetViewGroup bottomSheet, @NonNull LinearLayout contentLayout,
      @NonNull AutoScrollView scrollView) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.bottomSheet = bottomSheet;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the outer ConstraintLayout; the scroll view and bottom sheet are held alongside it,
    // not returned.
    return rootView;
  }
}
