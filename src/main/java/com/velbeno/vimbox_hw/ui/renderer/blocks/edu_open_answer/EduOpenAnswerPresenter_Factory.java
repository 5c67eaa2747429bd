/*
 * Produces EduOpenAnswerPresenter instances for dependency injection, giving each one the
 * OpenAnswerFilesRepository that filesRepositoryProvider supplies at get time. create wraps that
 * provider, and newInstance is where the constructor is called.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer;

import com.velbeno.vimbox_hw.domain.OpenAnswerFilesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EduOpenAnswerPresenter_Factory implements Factory<EduOpenAnswerPresenter> {
  private final Provider<OpenAnswerFilesRepository> filesRepositoryProvider;

  public EduOpenAnswerPresenter_Factory(
      Provider<OpenAnswerFilesRepository> filesRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public EduOpenAnswerPresenter get() {
    // The repository is fetched on each call, not when the factory is built, so the provider is
    // not asked until a presenter is requested.
    return newInstance(filesRepositoryProvider.get());
  }

  public static EduOpenAnswerPresenter_Factory create(
      Provider<OpenAnswerFilesRepository> filesRepositoryProvider) {
    return new EduOpenAnswerPresenter_Factory(filesRepositoryProvider);
  }

  public static EduOpenAnswerPresenter newInstance(OpenAnswerFilesRepository filesRepository) {
    return new EduOpenAnswerPresenter(filesRepository);
  }
}
