package velbeno.skyapps.paywall.databinding;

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

public final class FragmentPaywallSale1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SkyappsButtonWithShadow buyButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LegalInfoView legalInfoView;

  @NonNull
  public final ProductsContainer productsContainer;

  @NonNull
  public final SkyappsSmallTextButton restoreButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TouchGuardContainer touchGuardContainer;

  /**
   * The order differs from FragmentPaywall1Binding: titleView comes third, right after imageView,
   * and there is only one productsContainer. Do not copy argument lists between the two bindings.
   */
  public FragmentPaywallSale1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageView imageView,
      @NonNull TextView titleView, @NonNull LegalInfoView legalInfoView,
      @NonNull ProductsContainer productsContainer, @NonNull SkyappsButtonWithShadow buyButton,
      @NonNull View dividerView, @NonNull SkyappsSmallTextButton restoreButton,
      @NonNull TouchGuardContainer touchGuardContainer) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.contentContainer = contentContainer;
    this.dividerView = dividerView;
    this.imageView = imageView;
    this.legalInfoView = legalInfoView;
    this.productsContainer = productsContainer;
    this.restoreButton = restoreButton;
    this.titleView = titleView;
    this.touchGuardContainer = touchGuardContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
