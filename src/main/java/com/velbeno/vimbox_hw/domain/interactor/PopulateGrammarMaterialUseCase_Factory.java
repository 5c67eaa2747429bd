/*
 * Builds PopulateGrammarMaterialUseCase instances from a TagProcessor provider and a
 * VimboxHwResourceRepository provider. get() resolves both and passes them to newInstance, which
 * calls the use case constructor. create is a static wrapper around the factory constructor.
 */
package com.velbeno.vimbox_hw.domain.interactor;

import com.velbeno.vimbox_hw.domain.offline.VimboxHwResourceRepository;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PopulateGrammarMaterialUseCase_Factory implements Factory<PopulateGrammarMaterialUseCase> {
  /**
   * Both providers are held unresolved, so neither dependency exists until get() runs.
   */
  private final Provider<TagProcessor> rootProcessorProvider;

  private final Provider<VimboxHwResourceRepository> offlineRepositoryProvider;

  public PopulateGrammarMaterialUseCase_Factory(Provider<TagProcessor> rootProcessorProvider,
      Provider<VimboxHwResourceRepository> offlineRepositoryProvider) {
    this.rootProcessorProvider = rootProcessorProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
  }

  @Override
  public PopulateGrammarMaterialUseCase get() {
    // The processor is resolved before the repository on each call, and a new use case is returned
    // every time.
    return newInstance(rootProcessorProvider.get(), offlineRepositoryProvider.get());
  }

  public static PopulateGrammarMaterialUseCase_Factory create(
      Provider<TagProcessor> rootProcessorProvider,
      Provider<VimboxHwResourceRepository> offlineRepositoryProvider) {
    return new PopulateGrammarMaterialUseCase_Factory(rootProcessorProvider, offlineRepositoryProvider);
  }

  public static PopulateGrammarMaterialUseCase newInstance(TagProcessor rootProcessor,
      VimboxHwResourceRepository offlineRepository) {
    // Argument order must match the use case constructor: tag processor first, then offline
    // repository.
    return new PopulateGrammarMaterialUseCase(rootProcessor, offlineRepository);
  }
}
