/*
 * Provides VideoPresenter instances for Dagger from a homework media provider, an MP4 thumbnail
 * use case and a Retrofit exception handler. get resolves all three providers on each call and
 * passes them to newInstance, while create stores them unresolved for later use.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core_network.domain.RetrofitExceptionHandler;

@DaggerGenerated
public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  /**
   * Holds a Dagger provider of HomeworkMediaProvider, not the media provider itself; get calls it
   * to obtain the instance.
   */
  private final Provider<HomeworkMediaProvider> mediaProvider;

  private final Provider<Mp4VideoThumbnailUseCase> thumbnailUseCaseProvider;

  /**
   * The field and parameter call this an exception converter, but its type is
   * RetrofitExceptionHandler, and the presenter receives the resolved handler.
   */
  private final Provider<RetrofitExceptionHandler> exceptionConverterProvider;

  public VideoPresenter_Factory(Provider<HomeworkMediaProvider> mediaProvider,
      Provider<Mp4VideoThumbnailUseCase> thumbnailUseCaseProvider,
      Provider<RetrofitExceptionHandler> exceptionConverterProvider) {
    this.mediaProvider = mediaProvider;
    this.thumbnailUseCaseProvider = thumbnailUseCaseProvider;
    this.exceptionConverterProvider = exceptionConverterProvider;
  }

  @Override
  public VideoPresenter get() {
    return newInstance(mediaProvider.get(), thumbnailUseCaseProvider.get(), exceptionConverterProvider.get());
  }

  public static VideoPresenter_Factory create(Provider<HomeworkMediaProvider> mediaProvider,
      Provider<Mp4VideoThumbnailUseCase> thumbnailUseCaseProvider,
      Provider<RetrofitExceptionHandler> exceptionConverterProvider) {
    return new VideoPresenter_Factory(mediaProvider, thumbnailUseCaseProvider, exceptionConverterProvider);
  }

  public static VideoPresenter newInstance(HomeworkMediaProvider mediaProvider,
      Mp4VideoThumbnailUseCase thumbnailUseCase,
      RetrofitExceptionHandler exceptionConverter) {
    return new VideoPresenter(mediaProvider, thumbnailUseCase, exceptionConverter);
  }
}
