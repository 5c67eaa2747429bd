/*
 * Binds a ScrollView-rooted layout with three SkyappsButton views, two LessonImageProgressBar
 * views and a LessonCircleLoaderView. inflate produces the tree detached, attaches it to a parent
 * only on request, and passes it to bind. bind searches the children in the order they are stored:
 * first button, both progress bars, the loader, then the second and third buttons. It throws with
 * the first id it cannot find.
 */
package velbeno.skyapps.uikit_showcase.databinding;

import velbeno.skyapps.uikit_showcase.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.lessonfinish.ui.view.LessonCircleLoaderView;
import velbeno.skyapps.uikit.SkyappsButton;
import velbeno.skyapps.uikit.view.lesson_progress.LessonImageProgressBar;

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
   * Only assigns fields; the constructor does not check the views or how they relate to each
   * other.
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
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonFinishProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonFinishProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to that
    // parent, and the root itself is what gets returned.
    View root = inflater.inflate(R.layout.fragment_lesson_finish_progress, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonFinishProgressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path, and id records the last id
    // tried. For example, if circleLoader is missing, the three earlier lookups succeed, id equals
    // R.id.circleLoader, and the message names it.
    missingId: {
      id = R.id.firstButton;
      SkyappsButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }
      id = R.id.firstProgressBar;
      LessonImageProgressBar firstProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (firstProgressBar == null) {
        break missingId;
      }
      id = R.id.secondProgressBar;
      LessonImageProgressBar secondProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressBar == null) {
        break missingId;
      }
      id = R.id.circleLoader;
      LessonCircleLoaderView circleLoader = ViewBindings.findChildViewById(rootView, id);
      if (circleLoader == null) {
        break missingId;
      }
      id = R.id.secondButton;
      SkyappsButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }
      id = R.id.thirdButton;
      SkyappsButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }
      // Reached only when all six children exist; the root is cast to ScrollView here.
      return new FragmentLessonFinishProgressBinding((ScrollView) rootView, firstButton, firstProgressBar, secondProgressBar, circleLoader, secondButton, thirdButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
