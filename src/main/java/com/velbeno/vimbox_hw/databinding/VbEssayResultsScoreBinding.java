/*
 * Binds the vb_essay_results_score layout, a LinearLayout root with two TextViews. The inflate
 * overloads inflate the layout and call bind. bind looks up labelText, then scoreText, and throws
 * naming the first one that is missing.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbEssayResultsScoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView scoreText;

  private VbEssayResultsScoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelText,
      @NonNull TextView scoreText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.scoreText = scoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbEssayResultsScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. When attachToParent is true the root
   * is added to it afterwards, so parent must then be non-null.
   */
  @NonNull
  public static VbEssayResultsScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.vb_essay_results_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbEssayResultsScoreBinding bind(@NonNull View rootView) {
    int id;
    // If labelText is absent, id is still R.id.labelText at the break, scoreText is not searched,
    // and the error below names labelText.
    missingId: {
      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }
      id = R.id.scoreText;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }
      // The root must be a LinearLayout or this cast throws.
      return new VbEssayResultsScoreBinding((LinearLayout) rootView, labelText, scoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
