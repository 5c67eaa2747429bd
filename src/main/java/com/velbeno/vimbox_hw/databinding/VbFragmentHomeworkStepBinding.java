/*
 * Binds the vb_fragment_homework_step layout, a LinearLayout root with a NestedScrollView and two
 * LinearLayout containers beneath it. inflate builds the tree, and bind finds scroll,
 * bottomContainer and bottomWidgetsContainer by id, failing with the name of the first one
 * missing.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbFragmentHomeworkStepBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * NestedScrollView from androidx.core can take part in nested scrolling with its parent and
   * children.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout bottomWidgetsContainer;

  private VbFragmentHomeworkStepBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView scroll,
      @NonNull LinearLayout bottomContainer,
      @NonNull LinearLayout bottomWidgetsContainer) {
    this.rootView = rootView;
    this.scroll = scroll;
    this.bottomContainer = bottomContainer;
    this.bottomWidgetsContainer = bottomWidgetsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbFragmentHomeworkStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbFragmentHomeworkStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout parameters; adding the root is done separately, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.vb_fragment_homework_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbFragmentHomeworkStepBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked as scroll, bottomContainer, bottomWidgetsContainer; if only
    // bottomWidgetsContainer is missing, the first two lookups pass and the message names it.
    missingId: {
      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }
      id = R.id.bottomWidgetsContainer;
      LinearLayout bottomWidgetsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomWidgetsContainer == null) {
        break missingId;
      }
      // The root cast to LinearLayout comes after all three lookups succeed.
      return new VbFragmentHomeworkStepBinding((LinearLayout) rootView, scroll, bottomContainer, bottomWidgetsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
