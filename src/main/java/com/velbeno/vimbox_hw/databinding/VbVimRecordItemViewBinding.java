package com.velbeno.vimbox_hw.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for one record row: play and delete buttons, plus title and duration text, under
 * rootView.
 */
public final class VbVimRecordItemViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView durationText;

  /**
   * The fields are final, and each keeps the reference given here for the binding's lifetime.
   */
  public VbVimRecordItemViewBinding(@NonNull View rootView, @NonNull ImageButton playButton,
      @NonNull ImageButton deleteButton, @NonNull TextView titleText,
      @NonNull TextView durationText) {
    this.rootView = rootView;
    this.playButton = playButton;
    this.deleteButton = deleteButton;
    this.titleText = titleText;
    this.durationText = durationText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
