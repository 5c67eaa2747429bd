/*
 * Builds CoreDebugSettingsInit objects for Dagger from thirteen dependencies, each held as a
 * javax.inject Provider. The constructor and create only store the providers. Nothing is resolved
 * until get, which pulls one value from every provider and hands them to newInstance, which then
 * calls the CoreDebugSettingsInit constructor. Callers that already hold all thirteen values can
 * also use newInstance directly. get keeps nothing between calls, so every call yields a new
 * CoreDebugSettingsInit; whether the dependencies inside it are shared depends on how each
 * provider is scoped.
 */
package velbeno.skyapps.core.debugpanel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsWrapper;
import velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider;
import velbeno.skyapps.core.data.onesignal.OneSignalAppIdProvider;
import velbeno.skyapps.core.domain.account.AccountDataManager;
import velbeno.skyapps.core.domain.account.OnUserLogoutUseCase;
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.domain.analytics.OneTimeEventsDataManager;
import velbeno.skyapps.core.domain.analytics.config.AnalyticsConfigManager;
import velbeno.skyapps.core.domain.config.ConfigCacheDataManager;
import velbeno.skyapps.core.domain.language_pair.UpdateUserLanguagePairUseCase;
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager;
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager;

/**
 * A {@link Factory} for {@link CoreDebugSettingsInit}.
 */
public final class CoreDebugSettingsInit_Factory implements Factory<CoreDebugSettingsInit> {
    /**
     * Thirteen providers, one for each parameter of newInstance, in the same order. They are
     * final, so the factory's wiring cannot change after construction, and none of them is called
     * before get runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<BaseUrlProvider> baseUrlProvider;
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider;
    private final Provider<AnalyticsConfigManager> analyticsConfigManagerProvider;
    private final Provider<OnUserLogoutUseCase> onUserLogoutUseCaseProvider;
    private final Provider<AccountDataManager> accountDataManagerProvider;
    private final Provider<OneTimeEventsDataManager> oneTimeEventsDataManagerProvider;
    private final Provider<ConfigCacheDataManager> configCacheDataManagerProvider;
    private final Provider<SubscriptionDataManager> subscriptionDataManagerProvider;
    private final Provider<OneSignalAppIdProvider> oneSignalAppIdProvider;
    private final Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider;
    private final Provider<UpdateUserLanguagePairUseCase> updateUserLanguagePairUseCaseProvider;

    /**
     * Stores the providers without calling any of them, so creating the factory neither resolves
     * nor builds a dependency. Nulls are not checked here; a null provider only fails later, with
     * a NullPointerException, when get calls its get method.
     */
    public CoreDebugSettingsInit_Factory(
            Provider<Context> contextProvider,
            Provider<BaseUrlProvider> baseUrlProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider,
            Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
            Provider<AnalyticsConfigManager> analyticsConfigManagerProvider,
            Provider<OnUserLogoutUseCase> onUserLogoutUseCaseProvider,
            Provider<AccountDataManager> accountDataManagerProvider,
            Provider<OneTimeEventsDataManager> oneTimeEventsDataManagerProvider,
            Provider<ConfigCacheDataManager> configCacheDataManagerProvider,
            Provider<SubscriptionDataManager> subscriptionDataManagerProvider,
            Provider<OneSignalAppIdProvider> oneSignalAppIdProvider,
            Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider,
            Provider<UpdateUserLanguagePairUseCase> updateUserLanguagePairUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
        this.analyticsConfigManagerProvider = analyticsConfigManagerProvider;
        this.onUserLogoutUseCaseProvider = onUserLogoutUseCaseProvider;
        this.accountDataManagerProvider = accountDataManagerProvider;
        this.oneTimeEventsDataManagerProvider = oneTimeEventsDataManagerProvider;
        this.configCacheDataManagerProvider = configCacheDataManagerProvider;
        this.subscriptionDataManagerProvider = subscriptionDataManagerProvider;
        this.oneSignalAppIdProvider = oneSignalAppIdProvider;
        this.userLanguagePairDataManagerProvider = userLanguagePairDataManagerProvider;
        this.updateUserLanguagePairUseCaseProvider = updateUserLanguagePairUseCaseProvider;
    }

