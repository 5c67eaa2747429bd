/*
 * Holds the root of the incorrect-sticker corner layout, with no child references. Each inflate
 * overload inflates and optionally attaches, then hands off to bind for the null check and the
 * FrameLayout cast.
 */
package velbeno.skyapps.vimbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.vimbox.R;

public final class VbTinderCardCornerIncorrectStickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private VbTinderCardCornerIncorrectStickerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbTinderCardCornerIncorrectStickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbTinderCardCornerIncorrectStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater. With attachToParent true, the inflated root is
    // added to parent as its last child.
    View root = inflater.inflate(R.layout.vb_tinder_card_corner_incorrect_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbTinderCardCornerIncorrectStickerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view is cast without a type check, so a root that is not a FrameLayout throws
    // ClassCastException here.
    return new VbTinderCardCornerIncorrectStickerBinding((FrameLayout) rootView);
  }
}
