/*
 * Creates the OneTimeEventsDataManagerImpl for Dagger by passing a Context from its provider to
 * AnalyticsModule.provideOneTimeEventsDataManager. It returns the concrete Impl type and caches
 * nothing between get() calls.
 */
package velbeno.skyapps.core.di.common

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.data.analytics.OneTimeEventsDataManagerImpl

@DaggerGenerated
class AnalyticsModule_ProvideOneTimeEventsDataManagerFactory(
    context: Provider<Context>
) : Factory<OneTimeEventsDataManagerImpl> {
    val context: Provider<Context>
    override fun get(): OneTimeEventsDataManagerImpl {
        return AnalyticsModule.provideOneTimeEventsDataManager(context.get())
    }

    init {
        this.context = context
    }
}
