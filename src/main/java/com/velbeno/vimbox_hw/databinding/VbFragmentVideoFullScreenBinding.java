/*
 * Binds the vb_fragment_video_full_screen layout: a FrameLayout root with an ExoPlayer
 * AspectRatioFrameLayout, the app's VimVideoView and a close ImageView found beneath it. inflate
 * creates the views, and bind resolves the three ids in that order, returning the binding or
 * throwing with the first missing name.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.velbeno.vimbox_hw.R;
import com.velbeno.vimbox_hw.ui.widget.VimVideoView;

public final class VbFragmentVideoFullScreenBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * AspectRatioFrameLayout from ExoPlayer's UI library resizes its content to a set aspect ratio.
   */
  @NonNull
  public final AspectRatioFrameLayout layout;

  @NonNull
  public final VimVideoView video;

  @NonNull
  public final ImageView close;

  private VbFragmentVideoFullScreenBinding(@NonNull FrameLayout rootView,
      @NonNull AspectRatioFrameLayout layout,
      @NonNull VimVideoView video,
      @NonNull ImageView close) {
    this.rootView = rootView;
    this.layout = layout;
    this.video = video;
    this.close = close;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbFragmentVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbFragmentVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only provides layout parameters here; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.vb_fragment_video_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbFragmentVideoFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; with layout present and video and close both missing, the
    // break leaves id at R.id.video.
    missingId: {
      id = R.id.layout;
      AspectRatioFrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      id = R.id.video;
      VimVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }
      // The FrameLayout cast on the root happens only after the three children are found.
      return new VbFragmentVideoFullScreenBinding((FrameLayout) rootView, layout, video, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
