/*
 * Dagger factory that assembles AppActivityViewModel from ten dependencies: token refresh or
 * anonymous registration, user config refresh, analytics, paywall, subscription checks,
 * force-update checking and tools, language pair data, account data and onboarding data. The
 * constructor only stores providers; nothing is resolved until get(), which asks every provider
 * for its value in turn and passes the values to the view model in the same order. Because the
 * class implements the raw Factory type, get() is declared to return Object, so callers must cast
 * the result.
 */
package velbeno.skyapps.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.account.AccountDataManager;
import velbeno.skyapps.core.domain.account.RefreshTokenOrRegisterAnonymousUseCase;
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager;
import velbeno.skyapps.core.domain.subscriptions.CheckSubscriptionUseCase;
import velbeno.skyapps.core.domain.subscriptions.CheckSubscriptionUseCase_Factory;
import velbeno.skyapps.core.domain.user_config.RefreshUserConfigUseCase;
import velbeno.skyapps.onboarding.domain.OnboardingDataManager;
import velbeno.skyapps.paywall.domain.PaywallInteractor;
import velbeno.skyapps.paywall.domain.PaywallInteractor_Factory;
import velbeno.words.force_update.domain.ForceUpdateChecker;
import velbeno.words.force_update.domain.ForceUpdateChecker_Factory;
import velbeno.words.force_update.tools.ForceUpdateTools;
import velbeno.words.force_update.tools.ForceUpdateTools_Factory;

@DaggerGenerated
public final class AppActivityViewModel_Factory implements Factory {
    public final Provider<RefreshTokenOrRegisterAnonymousUseCase> refreshTokenUseCaseProvider;

    public final Provider<RefreshUserConfigUseCase> refreshUserConfigUseCaseProvider;

    public final Provider<AnalyticsLogger> loggerProvider;

    public final Provider<PaywallInteractor> paywallInteractorProvider;

    public final Provider<CheckSubscriptionUseCase> checkSubscriptionUseCaseProvider;

    public final Provider<ForceUpdateChecker> forceUpdateCheckerProvider;

    public final Provider<ForceUpdateTools> forceUpdateToolsProvider;

    public final Provider<UserLanguagePairDataManager> userLanguagePairManagerProvider;

    public final Provider<AccountDataManager> accountManagerProvider;

    public final Provider<OnboardingDataManager> onboardingManagerProvider;

    /**
     * The paywall, subscription and force-update dependencies arrive as their concrete factories
     * and the rest as raw Providers; all ten are kept in Provider fields so get() can treat them
     * alike.
     */
    public AppActivityViewModel_Factory(Provider refreshTokenUseCaseProvider, Provider refreshUserConfigUseCaseProvider, Provider loggerProvider, PaywallInteractor_Factory paywallInteractorProvider, CheckSubscriptionUseCase_Factory checkSubscriptionUseCaseProvider, ForceUpdateChecker_Factory forceUpdateCheckerProvider, ForceUpdateTools_Factory forceUpdateToolsProvider, Provider userLanguagePairManagerProvider, Provider accountManagerProvider, Provider onboardingManagerProvider) {
        this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
        this.refreshUserConfigUseCaseProvider = refreshUserConfigUseCaseProvider;
        this.loggerProvider = loggerProvider;
        this.paywallInteractorProvider = paywallInteractorProvider;
        this.checkSubscriptionUseCaseProvider = checkSubscriptionUseCaseProvider;
        this.forceUpdateCheckerProvider = forceUpdateCheckerProvider;
        this.forceUpdateToolsProvider = forceUpdateToolsProvider;
        this.userLanguagePairManagerProvider = userLanguagePairManagerProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.onboardingManagerProvider = onboardingManagerProvider;
    }

    @Override
    public final Object get() {
        // Arguments are positional and must stay in step with the AppActivityViewModel
        // constructor; with raw providers, a swapped pair is not caught at compile time here. Each
        // call resolves all ten providers, so unscoped dependencies are built anew for every view
        // model.
        return new AppActivityViewModel(refreshTokenUseCaseProvider.get(), refreshUserConfigUseCaseProvider.get(), loggerProvider.get(), paywallInteractorProvider.get(), checkSubscriptionUseCaseProvider.get(), forceUpdateCheckerProvider.get(), forceUpdateToolsProvider.get(), userLanguagePairManagerProvider.get(), accountManagerProvider.get(), onboardingManagerProvider.get());
    }
}
