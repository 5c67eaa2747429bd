/*
 * Declares an empty Dagger module class, held as module by the VideoDownloader factory.
 */
package velbeno.skyapps.ads.di

import dagger.Module

@Module
class FullscreenAdsModule
