package velbeno.skyapps.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.profile.statistics.ui.graph.StarsGraphBlockView;
import velbeno.skyapps.uikit.view.plotter.Plotter;

/**
 * The root is stored as plain View; the StarsGraphBlockView type is enforced only by the
 * constructor.
 */
public final class ViewStarsGraphBlockBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Plotter plotter;

  @NonNull
  public final TextView textViewTitle;

  /**
   * textViewTitle precedes plotter here, unlike the field order.
   */
  public ViewStarsGraphBlockBinding(@NonNull StarsGraphBlockView rootView,
      @NonNull TextView textViewTitle, @NonNull Plotter plotter) {
    this.rootView = rootView;
    this.plotter = plotter;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
