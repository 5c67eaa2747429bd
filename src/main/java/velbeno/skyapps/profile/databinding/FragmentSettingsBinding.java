package velbeno.skyapps.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;

/**
 * View references for the settings screen; the root is a ScrollView, not a ConstraintLayout.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final SkyappsButton changeLanguagePairButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SkyappsButton logoutButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userNameText;

  /**
   * Parameter order (titleText, imageView, changeLanguagePairButton, contentLayout, userNameText,
   * logoutButton) differs from field order; the two buttons share a type, so swapping them still
   * compiles.
   */
  public FragmentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull TextView titleText, @NonNull ImageView imageView,
      @NonNull SkyappsButton changeLanguagePairButton, @NonNull LinearLayout contentLayout,
      @NonNull TextView userNameText, @NonNull SkyappsButton logoutButton) {
    this.rootView = rootView;
    this.changeLanguagePairButton = changeLanguagePairButton;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.logoutButton = logoutButton;
    this.titleText = titleText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
