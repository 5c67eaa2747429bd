package velbeno.skyapps.paywall.databinding;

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

  /**
   * The root must be a PaywallAdvantageView, even though rootView and getRoot() expose it only as
   * a View.
   */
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
}
