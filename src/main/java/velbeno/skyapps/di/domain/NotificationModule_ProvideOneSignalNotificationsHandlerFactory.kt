/*
 * Dagger Factory for the OneSignal handler binding. Each get() reads the AnalyticsLogger and
 * Context providers and passes the values to
 * NotificationModule.provideOneSignalNotificationsHandler, which builds a new handler per call.
 * The providers are read only inside get(), never at construction.
 */
package velbeno.skyapps.di.domain

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.notifications.handler.OneSignalNotificationsHandler

@DaggerGenerated
class NotificationModule_ProvideOneSignalNotificationsHandlerFactory(
  private val analyticsLoggerProvider: Provider<AnalyticsLogger>,
  private val contextProvider: Provider<Context>
) : Factory<OneSignalNotificationsHandler> {
  override fun get(): OneSignalNotificationsHandler =
      NotificationModule.provideOneSignalNotificationsHandler(analyticsLoggerProvider.get(), contextProvider.get())
}
