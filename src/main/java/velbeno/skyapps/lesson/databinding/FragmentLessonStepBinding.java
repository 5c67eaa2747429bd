/*
 * Gives typed access to the fragment_lesson_step layout: a ConstraintLayout root holding a top
 * layout, a bottom sheet view group, a content layout and an auto-scrolling view. inflate builds
 * the tree, optionally attaches it, and passes it to bind, which must find all four children by ID
 * before it returns a binding.
 */
package velbeno.skyapps.lesson.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.lesson.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.core.ui.bottomsheet.BottomSheetViewGroup;
import velbeno.skyapps.uikit.view.AutoScrollView;

public final class FragmentLessonStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final BottomSheetViewGroup bottomSheet;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AutoScrollView scrollView;

  public FragmentLessonStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout topLayout,
      @NonNull BottomSheetViewGroup bottomSheet, @NonNull LinearLayout contentLayout,
      @NonNull AutoScrollView scrollView) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.bottomSheet = bottomSheet;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached but with the parent known gives the root the parent's layout params; when
    // attachToParent is true the parent must be non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.fragment_lesson_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonStepBinding bind(@NonNull View rootView) {
    int id;
    // The order is top_layout, bottom_sheet, content_layout, scroll_view; if top_layout exists but
    // bottom_sheet does not, the break leaves id at R.id.bottom_sheet and the later two are never
    // looked up.
    missingId: {
      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      id = R.id.bottom_sheet;
      BottomSheetViewGroup bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.scroll_view;
      AutoScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      return new FragmentLessonStepBinding((ConstraintLayout) rootView, topLayout, bottomSheet, contentLayout, scrollView);
    }
    // Turns the failed ID into its resource name, so the exception message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
