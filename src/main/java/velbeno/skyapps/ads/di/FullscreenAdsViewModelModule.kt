package velbeno.skyapps.ads.di

import dagger.Module

/**
 * Declares no bindings, so it adds nothing to the graph it joins.
 */
@Module
interface FullscreenAdsViewModelModule
