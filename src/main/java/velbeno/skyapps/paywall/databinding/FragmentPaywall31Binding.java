package velbeno.skyapps.paywall.databinding;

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

  /**
   * Assigned from the final constructor parameter.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final PaywallAdvantageView thirdAdvantageView;

  @NonNull
  public final TouchGuardContainer touchGuardContainer;

  @NonNull
  public final SwitchCompat trialSwitch;

  /**
   * Thirteen views are passed by position. The three PaywallAdvantageView arguments follow the
   * root in first, second, third order. Because they share a type, the compiler does not catch a
   * swap. titleView comes last, although it is declared earlier among the fields.
   */
  public FragmentPaywall31Binding(@NonNull ConstraintLayout rootView,
      @NonNull PaywallAdvantageView firstAdvantageView,
      @NonNull PaywallAdvantageView secondAdvantageView,
      @NonNull PaywallAdvantageView thirdAdvantageView, @NonNull ImageView imageView,
      @NonNull LegalInfoView legalInfoView, @NonNull ProductsContainer productsContainer,
      @NonNull SkyappsButtonWithShadow buyButton, @NonNull View dividerView,
      @NonNull SkyappsSmallTextButton restoreButton,
      @NonNull TouchGuardContainer touchGuardContainer, @NonNull SwitchCompat trialSwitch,
      @NonNull TextView titleView) {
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
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
