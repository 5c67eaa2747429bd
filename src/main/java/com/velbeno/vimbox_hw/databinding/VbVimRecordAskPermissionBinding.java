/*
 * Binds the message text, switch and OK button of the record permission prompt layout under a
 * parent view. inflate places the layout's views into parent and binds parent as the root. bind
 * looks up the three children in order and throws naming the first one not found.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbVimRecordAskPermissionBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView messageText;

  /**
   * The field is typed as the AppCompat SwitchCompat, so the lookup fails with ClassCastException
   * if the view with this id is a plain platform Switch.
   */
  @NonNull
  public final SwitchCompat allowSwitch;

  @NonNull
  public final Button okButton;

  private VbVimRecordAskPermissionBinding(@NonNull View rootView,
      @NonNull TextView messageText,
      @NonNull SwitchCompat allowSwitch,
      @NonNull Button okButton) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.allowSwitch = allowSwitch;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VbVimRecordAskPermissionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The inflate-into-parent path needs a real parent, so null is rejected with the argument name
    // before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.vb_vim_record_ask_permission, parent);
    return bind(parent);
  }

  @NonNull
  public static VbVimRecordAskPermissionBinding bind(@NonNull View rootView) {
    int id;
    // If only okButton is absent, messageText and allowSwitch are found, id is left at
    // R.id.okButton, and the message names okButton.
    missingId: {
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }
      id = R.id.allowSwitch;
      SwitchCompat allowSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allowSwitch == null) {
        break missingId;
      }
      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }
      return new VbVimRecordAskPermissionBinding(rootView, messageText, allowSwitch, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
