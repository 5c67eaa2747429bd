/*
 * View binding for fragment_lesson_finish that collects two ViewStub placeholders and a
 * LessonFinishLoaderView under a FrameLayout root. inflate creates the tree detached, optionally
 * adds it to the parent, then calls bind. bind checks first_stub, second_stub and loader_view in
 * that order and throws a NullPointerException carrying the resource name of the first one absent.
 */
package velbeno.skyapps.lessonfinish.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.lessonfinish.R;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.lessonfinish.ui.view.LessonFinishLoaderView;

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


  @NonNull
  public static FragmentLessonFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout
    // parameters; attachToParent then decides whether addView runs, and in that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_lesson_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_stub;
      ViewStub firstStub = ViewBindings.findChildViewById(rootView, id);
      if (firstStub == null) {
        break missingId;
      }
      id = R.id.second_stub;
      ViewStub secondStub = ViewBindings.findChildViewById(rootView, id);
      if (secondStub == null) {
        break missingId;
      }
      id = R.id.loader_view;
      LessonFinishLoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }
      // The root is cast to FrameLayout; a view of another type passed to bind throws
      // ClassCastException after the three children are found.
      return new FragmentLessonFinishBinding((FrameLayout) rootView, firstStub, secondStub, loaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
