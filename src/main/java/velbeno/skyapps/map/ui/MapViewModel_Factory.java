/*
 * Assembles MapViewModel for Dagger from thirteen dependencies, mixing plain providers with
 * concrete generated factories. The constructor stores each source as a Provider without resolving
 * it. get() then resolves all thirteen in constructor order and hands them to a new MapViewModel.
 * Dependencies that come from the shown factories, UserContextUseCase_Factory and
 * GetMapQueuedCommandsToPostUseCase_Factory, are rebuilt on every call, so two view models never
 * share those use case objects.
 */
package velbeno.skyapps.map.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.domain.daily_streak.DailyStreakDataManager;
import velbeno.skyapps.core.domain.daily_streak.usecase.UpdateDailyStreakUseCase;
import velbeno.skyapps.core.domain.daily_streak.usecase.UpdateDailyStreakUseCase_Factory;
import velbeno.skyapps.core.domain.one_lesson_by_day_limit.GetRemainingSecondsLimitToOpenLessonUseCase;
import velbeno.skyapps.core.domain.one_lesson_by_day_limit.GetRemainingSecondsLimitToOpenLessonUseCase_Factory;
import velbeno.skyapps.core.domain.subscriptions.CheckSubscriptionUseCase;
import velbeno.skyapps.core.domain.subscriptions.CheckSubscriptionUseCase_Factory;
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager;
import velbeno.skyapps.map.data.banner_vocabulary.VocabularyBannerDataManager;
import velbeno.skyapps.map.data.banner_vocabulary.VocabularyBannerDataManager_Factory;
import velbeno.skyapps.map.data.repository.EraPagingSourceFactory;
import velbeno.skyapps.map.domain.banner_vocabulary.IsNeedToShowVocabularyBannerUseCase;
import velbeno.skyapps.map.domain.banner_vocabulary.IsNeedToShowVocabularyBannerUseCase_Factory;
import velbeno.skyapps.map.domain.upsale_banner.UpsaleBannerInteractor;
import velbeno.skyapps.map.domain.upsale_banner.UpsaleBannerInteractor_Factory;
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.UpsaleBannerTimerInteractor;
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.UpsaleBannerTimerInteractor_Factory;
import velbeno.skyapps.map.domain.usecase.GetMapQueuedCommandsToPostUseCase;
import velbeno.skyapps.map.domain.usecase.GetMapQueuedCommandsToPostUseCase_Factory;
import velbeno.skyapps.map.domain.usecase.UserContextUseCase;
import velbeno.skyapps.map.domain.usecase.UserContextUseCase_Factory;

@DaggerGenerated
public final class MapViewModel_Factory implements Factory<MapViewModel> {
    /**
     * Each field is typed as a plain Provider even where the constructor demands a concrete
     * factory, which works because every Factory is a Provider; get() uses only the Provider
     * interface.
     */
    public final Provider<UserContextUseCase> userContextUseCaseProvider;

    /**
     * Arrives as a plain Provider, so whether the paging source factory is shared is decided by
     * whoever builds this factory.
     */
    public final Provider<EraPagingSourceFactory> eraPagingSourceFactoryProvider;

    public final Provider<AnalyticsLogger> analyticsLoggerProvider;

    public final Provider<CheckSubscriptionUseCase> checkSubscriptionUseCaseProvider;

    public final Provider<UpdateDailyStreakUseCase> updateDailyStreakUseCaseProvider;

    /**
     * The same DailyStreakDataManager type is also injected into
     * GetMapQueuedCommandsToPostUseCase, so whether the view model and that use case see one
     * manager depends on the providers bound to both.
     */
    public final Provider<DailyStreakDataManager> dailyStreakDataManagerProvider;

    public final Provider<GetMapQueuedCommandsToPostUseCase> getMapQueuedCommandsToPostUseCaseProvider;

    public final Provider<UpsaleBannerInteractor> upsaleBannerInteractorProvider;

    public final Provider<UpsaleBannerTimerInteractor> upsaleBannerTimerInteractorProvider;

    public final Provider<IsNeedToShowVocabularyBannerUseCase> isNeedToShowVocabularyBannerUseCaseProvider;

