/*
 * Holds typed references to the views of the fullscreen ads layout. inflate creates
 * R.layout.fragment_fullscreen_ads, optionally adds it to a parent, and hands the root to bind.
 * bind looks up each required child by id and wraps the nested loading view in its own
 * ViewAdsLoadingBinding. It then builds the binding, or throws with the resource name of the first
 * id it could not find.
 */
package velbeno.skyapps.ads.databinding;

import velbeno.skyapps.R;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentFullscreenAdsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final FrameLayout adsContainer;
    @NonNull
    public final ImageView adsImage;
    @NonNull
    public final ViewAdsLoadingBinding loading;
    @NonNull
    public final CircularProgressIndicator progress;
    @NonNull
    public final ImageView icon;
  @NonNull
  public final ImageView adsCross;


    public FragmentFullscreenAdsBinding(@NonNull FrameLayout root, @NonNull FrameLayout adsContainer,
                                        @NonNull ImageView adsImage, @NonNull ViewAdsLoadingBinding loading,
                                        @NonNull CircularProgressIndicator progress, @NonNull ImageView icon, @NonNull ImageView adsCross) {
        this.root = root;
        this.adsContainer = adsContainer;
        this.adsImage = adsImage;
        this.loading = loading;
        this.progress = progress;
        this.icon = icon;
        this.adsCross = adsCross;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

  @NonNull
  public static FragmentFullscreenAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullscreenAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the layout take its layout params from parent while
    // returning the layout's own root; the view is added to parent only below, if asked.
    View root = inflater.inflate(R.layout.fragment_fullscreen_ads, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullscreenAdsBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names exactly the missing view;
    // for example, if icon is absent, id equals R.id.icon when the block is left.
    int id;
    missingId: {
      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }
      id = R.id.adsImage;
      ImageView adsImage = ViewBindings.findChildViewById(rootView, id);
      if (adsImage == null) {
        break missingId;
      }
      id = R.id.loading;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found; if that view lacks its own image
      // or animation, ViewAdsLoadingBinding.bind throws before progress is even looked up.
      ViewAdsLoadingBinding loading = ViewAdsLoadingBinding.bind(loadingView);
      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.adsCross;
      ImageView adsCross = ViewBindings.findChildViewById(rootView, id);
      if (adsCross == null) {
        break missingId;
      }
      // All six children were found; the cast needs the root view to be a FrameLayout, otherwise a
      // ClassCastException is thrown.
      return new FragmentFullscreenAdsBinding((FrameLayout) rootView, adsContainer, adsImage, loading, progress, icon, adsCross);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
