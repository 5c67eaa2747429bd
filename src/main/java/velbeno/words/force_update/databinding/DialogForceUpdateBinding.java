/*
 * Wraps the force-update dialog layout in typed references to its root, a message text view and
 * three buttons. The inflate methods build the view tree from the layout resource and hand it to
 * bind, which finds each child by id and builds the binding. Callers then read the public fields,
 * or use getRoot to show the dialog.
 */
package velbeno.words.force_update.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import velbeno.words.force_update.R;

public final class DialogForceUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button updateAction;

  @NonNull
  public final Button laterAction;

  @NonNull
  public final Button declineAction;

  /**
   * Private, so instances come only from bind, after all four children have been found.
   */
  private DialogForceUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView message,
      @NonNull Button updateAction,
      @NonNull Button laterAction,
      @NonNull Button declineAction) {
    this.rootView = rootView;
    this.message = message;
    this.updateAction = updateAction;
    this.laterAction = laterAction;
    this.declineAction = declineAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and adds the view by hand if asked; passing true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForceUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the first absent view in check order is the one reported.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      id = R.id.updateAction;
      Button updateAction = ViewBindings.findChildViewById(rootView, id);
      if (updateAction == null) {
        break missingId;
      }
      id = R.id.laterAction;
      Button laterAction = ViewBindings.findChildViewById(rootView, id);
      if (laterAction == null) {
        break missingId;
      }
      id = R.id.declineAction;
      Button declineAction = ViewBindings.findChildViewById(rootView, id);
      if (declineAction == null) {
        break missingId;
      }
      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new DialogForceUpdateBinding((LinearLayout) rootView, message, updateAction, laterAction, declineAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
