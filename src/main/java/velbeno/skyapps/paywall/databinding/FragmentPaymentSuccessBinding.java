package velbeno.skyapps.paywall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;

public final class FragmentPaymentSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SkyappsButton button;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameter order differs from field order, with imageView before button. Views are passed by
   * position, so follow this signature and not the field list.
   */
  public FragmentPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull SkyappsButton button, @NonNull View dividerView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.button = button;
    this.dividerView = dividerView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
