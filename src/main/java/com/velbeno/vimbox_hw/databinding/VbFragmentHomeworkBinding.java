package com.velbeno.vimbox_hw.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.WebFallbackView;

import velbeno.words.core.ui.views.ErrorView;

/**
 * Holds every view of the homework screen, and getRoot hands back the outer LinearLayout.
 * homeworkContentLayout is a separate field from that root.
 */
public final class VbFragmentHomeworkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout homeworkFooterContainer;

  @NonNull
  public final ConstraintLayout noTasksView;

  @NonNull
  public final WebFallbackView error404View;

  @NonNull
  public final FrameLayout homeworkContainer;

  @NonNull
  public final ProgressBar homeworkLoadingProgressBar;

  @NonNull
  public final AppCompatButton error404Button;

  @NonNull
  public final TextView noTasksTextView;

  @NonNull
  public final LinearLayout homeworkContentLayout;

  @NonNull
  public final AppCompatButton homeworkFooterButton;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LinearLayout homeworkFooterLayout;

  @NonNull
  public final TextView homeworkFooterTextView;

  @NonNull
  public final FrameLayout whiteFabBottomContainer;

  @NonNull
  public final ProgressBar whiteFabProgressBar;

  @NonNull
  public final AppCompatImageButton toolbarImageButton;

  @NonNull
  public final AppCompatImageButton toolbarImageButtonBack;

  @NonNull
  public final Toolbar toolbarKt;

  /**
   * Several arguments share a type: two ConstraintLayouts, two FrameLayouts, two ProgressBars, two
   * AppCompatButtons, two TextViews and two AppCompatImageButtons. Only the position in this list
   * keeps them apart, so reordering compiles silently.
   */
  public VbFragmentHomeworkBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout homeworkFooterContainer, @NonNull ConstraintLayout noTasksView,
      @NonNull WebFallbackView error404View, @NonNull FrameLayout homeworkContainer,
      @NonNull ProgressBar homeworkLoadingProgressBar, @NonNull AppCompatButton error404Button,
      @NonNull TextView noTasksTextView, @NonNull LinearLayout homeworkContentLayout,
      @NonNull AppCompatButton homeworkFooterButton, @NonNull ErrorView errorView,
      @NonNull LinearLayout homeworkFooterLayout, @NonNull TextView homeworkFooterTextView,
      @NonNull FrameLayout whiteFabBottomContainer, @NonNull ProgressBar whiteFabProgressBar,
      @NonNull AppCompatImageButton toolbarImageButton,
      @NonNull AppCompatImageButton toolbarImageButtonBack, @NonNull Toolbar toolbarKt) {
    this.rootView = rootView;
    this.homeworkFooterContainer = homeworkFooterContainer;
    this.noTasksView = noTasksView;
    this.error404View = error404View;
    this.homeworkContainer = homeworkContainer;
    this.homeworkLoadingProgressBar = homeworkLoadingProgressBar;
    this.error404Button = error404Button;
    this.noTasksTextView = noTasksTextView;
    this.homeworkContentLayout = homeworkContentLayout;
    this.homeworkFooterButton = homeworkFooterButton;
    this.errorView = errorView;
    this.homeworkFooterLayout = homeworkFooterLayout;
    this.homeworkFooterTextView = homeworkFooterTextView;
    this.whiteFabBottomContainer = whiteFabBottomContainer;
    this.whiteFabProgressBar = whiteFabProgressBar;
    this.toolbarImageButton = toolbarImageButton;
    this.toolbarImageButtonBack = toolbarImageButtonBack;
    this.toolbarKt = toolbarKt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
