/*
 * Holds typed references to six views of the web fallback layout under a caller-supplied parent.
 * inflate attaches the layout's views directly into that parent and binds the parent itself, so
 * rootView is the parent and not a view created from the layout. bind finds the children in a
 * fixed order and aborts with an exception naming the first id that is not found.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbViewWebFallbackBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ProgressBar progressWeb;

  @NonNull
  public final WebView webView;

  @NonNull
  public final CardView noNetworkCard;

  @NonNull
  public final LinearLayout noNetworkContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button retryButton;

  private VbViewWebFallbackBinding(@NonNull View rootView,
      @NonNull ProgressBar progressWeb,
      @NonNull WebView webView,
      @NonNull CardView noNetworkCard,
      @NonNull LinearLayout noNetworkContent,
      @NonNull ImageView image,
      @NonNull Button retryButton) {
    this.rootView = rootView;
    this.progressWeb = progressWeb;
    this.webView = webView;
    this.noNetworkCard = noNetworkCard;
    this.noNetworkContent = noNetworkContent;
    this.image = image;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VbViewWebFallbackBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is refused at once because both the inflate call and bind depend on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.vb_view_web_fallback, parent);
    return bind(parent);
  }

  @NonNull
  public static VbViewWebFallbackBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for all six lookups: any null result breaks out with id
    // still set to the view that failed. For example, an absent image gives a message naming
    // image, even though progressWeb, webView and the others were already found.
    missingId: {
      id = R.id.progressWeb;
      // The generic lookup is cast to the local's type, so a view with this id but of another
      // class raises ClassCastException here rather than the missing-view error.
      ProgressBar progressWeb = ViewBindings.findChildViewById(rootView, id);
      if (progressWeb == null) {
        break missingId;
      }
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      id = R.id.noNetworkCard;
      CardView noNetworkCard = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkCard == null) {
        break missingId;
      }
      id = R.id.noNetworkContent;
      LinearLayout noNetworkContent = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkContent == null) {
        break missingId;
      }
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }
      return new VbViewWebFallbackBinding(rootView, progressWeb, webView, noNetworkCard, noNetworkContent, image, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
