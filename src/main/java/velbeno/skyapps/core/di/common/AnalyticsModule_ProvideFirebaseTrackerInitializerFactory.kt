/*
 * Gives Dagger a FirebaseTrackerInitializer: get() fetches the AnalyticsDataManager from its one
 * provider and passes it to AnalyticsModule.provideFirebaseTrackerInitializer. No result is kept,
 * so each get() call resolves the data manager anew and goes through the module method again.
 */
package velbeno.skyapps.core.di.common

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.data.analytics.AnalyticsDataManager
import velbeno.skyapps.core.data.analytics.initializers.FirebaseTrackerInitializer

@DaggerGenerated
class AnalyticsModule_ProvideFirebaseTrackerInitializerFactory(
        analyticsDataManager: Provider<AnalyticsDataManager>
) : Factory<FirebaseTrackerInitializer> {
    val analyticsDataManager: Provider<AnalyticsDataManager>
    override fun get(): FirebaseTrackerInitializer {
        return AnalyticsModule.provideFirebaseTrackerInitializer(analyticsDataManager.get())
    }

    init {
        this.analyticsDataManager = analyticsDataManager
    }
}
