/*
 * View binding for the fragment_paywall_1 layout. inflate creates the view tree, and bind resolves
 * twelve required children by id and returns a holder with a typed field for each, plus the
 * ConstraintLayout root. Two ProductsContainer fields, two LinearLayout fields and two ImageView
 * fields share a type, so only their ids tell them apart. Binding stops at the first child it
 * cannot find and throws a NullPointerException carrying that id's resource name.
 */
package velbeno.skyapps.paywall.databinding;

import velbeno.skyapps.paywall.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.core.ui.view.TouchGuardContainer;
import velbeno.skyapps.paywall.ui.view.LegalInfoView;
import velbeno.skyapps.paywall.ui.view.ProductsContainer;
import velbeno.skyapps.uikit.SkyappsButtonWithShadow;
import velbeno.skyapps.uikit.SkyappsSmallTextButton;

public final class FragmentPaywall1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SkyappsButtonWithShadow buyButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ProductsContainer firstProductsContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LegalInfoView legalInfoView;

  @NonNull
  public final SkyappsSmallTextButton restoreButton;

  @NonNull
  public final ProductsContainer secondProductsContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TouchGuardContainer touchGuardContainer;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Parameter order differs from field order. Because several parameters share a type, swapping
   * two of them at the call in bind (firstProductsContainer and secondProductsContainer, say)
   * would still compile but wire the wrong views, so that call must follow this exact order.
   */
  public FragmentPaywall1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageView imageView,
      @NonNull LegalInfoView legalInfoView, @NonNull ProductsContainer firstProductsContainer,
      @NonNull ProductsContainer secondProductsContainer,
      @NonNull SkyappsButtonWithShadow buyButton, @NonNull View dividerView,
      @NonNull SkyappsSmallTextButton restoreButton, @NonNull TextView titleView,
      @NonNull TouchGuardContainer touchGuardContainer, @NonNull ImageView closeIcon, @NonNull LinearLayout bottomContainer) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.contentContainer = contentContainer;
    this.dividerView = dividerView;
    this.firstProductsContainer = firstProductsContainer;
    this.imageView = imageView;
    this.legalInfoView = legalInfoView;
    this.restoreButton = restoreButton;
    this.secondProductsContainer = secondProductsContainer;
    this.titleView = titleView;
    this.touchGuardContainer = touchGuardContainer;
    this.closeIcon = closeIcon;
    this.bottomContainer = bottomContainer;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaywall1Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root receives no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaywall1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so the inflater uses parent
    // only to build layout params. The addView below does the attaching, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_paywall_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaywall1Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup writes its id first, so breaking out leaves id naming the first
    // absent child, and later ids are never checked. For example, if contentContainer exists but
    // imageView does not, the error cites imageView even when closeIcon is also missing.
    missingId: {
      id = R.id.contentContainer;
      // findChildViewById searches only beneath rootView, so the root itself never satisfies a
      // lookup.
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.legalInfoView;
      LegalInfoView legalInfoView = ViewBindings.findChildViewById(rootView, id);
      if (legalInfoView == null) {
        break missingId;
      }
      id = R.id.firstProductsContainer;
      ProductsContainer firstProductsContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstProductsContainer == null) {
        break missingId;
      }
      id = R.id.secondProductsContainer;
      ProductsContainer secondProductsContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondProductsContainer == null) {
        break missingId;
      }
      id = R.id.buyButton;
      SkyappsButtonWithShadow buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      id = R.id.restoreButton;
      SkyappsSmallTextButton restoreButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreButton == null) {
        break missingId;
      }
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.touchGuardContainer;
      TouchGuardContainer touchGuardContainer = ViewBindings.findChildViewById(rootView, id);
      if (touchGuardContainer == null) {
        break missingId;
      }
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }
      // The cast assumes the layout's top view is a ConstraintLayout; any other root fails here
      // with a ClassCastException.
      return new FragmentPaywall1Binding((ConstraintLayout) rootView, contentContainer, imageView, legalInfoView, firstProductsContainer, secondProductsContainer, buyButton, dividerView, restoreButton, titleView, touchGuardContainer, closeIcon, bottomContainer);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
