package velbeno.skyapps.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding for the blocking progress dialog. Every view reference is final and non-null, fixed
 * at construction.
 */
public final class DialogBlockingProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final ImageView iconView;

  public DialogBlockingProgressBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView animationView, @NonNull TextView messageView,
      @NonNull ImageView iconView) {
    this.root = root;
    this.animationView = animationView;
    this.messageView = messageView;
    this.iconView = iconView;
  }

  /**
   * Returns the root passed to the constructor, typed as View for the ViewBinding contract.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
