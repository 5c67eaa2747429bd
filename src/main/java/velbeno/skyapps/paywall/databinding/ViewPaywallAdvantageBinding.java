/*
 * View binding whose root is a PaywallAdvantageView. inflate adds the view_paywall_advantage views
 * directly into the given parent, and bind treats that parent as the root and finds an icon
 * ImageView and a TextView. If either child is absent, binding throws a NullPointerException
 * naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.paywall.ui.view.PaywallAdvantageView;

public final class ViewPaywallAdvantageBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textView;

  public ViewPaywallAdvantageBinding(@NonNull PaywallAdvantageView rootView,
      @NonNull ImageView iconView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaywallAdvantageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast on null, since parent both receives the inflated views and becomes the binding
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind is run on
    // parent rather than on the inflated result.
    inflater.inflate(R.layout.view_paywall_advantage, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPaywallAdvantageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iconView is looked up first, so if both children are missing the error names iconView.
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      // The cast requires the root to be a PaywallAdvantageView; any other parent throws
      // ClassCastException after both lookups succeed.
      return new ViewPaywallAdvantageBinding((PaywallAdvantageView) rootView, iconView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
