package velbeno.skyapps.di

import android.content.res.Resources
import com.appsflyer.AppsFlyerConversionListener
import com.google.gson.Gson
import com.velbeno.skyapps.select_language.ui.version_2_1.confirm.ConfirmLanguageViewModel_Factory
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageViewModel_Factory
import com.velbeno.skyapps.select_language.ui.version_default.SelectLanguageViewModel_Factory
import com.velbeno.vimbox_hw.data.offline.OfflineCachePathResolver
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage
import com.velbeno.vimbox_hw.domain.CachePathResolver_Factory
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository
import dagger.internal.DaggerGenerated
import javax.inject.Provider
import velbeno.core.utils.reusableclosable.ReusableClosable
import velbeno.skyapps.ads.di.FullscreenAdsModule_ProvideLessonStateSubscriberFactory
import velbeno.skyapps.ads.doman.GetNextPlayedVideoLinkUseCase_Factory
import velbeno.skyapps.ads.player.ExoPlayerManager
import velbeno.skyapps.config.remote.RemoteConfigManager
import velbeno.skyapps.core.data.analytics.initializers.AnalyticsInitializer
import velbeno.skyapps.core.data.network.api.DailyStreakApi
import velbeno.skyapps.core.data.network.api.UserConfigApi
import velbeno.skyapps.core.domain.analytics.AnalyticsScreenActivityTracker
import velbeno.skyapps.core.domain.analytics.ErrorAnalyticsLogger
import velbeno.skyapps.core.domain.analytics.TrackerInitializer
import velbeno.skyapps.core.domain.app_review.InAppReviewDataManager
import velbeno.skyapps.core.domain.content_language.ContentLanguageProvider
import velbeno.skyapps.core.domain.daily_streak.interactor.DailyStreakInteractor
import velbeno.skyapps.core.domain.daily_streak.repository.DailyStreakRepository
import velbeno.skyapps.core.domain.daily_streak.usecase.UpdateDailyStreakUseCase_Factory
import velbeno.skyapps.core.domain.date_time.CurrentDateTimeProvider
import velbeno.skyapps.core.domain.deeplink.DeeplinkMediator
import velbeno.skyapps.core.domain.first_lesson.FirstLessonStartedDataManager
import velbeno.skyapps.core.domain.language_pair.OnLocalUserLanguagePairChangeUseCase_Factory
import velbeno.skyapps.core.domain.language_pair.UpdateUserLanguagePairUseCase
import velbeno.skyapps.core.domain.lesson.LessonStateObserver
import velbeno.skyapps.core.domain.locale.LocaleProvider
import velbeno.skyapps.core.domain.navigation_tab.VocabularyTabOpenDataManager
import velbeno.skyapps.core.domain.notifications.handler.OneSignalNotificationsHandler
import velbeno.skyapps.core.domain.one_lesson_by_day_limit.GetRemainingSecondsLimitToOpenLessonUseCase_Factory
import velbeno.skyapps.core.domain.permissions.PushPermissionShownDataManager
import velbeno.skyapps.core.domain.studied_language.StudiedLanguageProvider
import velbeno.skyapps.core.domain.subscriptions.CheckSubscriptionUseCase_Factory
import velbeno.skyapps.core.domain.subscriptions.QonversionRepository
import velbeno.skyapps.core.domain.user_config.UserConfigRepository
import velbeno.skyapps.core.logger.AppKeysLogger
import velbeno.skyapps.core.ui.toast.Toast
import velbeno.skyapps.debug.DebugAppActions
import velbeno.skyapps.debug.SkyappsDebugPanelInitializer
import velbeno.skyapps.debug.di.DebugPanelInitializerModule_ProvideDebugPanelConfigActivationListenerFactory
import velbeno.skyapps.debug.settings.AppDebugSettingsInit
import velbeno.skyapps.debug.settings.LessonContentTypeSettingsInit
import velbeno.skyapps.interview.ui.flow.InterviewFlowViewModel_Factory
import velbeno.skyapps.interview.ui.screens.age.AgeViewModel_Factory
import velbeno.skyapps.interview.ui.screens.goal.GoalViewModel_Factory
import velbeno.skyapps.interview.ui.screens.interests.InterestsViewModel_Factory
import velbeno.skyapps.interview.ui.screens.level.LevelViewModel_Factory
import velbeno.skyapps.interview.ui.screens.prev_exp.PrevExpViewModel_Factory
import velbeno.skyapps.lesson.data.api.LessonApi
import velbeno.skyapps.lesson.data.api.VocabularyTopicLessonApi
import velbeno.skyapps.main.ui.bottom_nav.TabsState
import velbeno.skyapps.map.data.banner_vocabulary.VocabularyBannerDataManager_Factory
import velbeno.skyapps.map.data.network.EraApi
import velbeno.skyapps.map.data.network.UserApi
import velbeno.skyapps.map.data.repository.EraPagingSourceFactory
import velbeno.skyapps.map.domain.IsLessonFinishedAndMapNotRefreshedDataManager
import velbeno.skyapps.map.domain.debug_panel.VocabularyBannerDebugSettingsInit
import velbeno.skyapps.map.domain.repository.EraRepository
import velbeno.skyapps.map.domain.repository.UserRepository
import velbeno.skyapps.map.domain.upsale_banner.banner_default.IsNeedToShowUpsaleBannerUseCase_Factory
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.UpsaleBannerWithTimerDataManager
import velbeno.skyapps.map.domain.usecase.GetMapQueuedCommandsToPostUseCase_Factory
import velbeno.skyapps.map.domain.usecase.UserContextUseCase_Factory
import velbeno.skyapps.map.ui.MapViewModel_Factory
import velbeno.skyapps.onboarding.domain.OnboardingDataManager
import velbeno.skyapps.onboarding.domain.debug_panel.OnBoardingDebugSettingsInit
import velbeno.skyapps.paywall.data.paywall_ui.PaywallUiRepositoryImpl_Factory
import velbeno.skyapps.paywall.debug_panel.PaywallDebugSettingsInit
import velbeno.skyapps.paywall.domain.FormatExpirationDateUseCase_Factory
import velbeno.skyapps.paywall.domain.FormatPriceUseCase
import velbeno.skyapps.paywall.domain.GetMostExpensiveSubscriptionUseCase_Factory
import velbeno.skyapps.paywall.domain.GetProductTitleDataUseCase_Factory
import velbeno.skyapps.paywall.domain.GetTrialDurationStringUseCase_Factory
import velbeno.skyapps.paywall.domain.PaywallCatchupShownDataManager
import velbeno.skyapps.paywall.domain.PaywallInteractor_Factory
import velbeno.skyapps.paywall.domain.paywall_1.GetPaywall1ProductsDataUseCase_Factory
import velbeno.skyapps.paywall.domain.paywall_3_1.GetPaywall3_1ProductsDataUseCase_Factory
import velbeno.skyapps.paywall.domain.paywall_catchup.GetPaywallCatchupProductsDataUseCase_Factory
import velbeno.skyapps.paywall.ui.catchup.paywall_sale_1.PaywallSale1ViewModel_Factory
import velbeno.skyapps.paywall.ui.payment_success.PaymentSuccessViewModel_Factory
import velbeno.skyapps.power_users.domain.DisplayPowerUsersScreenUseCase_Factory
import velbeno.skyapps.power_users.ui.PowerUsersViewModel_Factory
import velbeno.skyapps.skyapps_achievement.domain.GetLevelAchievementToShowUseCase_Factory
import velbeno.skyapps.uikit_showcase.data.debug_panel.UikitShowcaseDebugSettingsInit
import velbeno.skyapps.vimbox.di.VimboxModuleApi_VimboxDataModule_ProvideCacheRootFactory
import velbeno.skyapps.vimbox.di.VimboxModuleApi_VimboxDataModule_ProvideVimboxSettingsFactory
import velbeno.skyapps.vimbox.di.VimboxModuleApi_VimboxDataModule_ServiceLocaleProviderFactory
import velbeno.skyapps.vimbox.di.common.tts.SkyappsVimboxTtsModule_ProvideTtsFactory
import velbeno.skyapps.vimbox.di.data.VimboxNetworkModule_ProvideMediaProviderFactory
import velbeno.skyapps.vimbox.di.data.VimboxNetworkModule_ProvideRawRequestsFactory
import velbeno.skyapps.vimbox.presenter.common.audio_play.player.VimExoAudioPlayer_Factory
import velbeno.skyapps.vocabulary.main.data.network.VocabularyMainApi
import velbeno.skyapps.vocabulary.main.domain.VocabularyContextRepository
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainViewModel_Factory
import velbeno.words.core.data.network.NetworkStateImpl
import velbeno.words.force_update.data.network.ForceUpdateApi

