package velbeno.skyapps.vocabulary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.UikitProgressBar;
import velbeno.skyapps.uikit.view.SkyappsSmallButton;

/**
 * Card binding with a plain View root; its views are set once and never reassigned.
 */
public final class ViewRecomendedTopicCardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SkyappsSmallButton actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final UikitProgressBar progressBar;

  @NonNull
  public final TextView subtitleText;

  public ViewRecomendedTopicCardBinding(@NonNull View rootView,
      @NonNull SkyappsSmallButton actionButton, @NonNull TextView titleText,
      @NonNull UikitProgressBar progressBar, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    // titleText and subtitleText are both TextView, so the compiler does not check their argument
    // order.
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
