package velbeno.skyapps.lessonfinish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.lessonfinish.ui.view.LessonFeedbackSwitch;
import velbeno.skyapps.lessonfinish.ui.view.LessonFeedbackView;

public final class ViewLessonFeedbackBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LessonFeedbackSwitch firstSwitch;

  @NonNull
  public final LessonFeedbackSwitch secondSwitch;

  /**
   * The constructor demands a LessonFeedbackView root but stores it as plain View. Callers of
   * getRoot need a cast to reach LessonFeedbackView members.
   */
  public ViewLessonFeedbackBinding(@NonNull LessonFeedbackView rootView,
      @NonNull LessonFeedbackSwitch firstSwitch, @NonNull LessonFeedbackSwitch secondSwitch) {
    this.rootView = rootView;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
