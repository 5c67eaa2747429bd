/*
 * View binding for the payment-success screen. inflate builds the view tree from
 * R.layout.fragment_payment_success, and bind looks up its four required children by id and
 * returns a holder exposing them together with the ConstraintLayout root. A missing child stops
 * binding with a NullPointerException that names the id.
 */
package velbeno.skyapps.paywall.databinding;

import velbeno.skyapps.paywall.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;

public final class FragmentPaymentSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SkyappsButton button;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  /**
   * The parameters come in a different order from the fields (imageView before button). bind
   * passes them in this parameter order, so keep the two in step when editing.
   */
  public FragmentPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull SkyappsButton button, @NonNull View dividerView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.button = button;
    this.dividerView = dividerView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. Attaching happens separately
    // below, so when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first child
    // that is absent. For example, if imageView is found and button is missing, the message names
    // button's resource even when titleView is also gone.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.button;
      SkyappsButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The cast requires the layout's top view to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new FragmentPaymentSuccessBinding((ConstraintLayout) rootView, imageView, button, dividerView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