    public final Provider<VocabularyBannerDataManager> vocabularyBannerDataManagerProvider;

    public final Provider<GetRemainingSecondsLimitToOpenLessonUseCase> getRemainingSecondsLimitToOpenLessonUseCaseProvider;

    public final Provider<SubscriptionDataManager> subscriptionDataManagerProvider;

    /**
     * Nine parameters require the exact generated factory classes and four accept any Provider.
     * Code wiring this by hand must therefore construct those nine factories, for example new
     * UserContextUseCase_Factory(repoProvider, analyticsProvider), rather than pass arbitrary
     * providers.
     */
    public MapViewModel_Factory(
            UserContextUseCase_Factory userContextUseCaseProvider,
            Provider<EraPagingSourceFactory> eraPagingSourceFactoryProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider,
            CheckSubscriptionUseCase_Factory checkSubscriptionUseCaseProvider,
            UpdateDailyStreakUseCase_Factory updateDailyStreakUseCaseProvider,
            Provider<DailyStreakDataManager> dailyStreakDataManagerProvider,
            GetMapQueuedCommandsToPostUseCase_Factory getMapQueuedCommandsToPostUseCaseProvider,
            UpsaleBannerInteractor_Factory upsaleBannerInteractorProvider,
            UpsaleBannerTimerInteractor_Factory upsaleBannerTimerInteractorProvider,
            IsNeedToShowVocabularyBannerUseCase_Factory isNeedToShowVocabularyBannerUseCaseProvider,
            VocabularyBannerDataManager_Factory vocabularyBannerDataManagerProvider,
            GetRemainingSecondsLimitToOpenLessonUseCase_Factory getRemainingSecondsLimitToOpenLessonUseCaseProvider,
            Provider<SubscriptionDataManager> subscriptionDataManagerProvider) {
        // Assignments only store references; no dependency is created here, so an expensive
        // binding is not touched until get().
        this.userContextUseCaseProvider = userContextUseCaseProvider;
        this.eraPagingSourceFactoryProvider = eraPagingSourceFactoryProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.checkSubscriptionUseCaseProvider = checkSubscriptionUseCaseProvider;
        this.updateDailyStreakUseCaseProvider = updateDailyStreakUseCaseProvider;
        this.dailyStreakDataManagerProvider = dailyStreakDataManagerProvider;
        this.getMapQueuedCommandsToPostUseCaseProvider = getMapQueuedCommandsToPostUseCaseProvider;
        this.upsaleBannerInteractorProvider = upsaleBannerInteractorProvider;
        this.upsaleBannerTimerInteractorProvider = upsaleBannerTimerInteractorProvider;
        this.isNeedToShowVocabularyBannerUseCaseProvider = isNeedToShowVocabularyBannerUseCaseProvider;
        this.vocabularyBannerDataManagerProvider = vocabularyBannerDataManagerProvider;
        this.getRemainingSecondsLimitToOpenLessonUseCaseProvider = getRemainingSecondsLimitToOpenLessonUseCaseProvider;
        this.subscriptionDataManagerProvider = subscriptionDataManagerProvider;
    }

    @Override
    public MapViewModel get() {
        // Each provider is called exactly once per get(), in the constructor's parameter order, so
        // thirteen lookups happen per view model. A factory-typed provider in turn resolves its
        // own providers; for example, one call here builds a whole
        // GetMapQueuedCommandsToPostUseCase from its four dependencies. If any provider throws,
        // the later ones are never called and no view model is built.
        return new MapViewModel(
                userContextUseCaseProvider.get(),
                eraPagingSourceFactoryProvider.get(),
                analyticsLoggerProvider.get(),
                checkSubscriptionUseCaseProvider.get(),
                updateDailyStreakUseCaseProvider.get(),
                dailyStreakDataManagerProvider.get(),
                getMapQueuedCommandsToPostUseCaseProvider.get(),
                upsaleBannerInteractorProvider.get(),
                upsaleBannerTimerInteractorProvider.get(),
                isNeedToShowVocabularyBannerUseCaseProvider.get(),
                vocabularyBannerDataManagerProvider.get(),
                getRemainingSecondsLimitToOpenLessonUseCaseProvider.get(),
                subscriptionDataManagerProvider.get());
    }
}
