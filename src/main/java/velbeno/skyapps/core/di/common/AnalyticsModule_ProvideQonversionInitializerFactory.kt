/*
 * Lets Dagger obtain a QonversionTrackerInitializer: get() takes the Application from the stored
 * provider and hands it to AnalyticsModule.provideQonversionInitializer. No instance is kept, so
 * the resolution repeats on every call.
 */
package velbeno.skyapps.core.di.common

import android.app.Application
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.data.analytics.initializers.QonversionTrackerInitializer

@DaggerGenerated
class AnalyticsModule_ProvideQonversionInitializerFactory(
    application: Provider<Application>
) : Factory<QonversionTrackerInitializer> {
    val application: Provider<Application>
    override fun get(): QonversionTrackerInitializer {
        return AnalyticsModule.provideQonversionInitializer(application.get())
    }

    init {
        this.application = application
    }
}
