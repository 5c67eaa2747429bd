/*
 * Declares the singleton Dagger component built from four modules; its only entry point injects
 * the application object, and the companion holds the one built graph.
 */
package velbeno.skyapps.di

import dagger.Component
import javax.inject.Singleton
import velbeno.skyapps.ads.di.FullscreenAdsModule
import velbeno.skyapps.application.SkyappsApp
import velbeno.skyapps.core.di.common.module.AndroidModule
import velbeno.skyapps.core.di.module.CoreProvideModule
import velbeno.words.force_update.di.module.ForceUpdateProviderModule

@Component(modules = [AndroidModule::class, CoreProvideModule::class, ForceUpdateProviderModule::class, FullscreenAdsModule::class])
@Singleton
interface AppComponent {

    fun inject(app: SkyappsApp)

    companion object {
        // init must run before any read; an earlier read throws
        // UninitializedPropertyAccessException, and calling init again replaces the graph.
        lateinit var component: AppComponent

        /**
         * Builds the graph for [app] and keeps it in [component].
         */
        fun init(app: SkyappsApp) {
            component = DaggerAppComponent(AndroidModule(app), CoreProvideModule(), ForceUpdateProviderModule(), FullscreenAdsModule())
        }
    }
}