// Generated Dagger component for the app. It holds the provider and
// factory fields that wire the app's dependencies.
@DaggerGenerated
class DaggerAppComponent : AppComponent {
  /**
   * Every field here is lateinit and of a non-null type, so none can hold null, and reading one
   * before it has been assigned throws UninitializedPropertyAccessException. Code that reads a
   * field must therefore run after that field, and the fields it is built from, have been
   * assigned.
   */
  lateinit var provideGsonProvider: Provider<Gson>

  /**
   * Calling get() on a Provider returns either one shared instance or a new one each time,
   * depending on how the provider was built. The Provider<T> type of the field does not say which.
   */
  lateinit var providesUserConfigApiProvider: Provider<UserConfigApi>

  lateinit var userConfigRepositoryImplProvider: Provider<UserConfigRepository>

  /**
   * Some fields are typed as a generated Dagger `_Factory` class rather than Provider<T>. They
   * still fit anywhere a Provider is expected, because Dagger factories implement Factory<T>,
   * which extends Provider<T>.
   */
  lateinit var onLocalUserLanguagePairChangeUseCaseProvider:
      OnLocalUserLanguagePairChangeUseCase_Factory

  lateinit var updateUserLanguagePairUseCaseProvider: Provider<UpdateUserLanguagePairUseCase>

