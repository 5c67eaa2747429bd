/*
 * Supplies the EventTracker binding. It resolves an AppEventsLogger from its provider and passes
 * it to provideFacebookAnalyticsLogger on the module's shared INSTANCE.
 */
package velbeno.skyapps.core.di.common;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.EventTracker;

/**
 * A {@link Factory} for {@link EventTracker}.
 */
public final class AnalyticsModule_ProvideFacebookAnalyticsLoggerFactory implements Factory<EventTracker> {
    private final Provider<AppEventsLogger> appEventsLoggerProvider;

    public AnalyticsModule_ProvideFacebookAnalyticsLoggerFactory(Provider<AppEventsLogger> appEventsLoggerProvider) {
        this.appEventsLoggerProvider = appEventsLoggerProvider;
    }

    /**
     * Each call resolves the logger again and asks the module again; this factory caches no
     * result.
     */
    @Override
    public EventTracker get() {
        return provideFacebookAnalyticsLogger(appEventsLoggerProvider.get());
    }

    public static AnalyticsModule_ProvideFacebookAnalyticsLoggerFactory create(Provider<AppEventsLogger> appEventsLoggerProvider) {
        return new AnalyticsModule_ProvideFacebookAnalyticsLoggerFactory(appEventsLoggerProvider);
    }

    public static EventTracker provideFacebookAnalyticsLogger(AppEventsLogger appEventsLogger) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null EventTracker is never handed to the code that asked for one.
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFacebookAnalyticsLogger(appEventsLogger));
    }
}
