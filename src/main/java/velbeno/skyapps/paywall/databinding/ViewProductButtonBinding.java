/*
 * Gives typed access to the views of the product button layout. inflate puts the layout into a
 * given parent, and bind then looks up each required child by id, starting from that root. bind
 * returns a binding only when all five children are found; otherwise it throws, naming the first
 * id that is missing.
 */
package velbeno.skyapps.paywall.databinding;

import velbeno.skyapps.paywall.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewProductButtonBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, or whatever view was passed to bind; the five public
   * views are looked up under it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final LinearLayout oldPriceContainer;

  @NonNull
  public final TextView oldPriceTextView;

  private ViewProductButtonBinding(@NonNull View rootView, @NonNull TextView titleView,
      @NonNull TextView productDescription, @NonNull TextView priceView,
      @NonNull LinearLayout oldPriceContainer, @NonNull TextView oldPriceTextView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.productDescription = productDescription;
    this.priceView = priceView;
    this.oldPriceContainer = oldPriceContainer;
    this.oldPriceTextView = oldPriceTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation does not stop a Java caller from passing null. This check fails with the
    // argument name before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. That is why bind below
    // searches from parent itself and not from a returned root.
    inflater.inflate(R.layout.view_product_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProductButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves in id the first id that was not
    // found. The checks run in field order, from titleView to oldPriceTextView.
    missingId: {
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.productDescription;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }
      id = R.id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }
      id = R.id.oldPriceContainer;
      LinearLayout oldPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceContainer == null) {
        break missingId;
      }
      id = R.id.oldPriceTextView;
      TextView oldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextView == null) {
        break missingId;
      }
      return new ViewProductButtonBinding(rootView, titleView, productDescription, priceView, oldPriceContainer, oldPriceTextView);
    }
    // getResourceName gives the full package:type/entry name, so the message can tell apart ids
    // with the same entry name in different packages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
