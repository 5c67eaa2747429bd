package com.velbeno.vimbox_hw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that exposes only the video title text alongside the root view.
 */
public final class VbWidgetVimVideoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView videoTitle;

  /**
   * Both references are non-null and kept unchanged in final fields.
   */
  public VbWidgetVimVideoBinding(@NonNull View rootView, @NonNull AppCompatTextView videoTitle) {
    this.rootView = rootView;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
