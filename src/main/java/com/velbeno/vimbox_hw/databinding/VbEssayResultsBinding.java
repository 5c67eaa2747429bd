package com.velbeno.vimbox_hw.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Groups the results views with four nested mark bindings; every field is final and set only by
 * the constructor.
 */
public final class VbEssayResultsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView a4ResultsView;

  /**
   * The four mark bindings share one type, so only their names tell them apart.
   */
  @NonNull
  public final VbItemEssayResultsMarkBinding a4IncludeMarkFirst;

  @NonNull
  public final VbItemEssayResultsMarkBinding a4IncludeMarkFourth;

  @NonNull
  public final VbItemEssayResultsMarkBinding a4IncludeMarkSecond;

  @NonNull
  public final VbItemEssayResultsMarkBinding a4IncludeMarkThird;

  @NonNull
  public final AppCompatImageView a4ResultsImageView;

  @NonNull
  public final LinearLayout a4ResultsLinearLayout;

  @NonNull
  public final AppCompatTextView a4ResultsScoreTextView;

  @NonNull
  public final TextView a4ResultsValueTextView;

  /**
   * The mark arguments come in First, Fourth, Second, Third order, which is alphabetical rather
   * than numeric. All four have the same type, so a mix-up still compiles and fills the wrong
   * slot.
   */
  public VbEssayResultsBinding(@NonNull View rootView,
      @NonNull AppCompatTextView a4ResultsView,
      @NonNull VbItemEssayResultsMarkBinding a4IncludeMarkFirst,
      @NonNull VbItemEssayResultsMarkBinding a4IncludeMarkFourth,
      @NonNull VbItemEssayResultsMarkBinding a4IncludeMarkSecond,
      @NonNull VbItemEssayResultsMarkBinding a4IncludeMarkThird,
      @NonNull AppCompatImageView a4ResultsImageView,
      @NonNull LinearLayout a4ResultsLinearLayout,
      @NonNull AppCompatTextView a4ResultsScoreTextView,
      @NonNull TextView a4ResultsValueTextView) {
    this.rootView = rootView;
    this.a4ResultsView = a4ResultsView;
    this.a4IncludeMarkFirst = a4IncludeMarkFirst;
    this.a4IncludeMarkFourth = a4IncludeMarkFourth;
    this.a4IncludeMarkSecond = a4IncludeMarkSecond;
    this.a4IncludeMarkThird = a4IncludeMarkThird;
    this.a4ResultsImageView = a4ResultsImageView;
    this.a4ResultsLinearLayout = a4ResultsLinearLayout;
    this.a4ResultsScoreTextView = a4ResultsScoreTextView;
    this.a4ResultsValueTextView = a4ResultsValueTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
