/*
 * Binds the audio player bottom panel of vb_view_audio_player_bottom_panel: a playback SeekBar and
 * a controls row with fast-backward and fast-forward images and a play/pause CheckBox. inflate
 * attaches the layout to a required parent and binds that parent as rootView. bind resolves the
 * five ids in order and throws naming the first that is absent.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbViewAudioPlayerBottomPanelBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SeekBar playbackProgress;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final ImageView fastBackward;

  /**
   * Typed as CheckBox, which gives this control a checked state in addition to click handling.
   */
  @NonNull
  public final CheckBox playPauseButton;

  @NonNull
  public final ImageView fastForward;

  private VbViewAudioPlayerBottomPanelBinding(@NonNull View rootView,
      @NonNull SeekBar playbackProgress,
      @NonNull LinearLayout controls,
      @NonNull ImageView fastBackward,
      @NonNull CheckBox playPauseButton,
      @NonNull ImageView fastForward) {
    this.rootView = rootView;
    this.playbackProgress = playbackProgress;
    this.controls = controls;
    this.fastBackward = fastBackward;
    this.playPauseButton = playPauseButton;
    this.fastForward = fastForward;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException("parent") on a null parent. The layout is attached to parent and
   * bind searches parent, so parent must be the view hosting this panel.
   */
  @NonNull
  public static VbViewAudioPlayerBottomPanelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.vb_view_audio_player_bottom_panel, parent);
    return bind(parent);
  }

  /**
   * Lookup order is playbackProgress, controls, fastBackward, playPauseButton, fastForward. This
   * order decides which id is reported when several are missing.
   */
  @NonNull
  public static VbViewAudioPlayerBottomPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.playbackProgress;
      SeekBar playbackProgress = ViewBindings.findChildViewById(rootView, id);
      if (playbackProgress == null) {
        break missingId;
      }
      id = R.id.controls;
      LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }
      id = R.id.fastBackward;
      ImageView fastBackward = ViewBindings.findChildViewById(rootView, id);
      if (fastBackward == null) {
        break missingId;
      }
      id = R.id.playPauseButton;
      CheckBox playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }
      id = R.id.fastForward;
      ImageView fastForward = ViewBindings.findChildViewById(rootView, id);
      if (fastForward == null) {
        break missingId;
      }
      return new VbViewAudioPlayerBottomPanelBinding(rootView, playbackProgress, controls, fastBackward, playPauseButton, fastForward);
    }
    // For example, with both fast-seek images absent, the break happens at fastBackward, so only
    // that id's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
