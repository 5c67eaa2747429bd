/*
 * Supplies Dagger bindings for the analytics stack: device info, the two logger layers, one-time
 * event storage, tracker initializers and the Facebook tracker. AnalyticsLogger and
 * OneTimeAnalyticsLogger both take the same injected Set of EventTracker and the same
 * AnalyticsConfigManager, so a tracker in that set reaches both default and one-time logging. The
 * Facebook chain runs from Context to AppEventsLogger to FacebookAnalyticsTracker, which is
 * provided under the EventTracker type. None of these methods carries a scope annotation, so every
 * request builds a new instance.
 */
package velbeno.skyapps.core.di.common

import android.app.Application
import android.content.Context
import com.facebook.appevents.AppEventsLogger
import dagger.Module
import dagger.Provides
import velbeno.skyapps.core.data.analytics.AnalyticsDataManager
import velbeno.skyapps.core.data.analytics.OneTimeEventsDataManagerImpl
import velbeno.skyapps.core.data.analytics.initializers.FirebaseTrackerInitializer
import velbeno.skyapps.core.data.analytics.initializers.QonversionTrackerInitializer
import velbeno.skyapps.core.data.analytics.trackers.FacebookAnalyticsTracker
import velbeno.skyapps.core.data.deviceinfo.ConnectionInfoProvider
import velbeno.skyapps.core.data.deviceinfo.DeviceInfoProvider
import velbeno.skyapps.core.domain.analytics.AnalyticsContext
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.analytics.EventTracker
import velbeno.skyapps.core.domain.analytics.OneTimeEventsDataManager
import velbeno.skyapps.core.domain.analytics.config.AnalyticsConfigManager
import velbeno.skyapps.core.domain.analytics.loggers.DefaultAnalyticsLogger
import velbeno.skyapps.core.domain.analytics.loggers.OneTimeAnalyticsLogger

/**
 * An object module, so Dagger needs no instance of it. Bindings built by a constructor call
 * live in their generated factories; the ones below need the module's own code.
 */
@Module
object AnalyticsModule {

    @Provides
    fun provideDeviceInfoProvider(
        context: Context,
        connectionInfoProvider: ConnectionInfoProvider
    ): DeviceInfoProvider = DeviceInfoProvider(context, connectionInfoProvider)

    @Provides
    fun provideEventLogger(
        eventTrackers: Set<@JvmSuppressWildcards EventTracker>,
        defaultAnalyticsLogger: DefaultAnalyticsLogger,
        oneTimeAnalyticsLogger: OneTimeAnalyticsLogger,
        analyticsConfigManager: AnalyticsConfigManager
    ): AnalyticsLogger =
        AnalyticsLogger(eventTrackers, defaultAnalyticsLogger, oneTimeAnalyticsLogger, analyticsConfigManager)

    /**
     * Shares the tracker set and config manager with AnalyticsLogger and adds the AnalyticsContext
     * and the stored one-time event data.
     */
    @Provides
    fun provideOneTimeAnalyticsLogger(
        eventTrackers: Set<@JvmSuppressWildcards EventTracker>,
        analyticsContext: AnalyticsContext,
        oneTimeEventsDataManager: OneTimeEventsDataManager,
        analyticsConfigManager: AnalyticsConfigManager
    ): OneTimeAnalyticsLogger =
        OneTimeAnalyticsLogger(eventTrackers, analyticsContext, oneTimeEventsDataManager, analyticsConfigManager)

    /**
     * Bound under the concrete OneTimeEventsDataManagerImpl type; Dagger matches keys exactly, so
     * this alone does not satisfy a request for the OneTimeEventsDataManager interface.
     */
    @Provides
    fun provideOneTimeEventsDataManager(context: Context): OneTimeEventsDataManagerImpl =
        OneTimeEventsDataManagerImpl(context)

    @Provides
    fun provideFirebaseTrackerInitializer(analyticsDataManager: AnalyticsDataManager): FirebaseTrackerInitializer =
        FirebaseTrackerInitializer(analyticsDataManager)

    /**
     * Takes the Application itself rather than a plain Context.
     */
    @Provides
    fun provideQonversionInitializer(application: Application): QonversionTrackerInitializer =
        QonversionTrackerInitializer(application)

    /**
     * Unscoped, so each injection of AppEventsLogger calls AppEventsLogger.newLogger again.
     */
    @Provides
    fun provideFacebookAppEventsLogger(context: Context): AppEventsLogger =
        AppEventsLogger.newLogger(context)

    @Provides
    fun provideFacebookAnalyticsLogger(appEventsLogger: AppEventsLogger): EventTracker =
        FacebookAnalyticsTracker(appEventsLogger)
}
