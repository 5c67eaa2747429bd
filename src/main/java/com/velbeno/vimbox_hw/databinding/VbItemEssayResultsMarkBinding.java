/*
 * Binds the vb_item_essay_results_mark layout: a RelativeLayout root with a label TextView and a
 * RatingBar. VbEssayResultsBinding calls bind on each of its four mark views, so every one of them
 * must be a RelativeLayout holding these two ids; inflate creates a standalone row instead.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbItemEssayResultsMarkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final RatingBar ratingBar;

  private VbItemEssayResultsMarkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView label,
      @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.label = label;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbItemEssayResultsMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbItemEssayResultsMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout parameters; attachToParent true requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.vb_item_essay_results_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbItemEssayResultsMarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // label is looked up first, so when both are missing, the exception names label rather than
      // ratingBar.
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }
      // The cast requires a RelativeLayout root; a mark view of another type fails here, inside
      // the outer binding's bind call.
      return new VbItemEssayResultsMarkBinding((RelativeLayout) rootView, label, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
