package com.velbeno.vimbox_hw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velbeno.vimbox_hw.ui.widget.recording.items.NotificationView;
import com.velbeno.vimbox_hw.ui.widget.recording.items.PermissionsRequestView;
import com.velbeno.vimbox_hw.ui.widget.recording.items.RecordView;
import com.velbeno.vimbox_hw.ui.widget.recording.items.RecorderView;
import com.velbeno.vimbox_hw.ui.widget.recording.items.RemoteRecordsView;
import com.velbeno.vimbox_hw.ui.widget.recording.items.ReviewResultView;

/**
 * Binding for the recording widget. The start, stop and text buttons are nested bindings, so their
 * views are reached through each binding's getRoot.
 */
public final class VbVimRecordViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * startButton and stopButton share the VbVimRecordFlatButtonBinding type, so only the field name
   * tells them apart.
   */
  @NonNull
  public final VbVimRecordFlatButtonBinding startButton;

  @NonNull
  public final RecordView recordView;

  @NonNull
  public final VbViewNotAvailableBinding notAvailableBinding;

  @NonNull
  public final PermissionsRequestView permissionsView;

  @NonNull
  public final NotificationView notificationView;

  @NonNull
  public final RecorderView recorderView;

  @NonNull
  public final VbVimRecordTextButtonBinding textButton;

  @NonNull
  public final RemoteRecordsView remoteRecordsView;

  @NonNull
  public final ReviewResultView reviewResultView;

  @NonNull
  public final VbVimRecordFlatButtonBinding stopButton;

  /**
   * All eleven arguments are non-null and assigned once into final fields.
   */
  public VbVimRecordViewBinding(@NonNull View rootView,
      @NonNull VbVimRecordFlatButtonBinding startButton, @NonNull RecordView recordView,
      @NonNull VbViewNotAvailableBinding notAvailableBinding,
      @NonNull PermissionsRequestView permissionsView, @NonNull NotificationView notificationView,
      @NonNull RecorderView recorderView, @NonNull VbVimRecordTextButtonBinding textButton,
      @NonNull RemoteRecordsView remoteRecordsView, @NonNull ReviewResultView reviewResultView,
      @NonNull VbVimRecordFlatButtonBinding stopButton) {
    this.rootView = rootView;
    this.startButton = startButton;
    this.recordView = recordView;
    this.notAvailableBinding = notAvailableBinding;
    this.permissionsView = permissionsView;
    this.notificationView = notificationView;
    this.recorderView = recorderView;
    this.textButton = textButton;
    this.remoteRecordsView = remoteRecordsView;
    this.reviewResultView = reviewResultView;
    this.stopButton = stopButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
