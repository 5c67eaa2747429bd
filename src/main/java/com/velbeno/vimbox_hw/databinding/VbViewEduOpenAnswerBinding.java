/*
 * Binds the vb_view_edu_open_answer layout: a RecyclerView of answers, a ProgressBar and an error
 * text. inflate attaches the layout to a required parent and binds that parent, which becomes
 * rootView. bind finds the three views or throws with the first missing id's resource name.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbViewEduOpenAnswerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView answersList;

  @NonNull
  public final ProgressBar progressGroup;

  @NonNull
  public final TextView errorText;

  private VbViewEduOpenAnswerBinding(@NonNull View rootView,
      @NonNull RecyclerView answersList,
      @NonNull ProgressBar progressGroup,
      @NonNull TextView errorText) {
    this.rootView = rootView;
    this.answersList = answersList;
    this.progressGroup = progressGroup;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected with NullPointerException("parent") before any inflation happens.
   */
  @NonNull
  public static VbViewEduOpenAnswerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.vb_view_edu_open_answer, parent);
    return bind(parent);
  }

  @NonNull
  public static VbViewEduOpenAnswerBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. For example, if answersList and progressGroup are found but
    // errorText is not, the message carries the resource name of R.id.errorText.
    int id;
    missingId: {
      id = R.id.answersList;
      RecyclerView answersList = ViewBindings.findChildViewById(rootView, id);
      if (answersList == null) {
        break missingId;
      }
      id = R.id.progressGroup;
      ProgressBar progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }
      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }
      // Only reached after all three lookups returned non-null views.
      return new VbViewEduOpenAnswerBinding(rootView, answersList, progressGroup, errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
