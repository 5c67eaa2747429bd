/*
 * Binds the accept/reject row layout. It finds two UIButton children and a spacer view under a
 * LinearLayout root and exposes them as public final fields. inflate always inflates detached,
 * optionally adds the root to the parent, then calls bind. All child lookup and validation happen
 * in bind.
 */
package velbeno.words.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.uikit.widget.UIButton;
import velbeno.words.core.R;

public final class ViewAcceptRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIButton acceptLabel;

  @NonNull
  public final UIButton rejectLabel;

  @NonNull
  public final View space;

  private ViewAcceptRejectBinding(@NonNull LinearLayout rootView, @NonNull UIButton acceptLabel,
      @NonNull UIButton rejectLabel, @NonNull View space) {
    this.rootView = rootView;
    this.acceptLabel = acceptLabel;
    this.rejectLabel = rejectLabel;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAcceptRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAcceptRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_accept_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAcceptRejectBinding bind(@NonNull View rootView) {
    // id tracks the resource currently being looked up, so that after a break the error message
    // names the exact child that was missing.
    int id;
    // Each lookup breaks out of this labeled block at the first missing child. The block returns
    // only when all three children are found, so reaching the code after it always means failure.
    missingId: {
      id = R.id.accept_label;
      UIButton acceptLabel = ViewBindings.findChildViewById(rootView, id);
      if (acceptLabel == null) {
        break missingId;
      }

      id = R.id.reject_label;
      UIButton rejectLabel = ViewBindings.findChildViewById(rootView, id);
      if (rejectLabel == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new ViewAcceptRejectBinding((LinearLayout) rootView, acceptLabel, rejectLabel, space);
    }
    // Example: if accept_label is found but reject_label is not, id still equals
    // R.id.reject_label. getResourceName then gives that entry's full package:type/name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
