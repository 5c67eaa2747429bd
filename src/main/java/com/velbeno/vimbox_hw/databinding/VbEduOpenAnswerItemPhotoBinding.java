package com.velbeno.vimbox_hw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the card, its button and its image, each fixed once at construction.
 */
public final class VbEduOpenAnswerItemPhotoBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageButton button;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CardView root;

  /**
   * rootView and root are both CardView, so passing them in swapped order still compiles; only
   * rootView backs getRoot.
   */
  public VbEduOpenAnswerItemPhotoBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageButton button, @NonNull AppCompatImageView image,
      @NonNull CardView root) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
