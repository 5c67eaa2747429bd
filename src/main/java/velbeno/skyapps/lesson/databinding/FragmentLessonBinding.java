/*
 * Gives typed access to the fragment_lesson layout: a ConstraintLayout root with an image view, a
 * touch guard container, a loader view and a lesson progress view. The inflate overloads create
 * the view tree and delegate to bind, which resolves the four children by ID in order and either
 * returns a binding whose fields are all non-null or throws for the first one absent.
 */
package velbeno.skyapps.lesson.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.lesson.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.core.ui.view.TouchGuardContainer;
import velbeno.skyapps.lesson.ui.view.LessonProgressView;
import velbeno.skyapps.uikit.view.RandomAnimatedLoaderView;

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
    return rootView;
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach flag is always false here so the parent only lends layout params; the manual
    // addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left at the failing ID; for example, a missing
    // loader_view leaves id at R.id.loader_view, so progress_view is not searched and the message
    // names loader_view.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.touch_guard;
      TouchGuardContainer touchGuard = ViewBindings.findChildViewById(rootView, id);
      if (touchGuard == null) {
        break missingId;
      }
      id = R.id.loader_view;
      RandomAnimatedLoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }
      id = R.id.progress_view;
      LessonProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new FragmentLessonBinding((ConstraintLayout) rootView, imageView, touchGuard, loaderView, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
