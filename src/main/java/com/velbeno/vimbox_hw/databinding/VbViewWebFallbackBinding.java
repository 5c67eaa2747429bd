package com.velbeno.vimbox_hw.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import velbeno.uikit.widget.UIButton;

/**
 * Groups the fallback icon, card container, loading indicator and WebView under one root view.
 */
public final class VbViewWebFallbackBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView fallbackIcon;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final WebView webView;

  /**
   * The fields are final, so each view reference stays the one passed in here for as long as the
   * binding lives.
   */
  public VbViewWebFallbackBinding(@NonNull View rootView, @NonNull ImageView fallbackIcon,
      @NonNull CardView cardContainer, @NonNull ProgressBar loadingIndicator,
      @NonNull UIButton openYouTubeButton, @NonNull WebView webView) {
    this.rootView = rootView;
    this.fallbackIcon = fallbackIcon;
    this.cardContainer = cardContainer;
    this.loadingIndicator = loadingIndicator;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
