/*
 * Binds the vb_vim_record_recorder layout, whose views are inflated straight into a
 * caller-supplied parent. inflate adds them to parent and then binds parent itself, so rootView is
 * the container rather than a view from the layout. bind checks the seven child ids in order, from
 * descriptionText to timerText, and throws naming the first one it cannot find. There is no
 * parentless inflate overload, so callers always provide the container.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbVimRecordRecorderBinding implements ViewBinding {
  /**
   * Set to whatever view bind receives. After inflate this is the parent passed in, which may hold
   * other children besides the layout's views.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View micWave1;

  @NonNull
  public final View micWave2;

  @NonNull
  public final View micWave3;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final TextView timerText;

  private VbVimRecordRecorderBinding(@NonNull View rootView,
      @NonNull TextView descriptionText,
      @NonNull ImageView closeButton,
      @NonNull View micWave1,
      @NonNull View micWave2,
      @NonNull View micWave3,
      @NonNull ImageView micButton,
      @NonNull TextView timerText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.closeButton = closeButton;
    this.micWave1 = micWave1;
    this.micWave2 = micWave2;
    this.micWave3 = micWave3;
    this.micButton = micButton;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VbVimRecordRecorderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" instead of letting the null reach the inflater and
    // bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind below searches
    // parent for them. The return value is not needed.
    inflater.inflate(R.layout.vb_vim_record_recorder, parent);
    return bind(parent);
  }

  @NonNull
  public static VbVimRecordRecorderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the missing view. If micWave2 is
    // absent, micWave1 was found, and micWave3, micButton and timerText are not searched.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.micWave1;
      View micWave1 = ViewBindings.findChildViewById(rootView, id);
      if (micWave1 == null) {
        break missingId;
      }
      id = R.id.micWave2;
      View micWave2 = ViewBindings.findChildViewById(rootView, id);
      if (micWave2 == null) {
        break missingId;
      }
      id = R.id.micWave3;
      View micWave3 = ViewBindings.findChildViewById(rootView, id);
      if (micWave3 == null) {
        break missingId;
      }
      id = R.id.micButton;
      ImageView micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
        break missingId;
      }
      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }
      // No cast here, since rootView stays the plain View that was passed in.
      return new VbVimRecordRecorderBinding(rootView, descriptionText, closeButton, micWave1, micWave2, micWave3, micButton, timerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
