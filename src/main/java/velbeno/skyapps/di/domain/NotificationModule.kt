/*
 * Binds OneSignalNotificationsHandler for Dagger by building a OneSignalNotificationsHandlerImpl
 * from the graph's AnalyticsLogger and Context. There is no scope annotation, so every injection
 * request gets a new handler.
 */
package velbeno.skyapps.di.domain

import android.content.Context
import dagger.Module
import dagger.Provides
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.notifications.handler.OneSignalNotificationsHandler
import velbeno.skyapps.domain.notifications.OneSignalNotificationsHandlerImpl

@Module
object NotificationModule {
    @Provides
    fun provideOneSignalNotificationsHandler(
        analyticsLogger: AnalyticsLogger,
        context: Context
    ): OneSignalNotificationsHandler = OneSignalNotificationsHandlerImpl(
        analyticsLogger = analyticsLogger,
        context = context
    )
}
