/*
 * Gives typed access to the views of the price board layout once they sit under a given root.
 * inflate adds the layout's views straight into the caller's parent and then runs bind on that
 * parent. bind looks up each required child by id, stops at the first one that is absent and
 * throws an exception that names it.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbViewPriceBoardBinding implements ViewBinding {
  /**
   * When built by inflate this is the caller's parent, because bind runs on the parent rather than
   * on a newly inflated view.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout priceBoardWidgetContainer;

  @NonNull
  public final ProgressBar priceBoardLoader;

  @NonNull
  public final LinearLayout priceBoardErrorRetry;

  @NonNull
  public final Button retryButton;

  private VbViewPriceBoardBinding(@NonNull View rootView,
      @NonNull FrameLayout priceBoardWidgetContainer,
      @NonNull ProgressBar priceBoardLoader,
      @NonNull LinearLayout priceBoardErrorRetry,
      @NonNull Button retryButton) {
    this.rootView = rootView;
    this.priceBoardWidgetContainer = priceBoardWidgetContainer;
    this.priceBoardLoader = priceBoardLoader;
    this.priceBoardErrorRetry = priceBoardErrorRetry;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VbViewPriceBoardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the layout to parent, and bind then searches parent, so a
    // null parent is rejected up front with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.vb_view_price_board, parent);
    return bind(parent);
  }

  @NonNull
  public static VbViewPriceBoardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id holds the first absent id; for
    // example, with priceBoardLoader absent the message names it even if retryButton is absent
    // too.
    missingId: {
      id = R.id.priceBoardWidgetContainer;
      FrameLayout priceBoardWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceBoardWidgetContainer == null) {
        break missingId;
      }
      id = R.id.priceBoardLoader;
      ProgressBar priceBoardLoader = ViewBindings.findChildViewById(rootView, id);
      if (priceBoardLoader == null) {
        break missingId;
      }
      id = R.id.priceBoardErrorRetry;
      LinearLayout priceBoardErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (priceBoardErrorRetry == null) {
        break missingId;
      }
      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }
      return new VbViewPriceBoardBinding(rootView, priceBoardWidgetContainer, priceBoardLoader, priceBoardErrorRetry, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
