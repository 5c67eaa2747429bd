/*
 * Gathers the views of the record view layout into one object: six app widget views found by id,
 * and four nested bindings built from included sections. inflate attaches the layout's views into
 * the caller's parent and binds that parent, so rootView is the parent. bind searches in a fixed
 * order and hands each included root to its own binding's bind as soon as it is found. It throws
 * naming the first id that is absent.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;
import com.velbeno.vimbox_hw.ui.widget.recording.items.NotificationView;
import com.velbeno.vimbox_hw.ui.widget.recording.items.PermissionsRequestView;
import com.velbeno.vimbox_hw.ui.widget.recording.items.RecordView;
import com.velbeno.vimbox_hw.ui.widget.recording.items.RecorderView;
import com.velbeno.vimbox_hw.ui.widget.recording.items.RemoteRecordsView;
import com.velbeno.vimbox_hw.ui.widget.recording.items.ReviewResultView;

public final class VbVimRecordViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final VbViewNotAvailableBinding vbVrNotAvailable;

  @NonNull
  public final PermissionsRequestView vbVrPermissionsRequestView;

  @NonNull
  public final NotificationView vbVrNotificationView;

  @NonNull
  public final RemoteRecordsView vbVrRemoteRecords;

  @NonNull
  public final RecordView vbVrRecordView;

  @NonNull
  public final RecorderView vbVrRecorderView;

  @NonNull
  public final ReviewResultView vbVrPlayerReviewControls;

  /**
   * This field and vbVrSendForReview share a binding class, so both expose a field named button;
   * each is bound from its own included root, so the two button fields refer to different views.
   */
  @NonNull
  public final VbVimRecordFlatButtonBinding vbVrAddRemoteRecord;

  @NonNull
  public final VbVimRecordFlatButtonBinding vbVrSendForReview;

  /**
   * Built by VbVimRecordTextButtonBinding.bind, which requires the included root to be a
   * FrameLayout containing textButton.
   */
  @NonNull
  public final VbVimRecordTextButtonBinding vbVrExcludeExercise;

  /**
   * Private, so instances exist only through bind.
   */
  private VbVimRecordViewBinding(@NonNull View rootView,
      @NonNull VbViewNotAvailableBinding vbVrNotAvailable,
      @NonNull PermissionsRequestView vbVrPermissionsRequestView,
      @NonNull NotificationView vbVrNotificationView,
      @NonNull RemoteRecordsView vbVrRemoteRecords,
      @NonNull RecordView vbVrRecordView,
      @NonNull RecorderView vbVrRecorderView,
      @NonNull ReviewResultView vbVrPlayerReviewControls,
      @NonNull VbVimRecordFlatButtonBinding vbVrAddRemoteRecord,
      @NonNull VbVimRecordFlatButtonBinding vbVrSendForReview,
      @NonNull VbVimRecordTextButtonBinding vbVrExcludeExercise) {
    this.rootView = rootView;
    this.vbVrNotAvailable = vbVrNotAvailable;
    this.vbVrPermissionsRequestView = vbVrPermissionsRequestView;
    this.vbVrNotificationView = vbVrNotificationView;
    this.vbVrRemoteRecords = vbVrRemoteRecords;
    this.vbVrRecordView = vbVrRecordView;
    this.vbVrRecorderView = vbVrRecorderView;
    this.vbVrPlayerReviewControls = vbVrPlayerReviewControls;
    this.vbVrAddRemoteRecord = vbVrAddRemoteRecord;
    this.vbVrSendForReview = vbVrSendForReview;
    this.vbVrExcludeExercise = vbVrExcludeExercise;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VbVimRecordViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // bind searches parent, so a null parent is rejected with the argument name before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.vb_vim_record_view, parent);
    return bind(parent);
  }

  @NonNull
  public static VbVimRecordViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break reports the earliest absent view in this
    // order; if vbVrRecordView and vbVrExcludeExercise are both absent, the message names
    // vbVrRecordView.
    missingId: {
      id = R.id.vbVrNotAvailable;
      View vbVrNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (vbVrNotAvailable == null) {
        break missingId;
      }
      // The nested bind is called right after the included root is found and before
      // vbVrPermissionsRequestView is checked.
      VbViewNotAvailableBinding binding_vbVrNotAvailable = VbViewNotAvailableBinding.bind(vbVrNotAvailable);
      id = R.id.vbVrPermissionsRequestView;
      PermissionsRequestView vbVrPermissionsRequestView = ViewBindings.findChildViewById(rootView, id);
      if (vbVrPermissionsRequestView == null) {
        break missingId;
      }
      id = R.id.vbVrNotificationView;
      NotificationView vbVrNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (vbVrNotificationView == null) {
        break missingId;
      }
      id = R.id.vbVrRemoteRecords;
      RemoteRecordsView vbVrRemoteRecords = ViewBindings.findChildViewById(rootView, id);
      if (vbVrRemoteRecords == null) {
        break missingId;
      }
      id = R.id.vbVrRecordView;
      RecordView vbVrRecordView = ViewBindings.findChildViewById(rootView, id);
      if (vbVrRecordView == null) {
        break missingId;
      }
      id = R.id.vbVrRecorderView;
      RecorderView vbVrRecorderView = ViewBindings.findChildViewById(rootView, id);
      if (vbVrRecorderView == null) {
        break missingId;
      }
      id = R.id.vbVrPlayerReviewControls;
      ReviewResultView vbVrPlayerReviewControls = ViewBindings.findChildViewById(rootView, id);
      if (vbVrPlayerReviewControls == null) {
        break missingId;
      }
      id = R.id.vbVrAddRemoteRecord;
      // Only the included root is found here. The button inside it is located by the nested bind,
      // which casts this view to FrameLayout and throws with its own message if button is absent.
      View vbVrAddRemoteRecord = ViewBindings.findChildViewById(rootView, id);
      if (vbVrAddRemoteRecord == null) {
        break missingId;
      }
      VbVimRecordFlatButtonBinding binding_vbVrAddRemoteRecord = VbVimRecordFlatButtonBinding.bind(vbVrAddRemoteRecord);
      id = R.id.vbVrSendForReview;
      View vbVrSendForReview = ViewBindings.findChildViewById(rootView, id);
      if (vbVrSendForReview == null) {
        break missingId;
      }
      // Calling the same bind on a second root keeps the two flat-button bindings apart, even
      // though their child ids are the same.
      VbVimRecordFlatButtonBinding binding_vbVrSendForReview = VbVimRecordFlatButtonBinding.bind(vbVrSendForReview);
      id = R.id.vbVrExcludeExercise;
      View vbVrExcludeExercise = ViewBindings.findChildViewById(rootView, id);
      if (vbVrExcludeExercise == null) {
        break missingId;
      }
      VbVimRecordTextButtonBinding binding_vbVrExcludeExercise = VbVimRecordTextButtonBinding.bind(vbVrExcludeExercise);
      // Every argument was either checked here or returned by a nested bind, so all the stored
      // fields are non-null.
      return new VbVimRecordViewBinding(rootView, binding_vbVrNotAvailable, vbVrPermissionsRequestView, vbVrNotificationView, vbVrRemoteRecords, vbVrRecordView, vbVrRecorderView, vbVrPlayerReviewControls, binding_vbVrAddRemoteRecord, binding_vbVrSendForReview, binding_vbVrExcludeExercise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
