/*
 * Supplies ErrorConsumer from the graph's Toast and ErrorAnalyticsLogger. The provider is
 * unscoped, so each injection site that asks for ErrorConsumer gets its own new
 * ToastErrorConsumer.
 */
package velbeno.skyapps.di.module

import dagger.Module
import dagger.Provides
import velbeno.skyapps.core.domain.analytics.ErrorAnalyticsLogger
import velbeno.skyapps.core.ui.toast.Toast
import velbeno.skyapps.error.ToastErrorConsumer
import velbeno.skyapps.vimbox.presenter.common.error_consumer.ErrorConsumer

/**
 * Provides the error consumer that shows errors as a toast.
 */
@Module
object ToastModule {

    @Provides
    fun provideToastErrorConsumer(toast: Toast, errorAnalyticsLogger: ErrorAnalyticsLogger): ErrorConsumer =
        ToastErrorConsumer(toast, errorAnalyticsLogger)
}
