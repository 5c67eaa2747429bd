/*
 * Wraps the correct-sticker corner layout in a binding that holds only its FrameLayout root, with
 * no child views. Both inflate overloads end in bind, which rejects a null view and casts it to
 * FrameLayout. The layout's root element must therefore be a FrameLayout.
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

public final class VbTinderCardCornerCorrectStickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private VbTinderCardCornerCorrectStickerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbTinderCardCornerCorrectStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbTinderCardCornerCorrectStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached (attachToRoot false), so the parent only supplies layout params. The view
    // is attached by addView below, and only when attachToParent is true, so the caller decides
    // attachment.
    View root = inflater.inflate(R.layout.vb_tinder_card_corner_correct_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbTinderCardCornerCorrectStickerBinding bind(@NonNull View rootView) {
    // The check runs even though the parameter is marked non-null, so a null from Java callers
    // fails with the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VbTinderCardCornerCorrectStickerBinding((FrameLayout) rootView);
  }
}
