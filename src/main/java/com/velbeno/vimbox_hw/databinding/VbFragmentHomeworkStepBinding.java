package com.velbeno.vimbox_hw.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * The content and controls containers are both LinearLayout and sit beside the scroll view under
 * one ConstraintLayout root.
 */
public final class VbFragmentHomeworkStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout homeworkStepContentContainer;

  @NonNull
  public final LinearLayout homeworkStepControlsContainer;

  @NonNull
  public final NestedScrollView homeworkStepScroll;

  /**
   * Content comes before controls, and both have the same type, so swapping them compiles.
   */
  public VbFragmentHomeworkStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout homeworkStepContentContainer,
      @NonNull LinearLayout homeworkStepControlsContainer,
      @NonNull NestedScrollView homeworkStepScroll) {
    this.rootView = rootView;
    this.homeworkStepContentContainer = homeworkStepContentContainer;
    this.homeworkStepControlsContainer = homeworkStepControlsContainer;
    this.homeworkStepScroll = homeworkStepScroll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
