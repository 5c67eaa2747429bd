package velbeno.skyapps.uikit_showcase.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.lessonfinish.ui.view.LessonCircleLoaderView;
import velbeno.skyapps.uikit.SkyappsButton;
import velbeno.skyapps.uikit.view.lesson_progress.LessonImageProgressBar;

/**
 * Binding for the lesson finish progress screen: three buttons, two LessonImageProgressBar views
 * and a LessonCircleLoaderView under a ScrollView root.
 */
public final class FragmentLessonFinishProgressBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final SkyappsButton firstButton;

  @NonNull
  public final LessonImageProgressBar firstProgressBar;

  @NonNull
  public final LessonImageProgressBar secondProgressBar;

  @NonNull
  public final LessonCircleLoaderView circleLoader;

  @NonNull
  public final SkyappsButton secondButton;

  @NonNull
  public final SkyappsButton thirdButton;

  /**
   * Two progress bars and three buttons share types, so the parameter order alone decides which
   * view lands in which field.
   */
  public FragmentLessonFinishProgressBinding(@NonNull ScrollView rootView,
      @NonNull SkyappsButton firstButton, @NonNull LessonImageProgressBar firstProgressBar,
      @NonNull LessonImageProgressBar secondProgressBar,
      @NonNull LessonCircleLoaderView circleLoader, @NonNull SkyappsButton secondButton,
      @NonNull SkyappsButton thirdButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.firstProgressBar = firstProgressBar;
    this.secondProgressBar = secondProgressBar;
    this.circleLoader = circleLoader;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
