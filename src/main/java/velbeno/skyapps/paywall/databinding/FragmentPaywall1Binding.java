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

public final class FragmentPaywall1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SkyappsButtonWithShadow buyButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final View dividerView;

  /**
   * Only its name tells it apart from secondProductsContainer, which has the same type.
   */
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

  /**
   * Takes eleven views by position, in an order unlike the field list. The two ProductsContainer
   * arguments share a type, so swapping first and second still compiles. Keep
   * firstProductsContainer before secondProductsContainer.
   */
  public FragmentPaywall1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageView imageView,
      @NonNull LegalInfoView legalInfoView, @NonNull ProductsContainer firstProductsContainer,
      @NonNull ProductsContainer secondProductsContainer,
      @NonNull SkyappsButtonWithShadow buyButton, @NonNull View dividerView,
      @NonNull SkyappsSmallTextButton restoreButton, @NonNull TextView titleView,
      @NonNull TouchGuardContainer touchGuardContainer) {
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
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
