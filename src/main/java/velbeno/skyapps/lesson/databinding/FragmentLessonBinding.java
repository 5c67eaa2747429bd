package velbeno.skyapps.lesson.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.core.ui.view.TouchGuardContainer;
import velbeno.skyapps.lesson.ui.view.LessonProgressView;
import velbeno.skyapps.uikit.view.RandomAnimatedLoaderView;

/**
 * Views of the lesson screen; all fields are final, non-null and set once in the constructor.
 */
public final class FragmentLessonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TouchGuardContainer touchGuard;

  @NonNull
  public final RandomAnimatedLoaderView loaderView;

  @NonNull
  public final LessonProgressView progressView;

  public FragmentLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView,
      @NonNull TouchGuardContainer touchGuard, @NonNull RandomAnimatedLoaderView loaderView,
      @NonNull LessonProgressView progressView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.touchGuard = touchGuard;
    this.loaderView = loaderView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout root, not any of the other views held beside it.
    return rootView;
  }
}
