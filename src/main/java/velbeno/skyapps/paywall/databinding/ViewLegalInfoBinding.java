package velbeno.skyapps.paywall.databinding;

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

  /**
   * The root must be a LegalInfoView even though the field is typed View. Both TextViews share a
   * type, so keep subtitleView before titleView.
   */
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
}
