/*
 * Binds the icon, message, title and action button of a record notification layout inflated into a
 * parent view. inflate adds the layout's views to parent and passes parent to bind. bind searches
 * for the four children in order and throws naming the first id it cannot find.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbVimRecordNotificationBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as AppCompatButton, so the view with this id must be that class or a subclass, or the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton actionButton;

  private VbVimRecordNotificationBinding(@NonNull View rootView,
      @NonNull ImageView iconImage,
      @NonNull TextView messageText,
      @NonNull TextView titleText,
      @NonNull AppCompatButton actionButton) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.titleText = titleText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VbVimRecordNotificationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected with the argument name, since the layout is inflated into parent
    // and parent is then searched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.vb_vim_record_notification, parent);
    return bind(parent);
  }

  @NonNull
  public static VbVimRecordNotificationBinding bind(@NonNull View rootView) {
    int id;
    // messageText is looked up before titleText, so when both are absent the message names
    // messageText; the order of these steps decides which id gets reported.
    missingId: {
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.actionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      return new VbVimRecordNotificationBinding(rootView, iconImage, messageText, titleText, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