    /**
     * Each call resolves all thirteen providers afresh and returns a new object. For example, two
     * calls give two distinct CoreDebugSettingsInit instances, even if a singleton-scoped provider
     * hands both of them the same AccountDataManager.
     */
    @Override
    public CoreDebugSettingsInit get() {
        // Arguments are evaluated left to right, so the providers are asked in declaration order,
        // starting with the Context. The values are passed by position, so their order must stay
        // in step with the parameter list of newInstance.
        return newInstance(
                contextProvider.get(),
                baseUrlProvider.get(),
                analyticsLoggerProvider.get(),
                firebaseCrashlyticsWrapperProvider.get(),
                analyticsConfigManagerProvider.get(),
                onUserLogoutUseCaseProvider.get(),
                accountDataManagerProvider.get(),
                oneTimeEventsDataManagerProvider.get(),
                configCacheDataManagerProvider.get(),
                subscriptionDataManagerProvider.get(),
                oneSignalAppIdProvider.get(),
                userLanguagePairDataManagerProvider.get(),
                updateUserLanguagePairUseCaseProvider.get());
    }

    /**
     * Static entry point with the same parameters as the constructor. It only wraps them in a new
     * factory, so, like the constructor, it resolves nothing.
     */
    public static CoreDebugSettingsInit_Factory create(
            Provider<Context> contextProvider,
            Provider<BaseUrlProvider> baseUrlProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider,
            Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
            Provider<AnalyticsConfigManager> analyticsConfigManagerProvider,
            Provider<OnUserLogoutUseCase> onUserLogoutUseCaseProvider,
            Provider<AccountDataManager> accountDataManagerProvider,
            Provider<OneTimeEventsDataManager> oneTimeEventsDataManagerProvider,
            Provider<ConfigCacheDataManager> configCacheDataManagerProvider,
            Provider<SubscriptionDataManager> subscriptionDataManagerProvider,
            Provider<OneSignalAppIdProvider> oneSignalAppIdProvider,
            Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider,
            Provider<UpdateUserLanguagePairUseCase> updateUserLanguagePairUseCaseProvider) {
        return new CoreDebugSettingsInit_Factory(
                contextProvider,
                baseUrlProvider,
                analyticsLoggerProvider,
                firebaseCrashlyticsWrapperProvider,
                analyticsConfigManagerProvider,
                onUserLogoutUseCaseProvider,
                accountDataManagerProvider,
                oneTimeEventsDataManagerProvider,
                configCacheDataManagerProvider,
                subscriptionDataManagerProvider,
                oneSignalAppIdProvider,
                userLanguagePairDataManagerProvider,
                updateUserLanguagePairUseCaseProvider);
    }

    /**
     * Builds one CoreDebugSettingsInit straight from values that are already resolved, without
     * going through providers. get delegates here, so a change to how the object is constructed
     * only has to be made in this one method.
     */
    public static CoreDebugSettingsInit newInstance(
            Context context,
            BaseUrlProvider baseUrlProvider,
            AnalyticsLogger analyticsLogger,
            FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper,
            AnalyticsConfigManager analyticsConfigManager,
            OnUserLogoutUseCase onUserLogoutUseCase,
            AccountDataManager accountDataManager,
            OneTimeEventsDataManager oneTimeEventsDataManager,
            ConfigCacheDataManager configCacheDataManager,
            SubscriptionDataManager subscriptionDataManager,
            OneSignalAppIdProvider oneSignalAppIdProvider,
            UserLanguagePairDataManager userLanguagePairDataManager,
            UpdateUserLanguagePairUseCase updateUserLanguagePairUseCase) {
        // No null checks are made, so any null argument is passed on unchanged to the
        // CoreDebugSettingsInit constructor.
        return new CoreDebugSettingsInit(
                context,
                baseUrlProvider,
                analyticsLogger,
                firebaseCrashlyticsWrapper,
                analyticsConfigManager,
                onUserLogoutUseCase,
                accountDataManager,
                oneTimeEventsDataManager,
                configCacheDataManager,
                subscriptionDataManager,
                oneSignalAppIdProvider,
                userLanguagePairDataManager,
                updateUserLanguagePairUseCase);
    }
}
