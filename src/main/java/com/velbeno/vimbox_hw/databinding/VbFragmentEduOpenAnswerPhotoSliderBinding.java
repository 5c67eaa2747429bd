package com.velbeno.vimbox_hw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds the slider's pager, full image, position label and the two navigation buttons.
 */
public final class VbFragmentEduOpenAnswerPhotoSliderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fullImageView;

  @NonNull
  public final AppCompatImageButton nextImageButton;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final AppCompatTextView positionTextView;

  @NonNull
  public final AppCompatImageButton previousImageButton;

  /**
   * nextImageButton comes third and previousImageButton sixth. Both are AppCompatImageButton, so
   * passing them swapped compiles and reverses the navigation.
   */
  public VbFragmentEduOpenAnswerPhotoSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fullImageView, @NonNull AppCompatImageButton nextImageButton,
      @NonNull ViewPager pager, @NonNull AppCompatTextView positionTextView,
      @NonNull AppCompatImageButton previousImageButton) {
    this.rootView = rootView;
    this.fullImageView = fullImageView;
    this.nextImageButton = nextImageButton;
    this.pager = pager;
    this.positionTextView = positionTextView;
    this.previousImageButton = previousImageButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
