/*
 * Supplies the ErrorConsumer binding. It resolves a Toast and an ErrorAnalyticsLogger and passes
 * both to provideToastErrorConsumer on the shared ToastModule INSTANCE. The constructor and create
 * only keep the two providers, and resolution happens on each get call. A caller that already
 * holds both values can use the static provideToastErrorConsumer directly.
 */
package velbeno.skyapps.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.ErrorAnalyticsLogger;
import velbeno.skyapps.core.ui.toast.Toast;
import velbeno.skyapps.vimbox.presenter.common.error_consumer.ErrorConsumer;

/**
 * A {@link Factory} for {@link ErrorConsumer}.
 */
public final class ToastModule_ProvideToastErrorConsumerFactory implements Factory<ErrorConsumer> {
    private final Provider<Toast> toastProvider;
    private final Provider<ErrorAnalyticsLogger> errorAnalyticsLoggerProvider;

    public ToastModule_ProvideToastErrorConsumerFactory(
            Provider<Toast> toastProvider,
            Provider<ErrorAnalyticsLogger> errorAnalyticsLoggerProvider) {
        this.toastProvider = toastProvider;
        this.errorAnalyticsLoggerProvider = errorAnalyticsLoggerProvider;
    }

    @Override
    public ErrorConsumer get() {
        // Arguments are evaluated left to right, so the Toast is resolved before the logger. Both
        // providers are asked again on every call.
        return provideToastErrorConsumer(toastProvider.get(), errorAnalyticsLoggerProvider.get());
    }

    public static ToastModule_ProvideToastErrorConsumerFactory create(
            Provider<Toast> toastProvider,
            Provider<ErrorAnalyticsLogger> errorAnalyticsLoggerProvider) {
        return new ToastModule_ProvideToastErrorConsumerFactory(toastProvider, errorAnalyticsLoggerProvider);
    }

    public static ErrorConsumer provideToastErrorConsumer(Toast toast, ErrorAnalyticsLogger errorAnalyticsLogger) {
        // A null ErrorConsumer from the module becomes a NullPointerException here instead of
        // reaching callers.
        return Preconditions.checkNotNullFromProvides(ToastModule.INSTANCE
                .provideToastErrorConsumer(toast, errorAnalyticsLogger));
    }
}
