/*
 * Supplies an AppEventsLogger by resolving a Context when get is called and passing it to
 * provideFacebookAppEventsLogger on the module's shared INSTANCE. The static method also lets a
 * caller that already has a Context skip the provider.
 */
package velbeno.skyapps.core.di.common;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AppEventsLogger}.
 */
public final class AnalyticsModule_ProvideFacebookAppEventsLoggerFactory implements Factory<AppEventsLogger> {
    private final Provider<Context> contextProvider;

    public AnalyticsModule_ProvideFacebookAppEventsLoggerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppEventsLogger get() {
        return provideFacebookAppEventsLogger(contextProvider.get());
    }

    public static AnalyticsModule_ProvideFacebookAppEventsLoggerFactory create(Provider<Context> contextProvider) {
        return new AnalyticsModule_ProvideFacebookAppEventsLoggerFactory(contextProvider);
    }

    public static AppEventsLogger provideFacebookAppEventsLogger(Context context) {
        // A null result from the module method is turned into a NullPointerException here rather
        // than being returned.
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFacebookAppEventsLogger(context));
    }
}
