package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.vimbox_hw.R;

/**
 * Holds the audio player's bottom panel controls; all four are required.
 */
public final class VbViewAudioPlayerBottomPanelBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView nextButton;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final CheckBox repeatCheckBox;

  @NonNull
  public final SeekBar progressSeekBar;

  public VbViewAudioPlayerBottomPanelBinding(@NonNull View rootView,
      @NonNull AppCompatImageView nextButton, @NonNull AppCompatImageView playButton,
      @NonNull CheckBox repeatCheckBox, @NonNull SeekBar progressSeekBar) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.repeatCheckBox = repeatCheckBox;
    this.progressSeekBar = progressSeekBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the panel straight into parent and binds its controls. It throws NullPointerException
   * if parent is null or any control is absent.
   */
  @NonNull
  public static VbViewAudioPlayerBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before anything is inflated, since @NonNull is not
    // enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this overload attaches the layout to parent. The lookups below
    // therefore search parent.
    inflater.inflate(R.layout.vb_view_audio_player_bottom_panel, parent);
    // Remembers the id of the last looked-up view for the error message
    int id;
    missingId: {
      // Each id is set before its lookup, so a break reports the view that was missing. Lookup
      // order decides which id is reported first.
      id = R.id.next_button;
      AppCompatImageView nextButton = (AppCompatImageView) ViewBindings.a(id, parent);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.play_button;
      AppCompatImageView playButton = (AppCompatImageView) ViewBindings.a(id, parent);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.repeat_check_box;
      CheckBox repeatCheckBox = (CheckBox) ViewBindings.a(id, parent);
      if (repeatCheckBox == null) {
        break missingId;
      }

      id = R.id.progress_seek_bar;
      SeekBar progressSeekBar = (SeekBar) ViewBindings.a(id, parent);
      if (progressSeekBar == null) {
        break missingId;
      }

      // The binding's root is parent itself, because the layout was merged into it.
      return new VbViewAudioPlayerBottomPanelBinding(parent, nextButton, playButton,
          repeatCheckBox, progressSeekBar);
    }
    // Reached only through a break. The error names the resource rather than the raw int.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
