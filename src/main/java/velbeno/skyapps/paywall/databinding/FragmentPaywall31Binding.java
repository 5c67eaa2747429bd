/*
 * View binding for the fragment_paywall_3_1 layout. inflate builds the tree, and bind finds
 * thirteen required children by id and wraps them with the ConstraintLayout root. These include
 * three PaywallAdvantageView rows, a single products container and a SwitchCompat named
 * trialSwitch. Lookups run in a fixed order, and the first child that cannot be found ends binding
 * with a NullPointerException naming its id resource, so the later ones are not checked.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.core.ui.view.TouchGuardContainer;
import velbeno.skyapps.paywall.ui.view.LegalInfoView;
import velbeno.skyapps.paywall.ui.view.PaywallAdvantageView;
import velbeno.skyapps.paywall.ui.view.ProductsContainer;
import velbeno.skyapps.uikit.SkyappsButtonWithShadow;
import velbeno.skyapps.uikit.SkyappsSmallTextButton;

public final class FragmentPaywall31Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SkyappsButtonWithShadow buyButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final PaywallAdvantageView firstAdvantageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LegalInfoView legalInfoView;

  @NonNull
  public final ProductsContainer productsContainer;

  @NonNull
  public final SkyappsSmallTextButton restoreButton;

  @NonNull
  public final PaywallAdvantageView secondAdvantageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final PaywallAdvantageView thirdAdvantageView;

  @NonNull
  public final TouchGuardContainer touchGuardContainer;

  @NonNull
  public final SwitchCompat trialSwitch;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Parameters follow the lookup order in bind, not the field order. The three
   * PaywallAdvantageView parameters, and imageView with closeIcon, share types, so a reordering
   * mistake compiles silently and binds the wrong views.
   */
  public FragmentPaywall31Binding(@NonNull ConstraintLayout rootView,
      @NonNull PaywallAdvantageView firstAdvantageView,
      @NonNull PaywallAdvantageView secondAdvantageView,
      @NonNull PaywallAdvantageView thirdAdvantageView, @NonNull ImageView imageView,
      @NonNull LegalInfoView legalInfoView, @NonNull ProductsContainer productsContainer,
      @NonNull SkyappsButtonWithShadow buyButton, @NonNull View dividerView,
      @NonNull SkyappsSmallTextButton restoreButton,
      @NonNull TouchGuardContainer touchGuardContainer, @NonNull SwitchCompat trialSwitch,
      @NonNull TextView titleView, @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.dividerView = dividerView;
    this.firstAdvantageView = firstAdvantageView;
    this.imageView = imageView;
    this.legalInfoView = legalInfoView;
    this.productsContainer = productsContainer;
    this.restoreButton = restoreButton;
    this.secondAdvantageView = secondAdvantageView;
    this.titleView = titleView;
    this.thirdAdvantageView = thirdAdvantageView;
    this.touchGuardContainer = touchGuardContainer;
    this.trialSwitch = trialSwitch;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaywall31Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaywall31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // The explicit addView then attaches it, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_paywall_3_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaywall31Binding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so after a break id names the first missing child.
    // For example, if firstAdvantageView and secondAdvantageView are found but thirdAdvantageView
    // is not, the exception cites thirdAdvantageView and nothing after it is searched.
    missingId: {
      id = R.id.firstAdvantageView;
      // findChildViewById looks only among descendants of rootView, never at rootView itself.
      PaywallAdvantageView firstAdvantageView = ViewBindings.findChildViewById(rootView, id);
      if (firstAdvantageView == null) {
        break missingId;
      }
      id = R.id.secondAdvantageView;
      PaywallAdvantageView secondAdvantageView = ViewBindings.findChildViewById(rootView, id);
      if (secondAdvantageView == null) {
        break missingId;
      }
      id = R.id.thirdAdvantageView;
      PaywallAdvantageView thirdAdvantageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdAdvantageView == null) {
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
      id = R.id.productsContainer;
      ProductsContainer productsContainer = ViewBindings.findChildViewById(rootView, id);
      if (productsContainer == null) {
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
      id = R.id.touchGuardContainer;
      TouchGuardContainer touchGuardContainer = ViewBindings.findChildViewById(rootView, id);
      if (touchGuardContainer == null) {
        break missingId;
      }
      // trialSwitch is required like every other child; a layout variant without it fails binding
      // here rather than yielding a null field.
      id = R.id.trialSwitch;
      SwitchCompat trialSwitch = ViewBindings.findChildViewById(rootView, id);
      if (trialSwitch == null) {
        break missingId;
      }
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }
      // The root cast needs a ConstraintLayout top view; any other type throws ClassCastException
      // even when every child was found.
      return new FragmentPaywall31Binding((ConstraintLayout) rootView, firstAdvantageView, secondAdvantageView, thirdAdvantageView, imageView, legalInfoView, productsContainer, buyButton, dividerView, restoreButton, touchGuardContainer, trialSwitch, titleView, closeIcon);
    }
    // Only reached after a break. getResourceName converts id into a package:type/entry string for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
