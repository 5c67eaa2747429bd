/*
 * Binds the vb_view_not_available layout, a FrameLayout root holding a CardView and an ImageView.
 * Both inflate overloads inflate the layout detached, optionally add the root to parent, then call
 * bind. bind finds the card and image and casts the root to FrameLayout; if a lookup fails, it
 * throws with the first missing id's name.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbViewNotAvailableBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  private VbViewNotAvailableBinding(@NonNull FrameLayout rootView,
      @NonNull CardView card,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not turned into layout params.
   */
  @NonNull
  public static VbViewNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static VbViewNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.vb_view_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbViewNotAvailableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      // A root other than FrameLayout makes this cast throw ClassCastException, even when both
      // children were found.
      return new VbViewNotAvailableBinding((FrameLayout) rootView, card, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
