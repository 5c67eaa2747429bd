package com.velbeno.vimbox_hw.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.vimbox_hw.R;

/**
 * Binds a card whose only kept child is image.
 */
public final class VbViewNotAvailableBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView image;

  public VbViewNotAvailableBinding(@NonNull CardView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be a CardView and three children to exist. Any missing child raises
   * NullPointerException.
   */
  @NonNull
  public static VbViewNotAvailableBinding bind(@NonNull View rootView) {
    // Remembers the id of the last looked-up view for the error message
    int id;
    missingId: {
      // A non-CardView root throws ClassCastException here, before any child lookup.
      CardView card = (CardView) rootView;

      // This lookup and the next only check that the view exists; their results are not stored.
      id = 2131428148;
      if ((ConstraintLayout) ViewBindings.a(id, rootView) == null) {
        break missingId;
      }

      id = 2131428149;
      if ((TextView) ViewBindings.a(id, rootView) == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.a(id, rootView);
      if (image == null) {
        break missingId;
      }

      return new VbViewNotAvailableBinding(card, image);
    }
    // Reached only through a break. The id holds the last lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
