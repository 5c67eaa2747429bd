/*
 * Binds the dialog_blocking_progress layout: a ConstraintLayout root holding a Lottie animation, a
 * message text and an icon. Callers either inflate a new layout or bind a view that is already
 * inflated. Both paths end in bind, which looks up each child by ID and throws if one is absent. A
 * constructed binding therefore holds all three children.
 */
package velbeno.skyapps.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import velbeno.skyapps.core.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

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

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogBlockingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root rather than
    // the parent, while the parent still supplies layout params. When attachToParent is true,
    // parent must be non-null, because the root is added to it by hand.
    View root = inflater.inflate(R.layout.dialog_blocking_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockingProgressBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so on failure it names the first missing child.
    // For example, if animationView is found but messageView is not, id is still R.id.messageView
    // when the exception is built.
    int id;
    id = R.id.animationView;
    LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
    if (animationView != null) {
      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView != null) {
        id = R.id.iconView;
        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
          // The root cast assumes the layout's top element is a ConstraintLayout; any other root
          // type fails here with a ClassCastException.
          return new DialogBlockingProgressBinding((ConstraintLayout) rootView, animationView, messageView, iconView);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