  lateinit var provideDebugAppActionsProvider: Provider<DebugAppActions>

  lateinit var appDebugSettingsInitProvider: Provider<AppDebugSettingsInit>

  lateinit var lessonContentTypeSettingsInitProvider: Provider<LessonContentTypeSettingsInit>

  lateinit var uikitShowcaseDebugSettingsInitProvider:
      Provider<UikitShowcaseDebugSettingsInit>

  lateinit var vocabularyBannerDataManagerProvider: VocabularyBannerDataManager_Factory

  lateinit var bindFirstLessonStartedDataManagerProvider:
      Provider<FirstLessonStartedDataManager>

  /**
   * Supplies VocabularyTabOpenDataManager instances, whatever the field name suggests, so search
   * by type rather than by name.
   */
  lateinit var bindFirstVisitToMapForTheDayProvider:
      Provider<VocabularyTabOpenDataManager>

  lateinit var vocabularyBannerDebugSettingsInitProvider:
      Provider<VocabularyBannerDebugSettingsInit>

  lateinit var bindOnboardingDataManagerProvider: Provider<OnboardingDataManager>

  lateinit var onBoardingDebugSettingsInitProvider: Provider<OnBoardingDebugSettingsInit>

  lateinit var bindPaywallCatchupShownDataManagerProvider:
      Provider<PaywallCatchupShownDataManager>

  lateinit var paywallDebugSettingsInitProvider: Provider<PaywallDebugSettingsInit>

  lateinit var skyappsDebugPanelInitializerProvider: Provider<SkyappsDebugPanelInitializer>

  lateinit var appsFlyerConversionListenerProvider:
      Provider<AppsFlyerConversionListener>

  /**
   * This field and the next three share the type Provider<TrackerInitializer> and differ only by
   * name. The compiler cannot catch one being assigned or read in place of another, so check each
   * name when editing them.
   */
  lateinit var trackerInitializerProvider: Provider<TrackerInitializer>

  lateinit var trackerInitializerProvider2: Provider<TrackerInitializer>

  lateinit var trackerInitializerProvider3: Provider<TrackerInitializer>

  lateinit var trackerInitializerProvider4: Provider<TrackerInitializer>

  /**
   * Supplies AnalyticsInitializer instances, so look up this field by its type rather than by its
   * name.
   */
  lateinit var builtinsResourceAccessorProvider: Provider<AnalyticsInitializer>

  lateinit var cacheRootProvider: VimboxModuleApi_VimboxDataModule_ProvideCacheRootFactory

  lateinit var provideOfflineCachePathResolverProvider:
      Provider<OfflineCachePathResolver>

