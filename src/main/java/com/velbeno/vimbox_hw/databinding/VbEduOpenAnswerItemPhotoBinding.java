/*
 * Wraps the vb_edu_open_answer_item_photo layout, whose FrameLayout root has photoItemLayout,
 * photoImage and deleteButton below it. The inflate overloads create the views and hand the root
 * to bind, which finds each required child by id and stores it in a final field, or throws if one
 * is absent.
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
import com.velbeno.vimbox_hw.R;

public final class VbEduOpenAnswerItemPhotoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout photoItemLayout;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView deleteButton;

  private VbEduOpenAnswerItemPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout photoItemLayout,
      @NonNull ImageView photoImage,
      @NonNull ImageView deleteButton) {
    this.rootView = rootView;
    this.photoItemLayout = photoItemLayout;
    this.photoImage = photoImage;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbEduOpenAnswerItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbEduOpenAnswerItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false, so parent only supplies layout parameters and the view is added
    // by hand below; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.vb_edu_open_answer_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbEduOpenAnswerItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the missing view, so if photoImage and deleteButton are both absent, the message names
    // photoImage, the first one checked.
    missingId: {
      id = R.id.photoItemLayout;
      FrameLayout photoItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoItemLayout == null) {
        break missingId;
      }
      id = R.id.photoImage;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }
      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }
      // The root is cast to FrameLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new VbEduOpenAnswerItemPhotoBinding((FrameLayout) rootView, photoItemLayout, photoImage, deleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
