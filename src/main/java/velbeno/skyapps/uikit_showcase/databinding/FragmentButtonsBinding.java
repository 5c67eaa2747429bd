package velbeno.skyapps.uikit_showcase.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;

/**
 * Binding for the buttons showcase screen: six SkyappsButton references under a ScrollView root,
 * all final and set only in the constructor.
 */
public final class FragmentButtonsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final SkyappsButton firstButton;

  @NonNull
  public final SkyappsButton secondButton;

  @NonNull
  public final SkyappsButton thirdButton;

  @NonNull
  public final SkyappsButton fourthButton;

  @NonNull
  public final SkyappsButton fifthButton;

  @NonNull
  public final SkyappsButton sixthButton;

  /**
   * Arguments follow the field order. Swapping two buttons still compiles because they share a
   * type, so keep the order.
   */
  public FragmentButtonsBinding(@NonNull ScrollView rootView,
      @NonNull SkyappsButton firstButton, @NonNull SkyappsButton secondButton,
      @NonNull SkyappsButton thirdButton, @NonNull SkyappsButton fourthButton,
      @NonNull SkyappsButton fifthButton, @NonNull SkyappsButton sixthButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
