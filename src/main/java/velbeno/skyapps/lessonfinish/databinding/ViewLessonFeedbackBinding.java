/*
 * View binding for view_lesson_feedback, whose root is itself a LessonFeedbackView holding two
 * LessonFeedbackSwitch children. inflate creates the tree and passes it to bind. bind finds
 * first_switch, then second_switch, and throws a NullPointerException naming whichever is missing
 * first.
 */
package velbeno.skyapps.lessonfinish.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.lessonfinish.R;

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
   * The parameter is narrowed to LessonFeedbackView although the field is a plain View, so bind
   * must cast the root before constructing.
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


  @NonNull
  public static ViewLessonFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLessonFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, addView is called on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_lesson_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLessonFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_switch;
      LessonFeedbackSwitch firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }
      id = R.id.second_switch;
      LessonFeedbackSwitch secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }
      // A root of any other class throws ClassCastException here, after both switches have been
      // found.
      return new ViewLessonFeedbackBinding((LessonFeedbackView) rootView, firstSwitch, secondSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
