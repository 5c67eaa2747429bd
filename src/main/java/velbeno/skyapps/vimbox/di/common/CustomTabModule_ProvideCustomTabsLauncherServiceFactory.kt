/*
 * Dagger factory that builds a CustomTabsLauncherService from the themed Context supplied by the
 * context factory. Each call to get() asks for the Context again and makes a new service instance.
 */
package velbeno.skyapps.vimbox.di.common

import android.content.Context
import com.velbeno.vimbox_hw.di.ContextModule_ProvideThemedContextFactory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.vimbox.domain.CustomTabsLauncherService

@DaggerGenerated
class CustomTabModule_ProvideCustomTabsLauncherServiceFactory(
    contextProvider: ContextModule_ProvideThemedContextFactory
) : Factory<CustomTabsLauncherService> {
    /**
     * The concrete themed-context factory is kept under its Provider<Context> type, so get()
     * relies only on the Provider interface.
     */
    val contextProvider: Provider<Context> = contextProvider

    override fun get(): CustomTabsLauncherService {
        return CustomTabsLauncherService(contextProvider.get())
    }
}
