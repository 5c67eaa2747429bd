package com.velbeno.vimbox_hw.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.vimbox_hw.R;

/**
 * One mark row, made of a header text and a rating bar under a RelativeLayout. It is reused four
 * times by VbEssayResultsBinding.
 */
public final class VbItemEssayResultsMarkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView a4IncludeHeaderTextView;

  @NonNull
  public final AppCompatRatingBar a4IncludeRatingBar;

  public VbItemEssayResultsMarkBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView a4IncludeHeaderTextView,
      @NonNull AppCompatRatingBar a4IncludeRatingBar) {
    this.rootView = rootView;
    this.a4IncludeHeaderTextView = a4IncludeHeaderTextView;
    this.a4IncludeRatingBar = a4IncludeRatingBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Builds the binding from an inflated row. A null lookup makes it throw a NullPointerException
   * naming the missing view. The cast needs rootView to be a RelativeLayout, or a
   * ClassCastException follows.
   */
  @NonNull
  public static VbItemEssayResultsMarkBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that it still holds the id of the failed lookup once
    // the block is left.
    int id;
    // Each null lookup breaks out of this block. Only a full success returns from inside it, so
    // reaching the code after the block always means a view was missing.
    missingId: {
      id = R.id.a4IncludeHeaderTextView;
      AppCompatTextView a4IncludeHeaderTextView =
          (AppCompatTextView) ViewBindings.a(id, rootView);
      if (a4IncludeHeaderTextView == null) {
        break missingId;
      }

      id = R.id.a4IncludeRatingBar;
      AppCompatRatingBar a4IncludeRatingBar = (AppCompatRatingBar) ViewBindings.a(id, rootView);
      if (a4IncludeRatingBar == null) {
        break missingId;
      }

      // The cast of rootView runs only after both child views were found.
      return new VbItemEssayResultsMarkBinding((RelativeLayout) rootView, a4IncludeHeaderTextView,
          a4IncludeRatingBar);
    }
    // id holds the last id assigned, which is the one that came back null. For example, if the
    // header is found but the rating bar is not, the message names a4IncludeRatingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
