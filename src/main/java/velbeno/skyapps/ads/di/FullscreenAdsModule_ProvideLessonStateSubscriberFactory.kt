/*
 * Builds a VideoDownloader on each get() call. It pulls an ExoPlayerManager and a
 * GetNextPlayedVideoLinkUseCase from their providers and passes both to the constructor. The
 * module reference is kept as a field.
 */
package velbeno.skyapps.ads.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.ads.doman.GetNextPlayedVideoLinkUseCase
import velbeno.skyapps.ads.doman.VideoDownloader
import velbeno.skyapps.ads.player.ExoPlayerManager

@DaggerGenerated
class FullscreenAdsModule_ProvideLessonStateSubscriberFactory(
  val module: FullscreenAdsModule,
  val exoPlayerManagerProvider: Provider<ExoPlayerManager>,
  val getNextPlayedVideoLinkUseCaseProvider: Provider<GetNextPlayedVideoLinkUseCase>
) : Factory<VideoDownloader> {
  override fun get(): VideoDownloader {
    // The providers are asked in constructor-argument order, player manager first, and again on
    // every get(). Whether instances are shared therefore rests on how those providers are scoped.
    return exoPlayerManagerProvider.get().let { exoPlayerManager ->
      getNextPlayedVideoLinkUseCaseProvider.get().let { getNextPlayedVideoLinkUseCase ->
        VideoDownloader(exoPlayerManager, getNextPlayedVideoLinkUseCase)
      }
    }
  }
}
