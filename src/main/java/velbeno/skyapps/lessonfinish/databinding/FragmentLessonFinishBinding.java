package velbeno.skyapps.lessonfinish.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.lessonfinish.ui.view.LessonFinishLoaderView;

/**
 * firstStub and secondStub refer to the ViewStub objects themselves. Once a stub is inflated it
 * leaves the hierarchy, so these fields do not point at the inflated content.
 */
public final class FragmentLessonFinishBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewStub firstStub;

  @NonNull
  public final ViewStub secondStub;

  @NonNull
  public final LessonFinishLoaderView loaderView;

  public FragmentLessonFinishBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub firstStub, @NonNull ViewStub secondStub,
      @NonNull LessonFinishLoaderView loaderView) {
    this.rootView = rootView;
    this.firstStub = firstStub;
    this.secondStub = secondStub;
    this.loaderView = loaderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