  /**
   * get() yields a ReusableClosable wrapper around OfflineCacheStorage, not the storage itself, so
   * callers deal with the wrapper.
   */
  lateinit var
      provideOfflineCacheStorageReusableClosable2Provider:
      Provider<ReusableClosable<OfflineCacheStorage>>

  lateinit var mediaProviderProvider:
      VimboxNetworkModule_ProvideMediaProviderFactory

  lateinit var networkStateImplProvider: Provider<NetworkStateImpl>

  lateinit var provideContentLanguageProvider: Provider<ContentLanguageProvider>

  lateinit var serviceLocaleProvider:
      VimboxModuleApi_VimboxDataModule_ServiceLocaleProviderFactory

  lateinit var vimboxHwMediaRepositoryImplProvider:
      Provider<VimboxHwMediaRepository>

  lateinit var provideDebugPanelConfigActivationListenerProvider:
      DebugPanelInitializerModule_ProvideDebugPanelConfigActivationListenerFactory

  lateinit var provideRemoteConfigManagerProvider: Provider<RemoteConfigManager>

  lateinit var oneSignalNotificationsHandlerProvider: Provider<OneSignalNotificationsHandler>

  lateinit var provideAppKeysLoggerProvider: Provider<AppKeysLogger>

  lateinit var userApiProvider: Provider<UserApi>

  lateinit var userRepositoryImplProvider: Provider<UserRepository>

  lateinit var userContextUseCaseProvider: UserContextUseCase_Factory

  lateinit var eraApiProvider: Provider<EraApi>

  lateinit var eraRepositoryImplProvider: Provider<EraRepository>

  lateinit var providesCurrentDateTimeProvider: Provider<CurrentDateTimeProvider>

  lateinit var getRemainingSecondsLimitToOpenLessonUseCaseProvider:
      GetRemainingSecondsLimitToOpenLessonUseCase_Factory

  lateinit var provideEraPagingSourceFactoryProvider: Provider<EraPagingSourceFactory>

  lateinit var qonversionRepositoryImplProvider: Provider<QonversionRepository>

  lateinit var checkSubscriptionUseCaseProvider: CheckSubscriptionUseCase_Factory

  lateinit var dailyStreakApiProvider: Provider<DailyStreakApi>

  lateinit var dailyStreakRepositoryImplProvider: Provider<DailyStreakRepository>

  lateinit var updateDailyStreakUseCaseProvider: UpdateDailyStreakUseCase_Factory

  lateinit var getLevelAchievementToShowUseCaseProvider:
      GetLevelAchievementToShowUseCase_Factory

  lateinit var displayPowerUsersScreenUseCaseProvider:
      DisplayPowerUsersScreenUseCase_Factory

  lateinit var isLessonFinishedAndMapNotRefreshedDataManagerProvider:
      Provider<IsLessonFinishedAndMapNotRefreshedDataManager>

  lateinit var getMapQueuedCommandsToPostUseCaseProvider:
      GetMapQueuedCommandsToPostUseCase_Factory

  lateinit var isNeedToShowUpsaleBannerUseCaseProvider:
      IsNeedToShowUpsaleBannerUseCase_Factory

  lateinit var upsaleBannerWithTimerDataManagerProvider:
      Provider<UpsaleBannerWithTimerDataManager>

  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var provideLocaleProvider: Provider<LocaleProvider>

  lateinit var formatExpirationDateUseCaseProvider: FormatExpirationDateUseCase_Factory

  lateinit var formatPriceUseCaseProvider: Provider<FormatPriceUseCase>

  lateinit var getMostExpensiveSubscriptionUseCaseProvider:
      GetMostExpensiveSubscriptionUseCase_Factory

  lateinit var getProductTitleDataUseCaseProvider: GetProductTitleDataUseCase_Factory

  lateinit var getPaywall1ProductsDataUseCaseProvider:
      GetPaywall1ProductsDataUseCase_Factory

  lateinit var getTrialDurationStringUseCaseProvider: GetTrialDurationStringUseCase_Factory

  lateinit var getPaywall31ProductsDataUseCaseProvider:
      GetPaywall3_1ProductsDataUseCase_Factory

