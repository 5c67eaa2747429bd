/*
 * Binds the vim input external layout, whose root must be a ConstraintLayout, to a typed holder of
 * four child views. Both inflate overloads inflate the layout without attaching it, optionally add
 * the result to parent, and hand it to bind. bind checks each child id in turn and then casts the
 * root.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbViewVimInputExternalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText input;

  @NonNull
  public final FrameLayout enterButton;

  @NonNull
  public final ImageView iconImage;

  private VbViewVimInputExternalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hintText,
      @NonNull EditText input,
      @NonNull FrameLayout enterButton,
      @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.input = input;
    this.enterButton = enterButton;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbViewVimInputExternalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbViewVimInputExternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets parent supply layout params for the root while keeping it
    // detached. addView then attaches it only on request, and a null parent with attachToParent
    // true throws at that call.
    View root = inflater.inflate(R.layout.vb_view_vim_input_external, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbViewVimInputExternalBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after a break, it still names the first absent child,
    // which getResourceName turns into the message.
    missingId: {
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }
      id = R.id.enterButton;
      FrameLayout enterButton = ViewBindings.findChildViewById(rootView, id);
      if (enterButton == null) {
        break missingId;
      }
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      // The cast succeeds only when the view given to bind is a ConstraintLayout; any other root
      // throws ClassCastException after all four children were found.
      return new VbViewVimInputExternalBinding((ConstraintLayout) rootView, hintText, input, enterButton, iconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
