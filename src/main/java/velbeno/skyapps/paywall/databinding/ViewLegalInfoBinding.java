/*
 * View binding whose root is a LegalInfoView. inflate adds the view_legal_info views straight into
 * the given parent, and bind then treats that parent as the root and looks up a title and a
 * subtitle TextView. Binding against a view without both children throws a NullPointerException
 * naming the first missing id.
 */
package velbeno.skyapps.paywall.databinding;

import velbeno.skyapps.paywall.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.paywall.ui.view.LegalInfoView;

public final class ViewLegalInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  public ViewLegalInfoBinding(@NonNull LegalInfoView rootView, @NonNull TextView subtitleView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLegalInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast on null, because the layout is attached into parent and parent then becomes the
    // binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the lookups below search
    // parent for them.
    inflater.inflate(R.layout.view_legal_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLegalInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // subtitleView is checked first, so when both TextViews are absent the message names
      // subtitleView.
      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The cast requires the root to be a LegalInfoView; any other parent throws
      // ClassCastException even when both TextViews exist.
      return new ViewLegalInfoBinding((LegalInfoView) rootView, subtitleView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