  lateinit var getPaywallCatchupProductsDataUseCaseProvider:
      GetPaywallCatchupProductsDataUseCase_Factory

  lateinit var paywallInteractorProvider: PaywallInteractor_Factory

  lateinit var paywallSale1ViewModelProvider: PaywallSale1ViewModel_Factory

  lateinit var paymentSuccessViewModelProvider: PaymentSuccessViewModel_Factory

  lateinit var powerUsersViewModelProvider: PowerUsersViewModel_Factory

  lateinit var selectLanguageViewModelProvider: SelectLanguageViewModel_Factory

  lateinit var pickLanguageViewModelProvider: PickLanguageViewModel_Factory

  lateinit var confirmLanguageViewModelProvider: ConfirmLanguageViewModel_Factory

  lateinit var interviewFlowViewModelProvider: InterviewFlowViewModel_Factory

  lateinit var levelViewModelProvider: LevelViewModel_Factory

  lateinit var interestsViewModelProvider: InterestsViewModel_Factory

  lateinit var ageViewModelProvider: AgeViewModel_Factory

  lateinit var goalViewModelProvider: GoalViewModel_Factory

  lateinit var prevExpViewModelProvider: PrevExpViewModel_Factory

  lateinit var vocabularyMainApiProvider:
      Provider<VocabularyMainApi>

  lateinit var vocabularyContextRepositoryImplProvider:
      Provider<VocabularyContextRepository>

  lateinit var vocabularyMainViewModelProvider: VocabularyMainViewModel_Factory

  lateinit var providesForceUpdateApiProvider: Provider<ForceUpdateApi>

  /**
   * The type is written fully qualified rather than imported. It therefore always resolves to
   * velbeno.words.core.data.BaseUrlProvider, even if another type with that simple name is imported
   * here later.
   */
  lateinit var providesBaseUrlProvider2: Provider<velbeno.words.core.data.BaseUrlProvider>

  lateinit var provideRawRequestsProvider:
      VimboxNetworkModule_ProvideRawRequestsFactory

  lateinit var cachePathResolverProvider: CachePathResolver_Factory

  lateinit var vimboxWebDelegateImplProvider: Provider<VimboxWebDelegate>

  lateinit var deeplinkMediatorProvider: Provider<DeeplinkMediator>

  lateinit var builtInTrackerScreenActivityTrackerProvider:
      Provider<AnalyticsScreenActivityTracker>

  lateinit var provideAppPreferencesPushPermissionShownDataManagerProvider:
      Provider<PushPermissionShownDataManager>

  lateinit var toastProvider: Provider<Toast>

  lateinit var tabsStateProvider: Provider<TabsState>

  lateinit var errorAnalyticsLoggerProvider: Provider<ErrorAnalyticsLogger>

  lateinit var provideStudiedLanguageProvider: Provider<StudiedLanguageProvider>

  lateinit var provideTtsProvider: SkyappsVimboxTtsModule_ProvideTtsFactory

  lateinit var vimExoAudioPlayerProvider: VimExoAudioPlayer_Factory

  lateinit var provideVimboxSettingsProvider:
      VimboxModuleApi_VimboxDataModule_ProvideVimboxSettingsFactory

  lateinit var provideResourcesProvider: Provider<Resources>

  lateinit var inAppReviewDataManagerProvider: Provider<InAppReviewDataManager>

  lateinit var lessonApiProvider: Provider<LessonApi>

  lateinit var vocabularyTopicLessonApiProvider: Provider<VocabularyTopicLessonApi>

  lateinit var exoPlayerManagerProvider: Provider<ExoPlayerManager>

  lateinit var getNextPlayedVideoLinkUseCaseProvider:
      GetNextPlayedVideoLinkUseCase_Factory

  /**
   * Typed as the concrete FullscreenAdsModule factory class, so it still passes wherever a
   * Provider of its product type is expected.
   */
  lateinit var
      provideLessonStateSubscriberProvider:
      FullscreenAdsModule_ProvideLessonStateSubscriberFactory

  lateinit var bindsLessonStateObserverProvider: Provider<LessonStateObserver>

  lateinit var paywallUiRepositoryImplProvider: PaywallUiRepositoryImpl_Factory

  lateinit var dailyStreakInteractorProvider: Provider<DailyStreakInteractor>
}
