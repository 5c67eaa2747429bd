/*
 * Builds PriceBoardPresenter instances for Dagger's dependency graph. create wraps the two
 * providers, and get resolves them and hands the results to newInstance, which calls the
 * presenter's constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.price_board;

import com.velbeno.vimbox_hw.VimboxHwFeatureRequest;
import com.velbeno.vimbox_hw.data.VimboxApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceBoardPresenter_Factory implements Factory<PriceBoardPresenter> {
  private final Provider<VimboxApi> apiProvider;

  private final Provider<VimboxHwFeatureRequest> featureRequestProvider;

  public PriceBoardPresenter_Factory(Provider<VimboxApi> apiProvider,
      Provider<VimboxHwFeatureRequest> featureRequestProvider) {
    this.apiProvider = apiProvider;
    this.featureRequestProvider = featureRequestProvider;
  }

  @Override
  public PriceBoardPresenter get() {
    // Each call constructs a new presenter. Whether the api and feature request are shared between
    // presenters depends on what the providers return.
    return newInstance(apiProvider.get(), featureRequestProvider.get());
  }

  public static PriceBoardPresenter_Factory create(Provider<VimboxApi> apiProvider,
      Provider<VimboxHwFeatureRequest> featureRequestProvider) {
    return new PriceBoardPresenter_Factory(apiProvider, featureRequestProvider);
  }

  // Skips the providers, for callers that already hold both dependencies.
  public static PriceBoardPresenter newInstance(VimboxApi api,
      VimboxHwFeatureRequest featureRequest) {
    return new PriceBoardPresenter(api, featureRequest);
  }
}
