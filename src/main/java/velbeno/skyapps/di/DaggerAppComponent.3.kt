package velbeno.skyapps.di

import android.app.Application
import android.content.Context
import com.amplitude.api.AmplitudeClient
import com.appsflyer.AppsFlyerLib
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.velbeno.skyapps.select_language.domain.OnUserLanguagePairSetUseCase_Factory
import com.velbeno.skyapps.select_language.domain.RestoreLanguagePairFromRemoteUseCase_Factory
import com.velbeno.skyapps.select_language.domain.UpdateUserLanguagePairUseCaseImpl_Factory
import com.velbeno.skyapps.select_language.ui.version_2_1.confirm.ConfirmLanguageViewModel_Factory
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageViewModel_Factory
import com.velbeno.skyapps.select_language.ui.version_default.SelectLanguageViewModel_Factory
import com.velbeno.vimbox_hw.data.offline.OfflineCachePathResolver_Factory
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage_Factory
import com.velbeno.vimbox_hw.domain.CachePathResolver_Factory
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate_Factory
import com.velbeno.vimbox_hw.domain.offline.HomeworkIdFactory_Factory
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository_Factory
import com.velbeno.vimbox_settings.PreferencesVimboxSettings_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.MapFactory
import dagger.internal.SetFactory
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import velbeno.core.app.AppMainData
import velbeno.skyapps.ads.data.NextPlayedVideoPositionDataManager_Factory
import velbeno.skyapps.ads.di.FullscreenAdsModule
import velbeno.skyapps.ads.di.FullscreenAdsModule_ProvideLessonStateSubscriberFactory
import velbeno.skyapps.ads.doman.GetNextPlayedVideoLinkUseCase_Factory
import velbeno.skyapps.ads.player.ExoPlayerConfig_Factory
import velbeno.skyapps.ads.player.ExoPlayerManager_Factory
import velbeno.skyapps.config.data.DefaultConfigDataManager
import velbeno.skyapps.config.di.ConfigModule_ProvideAbFeatureAnalyticsFactory
import velbeno.skyapps.config.di.ConfigModule_ProvideConfigCacheDataManagerFactory
import velbeno.skyapps.config.di.ConfigModule_ProvideConfigReaderFactory
import velbeno.skyapps.config.di.ConfigModule_ProvideDefaultConfigDataManagerFactory
import velbeno.skyapps.config.di.ConfigModule_ProvideFirebaseRemoteConfigFactory
import velbeno.skyapps.config.di.ConfigModule_ProvideRemoteConfigManagerFactory
import velbeno.skyapps.config.reader.ConfigReader
import velbeno.skyapps.config.remote.feature.advertising.AdvertisingRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.advertising.validator.AdvertisingRemoteFeatureValidator_Factory
import velbeno.skyapps.config.remote.feature.interview.InterviewRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.interview.validator.InterviewRemoteFeatureValidator_Factory
import velbeno.skyapps.config.remote.feature.lesson_nps.LessonNpsRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.lesson_nps.validator.LessonNpsRemoteFeatureValidator_Factory
import velbeno.skyapps.config.remote.feature.lessons_content_type.LessonsContentTypeRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.mechanics_audio_settings.MechanicsAudioSettingsRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.netflix_button.NetflixButtonRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.one_lesson_by_day.OneLessonByDayRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.paywall.PaywallRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.paywall.validator.PaywallFeatureValidator_Factory
import velbeno.skyapps.config.remote.feature.paywall_catchup.PaywallCatchupRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.paywall_catchup.validator.PaywallCatchupValidator_Factory
import velbeno.skyapps.config.remote.feature.paywall_second.PaywallSecondScreenRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.power_users.PowerUsersRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.power_users.validator.PowerUsersFeatureValidator_Factory
import velbeno.skyapps.config.remote.feature.statistics.StatisticsRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.upsale_banner.UpsaleBannerRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.upsale_banner_with_timer.UpsaleBannerWithTimerRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.upsale_banner_with_timer.validator.UpsaleBannerWithTimerFeatureValidator_Factory
import velbeno.skyapps.config.remote.feature.validator.DefaultRemoteFeatureValidator
import velbeno.skyapps.config.remote.feature.validator.DefaultRemoteFeatureValidator_Factory
import velbeno.skyapps.core.data.account.AppCookieManager
import velbeno.skyapps.core.data.account.BlockStoreTokenDataManager
import velbeno.skyapps.core.data.analytics.AnalyticsDataManager
import velbeno.skyapps.core.data.analytics.config.AbFeatureAnalytics
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsWrapper
import velbeno.skyapps.core.data.analytics.permissions.PermissionsAnalyticsContext
import velbeno.skyapps.core.data.analytics.permissions.PermissionsAnalyticsContext_Factory
import velbeno.skyapps.core.data.content_language.ContentLanguageProviderImpl_Factory
import velbeno.skyapps.core.data.date_time.RealDateTimeProvider_Factory
import velbeno.skyapps.core.data.deviceinfo.ConnectionInfoProvider_Factory
import velbeno.skyapps.core.data.deviceinfo.DeviceInfoProvider
import velbeno.skyapps.core.data.first_lesson.FirstLessonStartedDataManagerImpl_Factory
import velbeno.skyapps.core.data.first_lesson.PrefsFirstLessonPassedDataManager_Factory
import velbeno.skyapps.core.data.language_pair.PrefsUserLanguagePairDataManager_Factory
import velbeno.skyapps.core.data.locale.LocaleProviderImpl_Factory
import velbeno.skyapps.core.data.network.HttpClientFactory
import velbeno.skyapps.core.data.network.api.UserConfigApi
import velbeno.skyapps.core.data.network.auth.AuthOkhttpClientProvider
import velbeno.skyapps.core.data.network.auth.AuthOkhttpClientProvider_Factory
import velbeno.skyapps.core.data.network.auth.AuthRepository_Factory
import velbeno.skyapps.core.data.network.auth.IdAuthApi
import velbeno.skyapps.core.data.network.auth.RefreshTokenAuthenticator_Factory
import velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider
import velbeno.skyapps.core.data.network.header.auth.AuthHeaderProvider
import velbeno.skyapps.core.data.network.header.auth.AuthHeaderProvider_Factory
import velbeno.skyapps.core.data.network.header.lesson_availability.LessonAvailabilityHeaderProvider
import velbeno.skyapps.core.data.network.header.lesson_availability.LessonAvailabilityHeaderProvider_Factory
import velbeno.skyapps.core.data.network.header.subscription.SubscriptionHeaderProvider
import velbeno.skyapps.core.data.network.header.subscription.SubscriptionHeaderProvider_Factory
import velbeno.skyapps.core.data.one_lesson_by_day_limit.OneLessonByDayLimitDataManager_Factory
import velbeno.skyapps.core.data.onesignal.OneSignalAppIdProvider
import velbeno.skyapps.core.data.onesignal.OneSignalWrapper
import velbeno.skyapps.core.data.permissons.PrefsPushPermissionShownDataManager_Factory
import velbeno.skyapps.core.data.servicelocale.ServiceLocaleProviderImpl_Factory
import velbeno.skyapps.core.data.studied_language.StudiedLanguageProviderImpl_Factory
import velbeno.skyapps.core.data.subscriptions.QonversionRepositoryImpl_Factory
import velbeno.skyapps.core.data.user_config.UserConfigRepositoryImpl_Factory
import velbeno.skyapps.core.di.common.AchievementsModule_ProvideAchievementDisplayDataManagerFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideAmplitudeAnalyticsTrackerFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideAmplitudeClientFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideAmplitudeTrackerInitializerFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideAnalyticsConfigManagerFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideAnalyticsContextFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideAnalyticsDataManagerFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideAnalyticsInitializerFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideAnalyticsScreenActivityTrackerFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideAppsFlyerAnalyticsTrackerFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideAppsFlyerConversionListenerFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideAppsFlyerLibFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideAppsFlyerTrackerInitializerFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideDefaultAnalyticsLoggerFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideDeviceInfoProviderFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideEventLoggerFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideFirebaseCrashlyticsWrapperFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideFirebaseTrackerInitializerFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideLogAnalyticsTrackerFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideOneTimeAnalyticsLoggerFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideOneTimeEventsDataManagerFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideQonversionAnalyticsTrackerFactory
import velbeno.skyapps.core.di.common.AnalyticsModule_ProvideQonversionInitializerFactory
import velbeno.skyapps.core.di.common.DailyStreakModule_ProvideDailyStreakDataManagerFactory
import velbeno.skyapps.core.di.common.DailyStreakModule_ProvideDailyStreakInteractorFactory
import velbeno.skyapps.core.di.common.DailyStreakModule_ProvideStreakRepositoryFactory
import velbeno.skyapps.core.di.common.DailyStreakModule_ProvideStreaksApiFactory
import velbeno.skyapps.core.di.common.InAppReviewModule_ProvideInAppReviewDataManagerFactory
import velbeno.skyapps.core.di.common.OpenedTabsModule_ProvideVocabularyTabOpenDataManagerFactory
import velbeno.skyapps.core.di.common.module.AndroidModule
import velbeno.skyapps.core.di.common.module.`AndroidModule_ProvideApp$skyapps_core_releaseFactory`
import velbeno.skyapps.core.di.common.module.`AndroidModule_ProvideContext$skyapps_core_releaseFactory`
import velbeno.skyapps.core.di.common.module.`AndroidModule_ProvideResources$skyapps_core_releaseFactory`
import velbeno.skyapps.core.di.common.module.NetworkModule_ProvideBaseUrlProviderFactory
import velbeno.skyapps.core.di.common.module.NetworkModule_ProvideHttpClientFactoryFactory
import velbeno.skyapps.core.di.common.module.NetworkModule_ProvideOkHttpClientFactory
import velbeno.skyapps.core.di.common.module.NetworkModule_ProvideRestBuilderFactory
import velbeno.skyapps.core.di.common.module.OneSignalModule_ProvideOneSignalAppIdProviderFactory
import velbeno.skyapps.core.di.common.module.OneSignalModule_ProvideOneSignalWrapperFactory
import velbeno.skyapps.core.di.common.module.SerializationModule_ProvideGsonFactory
import velbeno.skyapps.core.di.common.module.SerializationModule_ProvideKotlinSerializationParserFactory
import velbeno.skyapps.core.di.common.module.SubscriptionsProvideModule_ProvideSubscriptionDataManagerFactory
import velbeno.skyapps.core.di.module.CoreProvideModule
import velbeno.skyapps.core.di.module.CoreProvideModule_ProvideAccountDataManagerFactory
import velbeno.skyapps.core.di.module.CoreProvideModule_ProvideBlockStoreTokenDataManagerFactory
import velbeno.skyapps.core.di.module.CoreProvideModule_ProvideCookieManagerFactory
import velbeno.skyapps.core.di.module.CoreProvideModule_ProvideDeeplinkMediatorFactory
import velbeno.skyapps.core.di.module.CoreProvideModule_ProvideIdAuthApiFactory
import velbeno.skyapps.core.di.module.CoreProvideModule_ProvideLogoutCoordinatorFactory
import velbeno.skyapps.core.di.module.CoreProvideModule_ProvideUserConfigApiFactory
import velbeno.skyapps.core.di.module.CoreProvideModule_ProvideVimboxCookieManagerFactory
import velbeno.skyapps.core.domain.account.AccountDataManager
import velbeno.skyapps.core.domain.account.OnUserLoginUseCase_Factory
import velbeno.skyapps.core.domain.account.OnUserLogoutUseCase_Factory
import velbeno.skyapps.core.domain.account.RefreshTokenOrRegisterAnonymousUseCase
import velbeno.skyapps.core.domain.account.RefreshTokenOrRegisterAnonymousUseCase_Factory
import velbeno.skyapps.core.domain.account.RefreshTokenUseCase_Factory
import velbeno.skyapps.core.domain.account.RegisterAnonymousUserUseCase_Factory
import velbeno.skyapps.core.domain.achievement.AchievementDisplayDataManager
import velbeno.skyapps.core.domain.analytics.AnalyticsContext
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.analytics.ErrorAnalyticsLogger_Factory
import velbeno.skyapps.core.domain.analytics.EventTracker
import velbeno.skyapps.core.domain.analytics.OneTimeEventsDataManager
import velbeno.skyapps.core.domain.analytics.TrackerInitializer
import velbeno.skyapps.core.domain.analytics.config.AnalyticsConfigManager
import velbeno.skyapps.core.domain.analytics.loggers.DefaultAnalyticsLogger
import velbeno.skyapps.core.domain.analytics.loggers.OneTimeAnalyticsLogger
import velbeno.skyapps.core.domain.config.ConfigCacheDataManager
import velbeno.skyapps.core.domain.daily_streak.DailyStreakDataManager
import velbeno.skyapps.core.domain.daily_streak.usecase.UpdateDailyStreakUseCase_Factory
import velbeno.skyapps.core.domain.first_lesson.FirstLessonPassedDataManager
import velbeno.skyapps.core.domain.language_pair.OnLocalUserLanguagePairChangeUseCase_Factory
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.lesson.LessonStateObserver_Factory
import velbeno.skyapps.core.domain.one_lesson_by_day_limit.GetRemainingSecondsLimitToOpenLessonUseCase_Factory
import velbeno.skyapps.core.domain.permissions.HavePushPermissionUseCase_Factory
import velbeno.skyapps.core.domain.servicelocale.ServiceLocaleProvider
import velbeno.skyapps.core.domain.subscriptions.CheckSubscriptionUseCase_Factory
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager
import velbeno.skyapps.core.domain.user_config.UserConfigRepository
import velbeno.skyapps.core.domain.vimbox_onboarding.VimboxOnboardingDataManager
import velbeno.skyapps.core.domain.vimbox_onboarding.VimboxOnboardingDataManager_Factory
import velbeno.skyapps.core.logger.AppKeysLogger_Factory
import velbeno.skyapps.core.ui.common.ScreenTimeCounter_Factory
import velbeno.skyapps.core.ui.navigation.LogoutCoordinator
import velbeno.skyapps.data.model.SkyappsAppMainData_Factory
import velbeno.skyapps.debug.DebugAppActions
import velbeno.skyapps.debug.DebugAppActions_Factory
import velbeno.skyapps.debug.SkyappsDebugPanelInitializer_Factory
import velbeno.skyapps.debug.data.content_type.LessonContentTypeDataManager
import velbeno.skyapps.debug.data.content_type.LessonContentTypeDataManager_Factory
import velbeno.skyapps.debug.di.DebugPanelInitializerModule_ProvideDebugPanelConfigActivationListenerFactory
import velbeno.skyapps.debug.di.DebugPanelInitializerModule_ProvideLeakCanaryWrapperFactory
import velbeno.skyapps.debug.settings.AppDebugSettingsInit_Factory
import velbeno.skyapps.debug.settings.LessonContentTypeSettingsInit_Factory
import velbeno.skyapps.di.components.appactivity.AppActivityComponentModule_ContributeAppActivity
import velbeno.skyapps.di.domain.NotificationModule_ProvideOneSignalNotificationsHandlerFactory
import velbeno.skyapps.di.module.ToastModule_ProvideToastFactory
import velbeno.skyapps.interview.ui.flow.InterviewFlowViewModel_Factory
import velbeno.skyapps.interview.ui.screens.age.AgeViewModel_Factory
import velbeno.skyapps.interview.ui.screens.goal.GoalViewModel_Factory
import velbeno.skyapps.interview.ui.screens.interests.InterestsViewModel_Factory
import velbeno.skyapps.interview.ui.screens.level.LevelViewModel_Factory
import velbeno.skyapps.interview.ui.screens.prev_exp.PrevExpViewModel_Factory
import velbeno.skyapps.lesson.di.network.NetworkModule_ProvideLessonApiFactory
import velbeno.skyapps.lesson.di.network.NetworkModule_ProvideVocabularyTopicLessonApiFactory
import velbeno.skyapps.main.ui.bottom_nav.TabsState_Factory
import velbeno.skyapps.map.data.banner_vocabulary.VocabularyBannerDataManager_Factory
import velbeno.skyapps.map.data.repository.EraPagingSourceFactory_Factory
import velbeno.skyapps.map.data.repository.EraRepositoryImpl_Factory
import velbeno.skyapps.map.data.repository.UserRepositoryImpl_Factory
import velbeno.skyapps.map.di.MapProvideModule_ProvideEraApiFactory
import velbeno.skyapps.map.di.MapProvideModule_ProvideIsLessonFinishedAndMapNotRefreshedDataManagerFactory
import velbeno.skyapps.map.di.MapProvideModule_ProvideUserApiFactory
import velbeno.skyapps.map.di.UpsaleBannerProvideModule_ProvideTimeDiffForShowingBannerProviderFactory
import velbeno.skyapps.map.di.UpsaleBannerProvideModule_ProvideTimeDiffToShowDefaultBannerAfterTimerProviderFactory
import velbeno.skyapps.map.di.UpsaleBannerProvideModule_ProvideUpsaleBannerDataManagerFactory
import velbeno.skyapps.map.di.UpsaleBannerProvideModule_ProvideUpsaleBannerTimerDataManagerFactory
import velbeno.skyapps.map.domain.banner_vocabulary.IsNeedToShowVocabularyBannerUseCase_Factory
import velbeno.skyapps.map.domain.debug_panel.VocabularyBannerDebugSettingsInit_Factory
import velbeno.skyapps.map.domain.one_lesson_by_day_limit.IsLessonLockedByOneDayLimitUseCase_Factory
import velbeno.skyapps.map.domain.upsale_banner.UpsaleBannerInteractor_Factory
import velbeno.skyapps.map.domain.upsale_banner.banner_default.IsNeedToShowUpsaleBannerUseCase_Factory
import velbeno.skyapps.map.domain.upsale_banner.banner_default.OnUpsaleBannerCloseClickedUseCase_Factory
import velbeno.skyapps.map.domain.upsale_banner.banner_default.TimeDiffToShowUpsaleBannerProvider
import velbeno.skyapps.map.domain.upsale_banner.banner_default.UpsaleBannerDataManager
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.GetRemainingBannerTimerEpochMillisUseCase_Factory
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.IsNeedToShowUpsaleBannerWithTimerUseCase_Factory
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.OnUpsaleBannerWithTimerCloseClickedUseCase_Factory
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.TimeDiffToShowDefaultBannerAfterTimerProvider
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.UpsaleBannerTimerInteractor_Factory
import velbeno.skyapps.map.domain.usecase.GetMapQueuedCommandsToPostUseCase_Factory
import velbeno.skyapps.map.domain.usecase.UserContextUseCase_Factory
import velbeno.skyapps.map.ui.MapViewModel_Factory
import velbeno.skyapps.network.ForceRestartUncompletedLessonHeaderProvider
import velbeno.skyapps.network.ForceRestartUncompletedLessonHeaderProvider_Factory
import velbeno.skyapps.network.LessonsContentTypeHeaderProvider
import velbeno.skyapps.network.LessonsContentTypeHeaderProvider_Factory
import velbeno.skyapps.onboarding.di.OnboardingProvideModule_ProvideOnboardingDataManagerFactory
import velbeno.skyapps.onboarding.domain.debug_panel.OnBoardingDebugSettingsInit_Factory
import velbeno.skyapps.paywall.data.PrefsPaywallCatchupShownDataManager_Factory
import velbeno.skyapps.paywall.data.paywall_ui.PaywallUiRepositoryImpl_Factory
import velbeno.skyapps.paywall.debug_panel.PaywallDebugSettingsInit_Factory
import velbeno.skyapps.paywall.di.PaywallProvideModule_ProvideApiFactory
import velbeno.skyapps.paywall.di.PaywallProvideModule_ProvideFormatPriceUseCaseFactory
import velbeno.skyapps.paywall.domain.ComputeSavePercentsUseCase_Factory
import velbeno.skyapps.paywall.domain.FilterProductsByStoreIdUseCase_Factory
import velbeno.skyapps.paywall.domain.FilterQonversionProductsUseCase_Factory
import velbeno.skyapps.paywall.domain.FormatExpirationDateUseCase_Factory
import velbeno.skyapps.paywall.domain.GetAnalyticsProductInfoUseCase_Factory
import velbeno.skyapps.paywall.domain.GetDaysFromDurationUseCase_Factory
import velbeno.skyapps.paywall.domain.GetDefaultSelectedStoreIdUseCase_Factory
import velbeno.skyapps.paywall.domain.GetMostExpensiveSubscriptionUseCase_Factory
import velbeno.skyapps.paywall.domain.GetProductDurationStringResUseCase_Factory
import velbeno.skyapps.paywall.domain.GetProductTitleDataUseCase_Factory
import velbeno.skyapps.paywall.domain.GetTrialDurationStringResourceUseCase_Factory
import velbeno.skyapps.paywall.domain.GetTrialDurationStringUseCase_Factory
import velbeno.skyapps.paywall.domain.PaywallInteractor_Factory
import velbeno.skyapps.paywall.domain.paywall_1.ConvertProductsForPaywallUseCase_Factory
import velbeno.skyapps.paywall.domain.paywall_1.GetPaywall1ProductsDataUseCase_Factory
import velbeno.skyapps.paywall.domain.paywall_3_1.ConvertProductsForPaywall3_1UseCase_Factory
import velbeno.skyapps.paywall.domain.paywall_3_1.GetPaywall3_1ProductsDataUseCase_Factory
import velbeno.skyapps.paywall.domain.paywall_catchup.ConvertProductForPaywallCatchupUseCase_Factory
import velbeno.skyapps.paywall.domain.paywall_catchup.GetPaywallCatchupProductsDataUseCase_Factory
import velbeno.skyapps.paywall.ui.catchup.paywall_sale_1.PaywallSale1ViewModel_Factory
import velbeno.skyapps.paywall.ui.payment_success.PaymentSuccessViewModel_Factory
import velbeno.skyapps.power_users.data.PowerUsersDataManager_Factory
import velbeno.skyapps.power_users.domain.DisplayPowerUsersScreenUseCase_Factory
import velbeno.skyapps.power_users.domain.GetJoinUsLinkUseCase_Factory
import velbeno.skyapps.power_users.ui.PowerUsersViewModel_Factory
import velbeno.skyapps.skyapps_achievement.domain.GetLevelAchievementToShowUseCase_Factory
import velbeno.skyapps.uikit_showcase.data.debug_panel.UikitShowcaseDebugSettingsInit_Factory
import velbeno.skyapps.vimbox.di.VimboxModuleApi_VimboxDataModule_ProvideCacheRootFactory
import velbeno.skyapps.vimbox.di.VimboxModuleApi_VimboxDataModule_ProvideVimboxSettingsFactory
import velbeno.skyapps.vimbox.di.VimboxModuleApi_VimboxDataModule_ServiceLocaleProviderFactory
import velbeno.skyapps.vimbox.di.common.tts.SkyappsVimboxTtsModule_ProvideTtsFactory
import velbeno.skyapps.vimbox.di.common.tts.SkyappsVimboxTtsModule_ProvideTtsLocaleProviderFactory
import velbeno.skyapps.vimbox.di.data.VimboxDatabaseModule_ProvideRealmFactory
import velbeno.skyapps.vimbox.di.data.VimboxDatabaseModule_ProvideReusableClosableFactory
import velbeno.skyapps.vimbox.di.data.VimboxNetworkModule_ProvideMediaProviderFactory
import velbeno.skyapps.vimbox.di.data.VimboxNetworkModule_ProvideRawRequestsFactory
import velbeno.skyapps.vimbox.di.data.VimboxNetworkModule_ProvideWordsCoreBaseUrlProviderFactory
import velbeno.skyapps.vimbox.presenter.common.audio_play.player.VimExoAudioPlayer_Factory
import velbeno.skyapps.vocabulary.main.data.repository.VocabularyContextRepositoryImpl_Factory
import velbeno.skyapps.vocabulary.main.di.data.VocabularyDataModule_ProvideUserApiFactory
import velbeno.skyapps.vocabulary.main.domain.GetVocabularyContextUseCase_Factory
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainViewModel_Factory
import velbeno.words.core.data.network.NetworkStateImpl_Factory
import velbeno.words.force_update.di.module.ForceUpdateProviderModule
import velbeno.words.force_update.di.module.ForceUpdateProviderModule_ProvideForceUpdateApiFactory

// Generated component: holds the provider fields and wires the dependency graph in its constructor,
// from the application and context providers through analytics, config, network and the feature
// and paywall use cases.
@DaggerGenerated
class DaggerAppComponent(
    module: AndroidModule,
    coreModule: CoreProvideModule,
    forceUpdateModule: ForceUpdateProviderModule,
    fullscreenAdsModule: FullscreenAdsModule
) : AppComponent {
    @JvmField
    val selfComponent: DaggerAppComponent = this

    /**
     * A plain provider rather than a DoubleCheck one, so every get() returns a new
     * AppActivitySubcomponentFactory bound to this component.
     */
    @JvmField
    var appActivitySubcomponentFactoryProvider: Provider<AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory> =
        object : Provider<AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory> {
            override fun get(): AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory =
                AppActivitySubcomponentFactory(this@DaggerAppComponent)
        }

    /**
     * Every lateinit field is assigned in init. None may be read before its assignment there.
     */
    lateinit var application: Provider<Application>

    lateinit var context: Provider<Context>

    lateinit var subscriptionDataManager: Provider<SubscriptionDataManager>

    lateinit var oneSignalAppIdProvider: Provider<OneSignalAppIdProvider>

    lateinit var timeDiffToShowUpsaleBannerProvider: Provider<TimeDiffToShowUpsaleBannerProvider>

    lateinit var timeDiffToShowDefaultBannerAfterTimerProvider: Provider<TimeDiffToShowDefaultBannerAfterTimerProvider>

    lateinit var baseUrlProvider: Provider<BaseUrlProvider>

    lateinit var logAnalyticsTracker: Provider<EventTracker>

    lateinit var firebaseAnalyticsTracker: Provider<EventTracker>

    lateinit var appsFlyerLib: Provider<AppsFlyerLib>

    lateinit var deviceInfoProvider: Provider<DeviceInfoProvider>

    lateinit var blockStoreTokenDataManager: Provider<BlockStoreTokenDataManager>

    /**
     * This is a raw factory rather than a cached provider, so each get() produces a new instance.
     */
    lateinit var cookieManagerFactory: CoreProvideModule_ProvideCookieManagerFactory

    lateinit var appMainData: Provider<AppMainData>

    lateinit var appCookieManager: Provider<AppCookieManager>

    lateinit var accountDataManager: Provider<AccountDataManager>

    lateinit var amplitudeClient: Provider<AmplitudeClient>

    lateinit var analyticsDataManager: Provider<AnalyticsDataManager>

    lateinit var json: Provider<Json>

    lateinit var firebaseRemoteConfig: Provider<FirebaseRemoteConfig>

    lateinit var configReaderProvider: Provider<ConfigReader>

    lateinit var defaultConfigDataManagerProvider: Provider<DefaultConfigDataManager>

    /**
     * The remote-feature fields hold raw factories. Injecting a feature yields a new object each
     * time, while its config reader and default-config manager are shared.
     */
    lateinit var paywallRemoteFeatureFactory: PaywallRemoteFeature_Factory

    lateinit var paywallCatchupRemoteFeatureFactory: PaywallCatchupRemoteFeature_Factory

    lateinit var paywallSecondScreenRemoteFeatureFactory: PaywallSecondScreenRemoteFeature_Factory

    lateinit var powerUsersRemoteFeatureFactory: PowerUsersRemoteFeature_Factory

    lateinit var lessonNpsRemoteFeatureFactory: LessonNpsRemoteFeature_Factory

    lateinit var defaultRemoteFeatureValidator: Provider<DefaultRemoteFeatureValidator>

    lateinit var mechanicsAudioSettingsRemoteFeatureFactory: MechanicsAudioSettingsRemoteFeature_Factory

    lateinit var lessonsContentTypeRemoteFeatureFactory: LessonsContentTypeRemoteFeature_Factory

    lateinit var upsaleBannerRemoteFeatureFactory: UpsaleBannerRemoteFeature_Factory

    lateinit var upsaleBannerWithTimerRemoteFeatureFactory: UpsaleBannerWithTimerRemoteFeature_Factory

    lateinit var interviewRemoteFeatureFactory: InterviewRemoteFeature_Factory

    lateinit var netflixButtonRemoteFeatureFactory: NetflixButtonRemoteFeature_Factory

    lateinit var advertisingRemoteFeatureFactory: AdvertisingRemoteFeature_Factory

    lateinit var oneLessonByDayRemoteFeatureFactory: OneLessonByDayRemoteFeature_Factory

    lateinit var statisticsRemoteFeatureFactory: StatisticsRemoteFeature_Factory

    lateinit var abFeatureAnalytics: Provider<AbFeatureAnalytics>

    lateinit var userLanguagePairDataManager: Provider<UserLanguagePairDataManager>

    lateinit var permissionsAnalyticsContext: Provider<PermissionsAnalyticsContext>

    lateinit var analyticsContext: Provider<AnalyticsContext>

    lateinit var appsFlyerTracker: Provider<EventTracker>

    lateinit var amplitudeTracker: Provider<EventTracker>

    lateinit var qonversionTracker: Provider<EventTracker>

    lateinit var setFactory: SetFactory<EventTracker>

    lateinit var oneTimeEventsDataManager: Provider<OneTimeEventsDataManager>

    lateinit var analyticsConfigManager: Provider<AnalyticsConfigManager>

    lateinit var defaultAnalyticsLogger: Provider<DefaultAnalyticsLogger>

    lateinit var oneTimeAnalyticsLogger: Provider<OneTimeAnalyticsLogger>

    lateinit var analyticsLogger: Provider<AnalyticsLogger>

    lateinit var firebaseCrashlyticsWrapper: Provider<FirebaseCrashlyticsWrapper>

    lateinit var logoutCoordinator: Provider<LogoutCoordinator>

    lateinit var oneSignalWrapper: Provider<OneSignalWrapper>

    lateinit var dailyStreakDataManager: Provider<DailyStreakDataManager>

    lateinit var vimboxOnboardingDataManager: Provider<VimboxOnboardingDataManager>

    lateinit var achievementDisplayDataManagerProvider: Provider<AchievementDisplayDataManager>

    lateinit var prefsFirstLessonPassedDataManagerFactory: PrefsFirstLessonPassedDataManager_Factory

    lateinit var prefsPushPermissionShownDataManagerFactory: PrefsPushPermissionShownDataManager_Factory

    lateinit var oneLessonByDayLimitDataManagerFactory: OneLessonByDayLimitDataManager_Factory

    lateinit var firstLessonPassedDataManager: Provider<FirstLessonPassedDataManager>

    lateinit var upsaleBannerDataManager: Provider<UpsaleBannerDataManager>

    lateinit var nextPlayedVideoPositionDataManagerFactory: NextPlayedVideoPositionDataManager_Factory

    lateinit var onUserLogoutUseCaseFactory: OnUserLogoutUseCase_Factory

    lateinit var configCacheDataManagerProvider: Provider<ConfigCacheDataManager>

    lateinit var onUserLoginUseCaseFactory: OnUserLoginUseCase_Factory

    lateinit var authOkhttpClientProvider: Provider<AuthOkhttpClientProvider>

    lateinit var idAuthApiProvider: Provider<IdAuthApi>

    lateinit var registerAnonymousUserUseCaseFactory: RegisterAnonymousUserUseCase_Factory

    lateinit var refreshTokenUseCaseFactory: RefreshTokenUseCase_Factory

    lateinit var serviceLocaleProvider: Provider<ServiceLocaleProvider>

    lateinit var refreshTokenOrRegisterAnonymousUseCaseProvider: Provider<RefreshTokenOrRegisterAnonymousUseCase>

    lateinit var refreshTokenAuthenticatorFactory: RefreshTokenAuthenticator_Factory

    lateinit var authHeaderProvider: Provider<AuthHeaderProvider>

    lateinit var subscriptionHeaderProvider: Provider<SubscriptionHeaderProvider>

    lateinit var lessonAvailabilityHeaderProvider: Provider<LessonAvailabilityHeaderProvider>

    lateinit var lessonContentTypeDataManager: Provider<LessonContentTypeDataManager>

    lateinit var lessonsContentTypeHeaderProvider: Provider<LessonsContentTypeHeaderProvider>

    lateinit var forceRestartUncompletedLessonHeaderProvider: Provider<ForceRestartUncompletedLessonHeaderProvider>

    lateinit var httpClientFactory: Provider<HttpClientFactory>

    lateinit var okHttpClient: Provider<OkHttpClient>

    lateinit var restBuilderFactory: NetworkModule_ProvideRestBuilderFactory

    lateinit var gson: Provider<Gson>

    lateinit var userConfigApi: Provider<UserConfigApi>

    lateinit var userConfigRepository: Provider<UserConfigRepository>

    lateinit var onLocalUserLanguagePairChangeUseCaseFactory: OnLocalUserLanguagePairChangeUseCase_Factory

    lateinit var debugAppActions: Provider<DebugAppActions>

    /**
     * Assignment order is a hard rule. Every provider is a lateinit field, and each factory
     * constructor takes the providers it needs, so a field must be assigned before any line passes
     * it on. Reading an unassigned lateinit field throws UninitializedPropertyAccessException,
     * which would fail component construction.
     */
    init {
        // application and context come first because most providers below take context.
        this.application = DoubleCheck.provider(`AndroidModule_ProvideApp$skyapps_core_releaseFactory`(module))
        this.context = DoubleCheck.provider(`AndroidModule_ProvideContext$skyapps_core_releaseFactory`(module))
        // DoubleCheck.provider creates its instance on the first get() and returns that same
        // instance afterwards, so each such field is a per-component singleton.
        this.subscriptionDataManager = DoubleCheck.provider(SubscriptionsProvideModule_ProvideSubscriptionDataManagerFactory(
                context))
        this.oneSignalAppIdProvider = DoubleCheck.provider(OneSignalModule_ProvideOneSignalAppIdProviderFactory(context))
        this.timeDiffToShowUpsaleBannerProvider = DoubleCheck.provider(UpsaleBannerProvideModule_ProvideTimeDiffForShowingBannerProviderFactory(context))
        this.timeDiffToShowDefaultBannerAfterTimerProvider = DoubleCheck.provider(UpsaleBannerProvideModule_ProvideTimeDiffToShowDefaultBannerAfterTimerProviderFactory(context))
        this.baseUrlProvider = DoubleCheck.provider(NetworkModule_ProvideBaseUrlProviderFactory(context))
        this.logAnalyticsTracker = DoubleCheck.provider(AnalyticsModule_ProvideLogAnalyticsTrackerFactory.create())
        this.firebaseAnalyticsTracker = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory.create())
        this.appsFlyerLib = DoubleCheck.provider(AnalyticsModule_ProvideAppsFlyerLibFactory.create())
        // ConnectionInfoProvider_Factory is passed inline and uncached. Only the resulting
        // DeviceInfoProvider is cached.
        this.deviceInfoProvider = DoubleCheck.provider(AnalyticsModule_ProvideDeviceInfoProviderFactory(context, ConnectionInfoProvider_Factory(context)))
        this.blockStoreTokenDataManager = DoubleCheck.provider(CoreProvideModule_ProvideBlockStoreTokenDataManagerFactory(coreModule, context))
        this.cookieManagerFactory = CoreProvideModule_ProvideCookieManagerFactory(coreModule)
        this.appMainData = DoubleCheck.provider(SkyappsAppMainData_Factory(context))
        // The Vimbox cookie manager needs baseUrlProvider and appMainData, both assigned above.
        // The raw cookieManagerFactory behind it is reached only when this cached instance is
        // first built.
        this.appCookieManager = DoubleCheck.provider(CoreProvideModule_ProvideVimboxCookieManagerFactory(coreModule, cookieManagerFactory, baseUrlProvider, appMainData))
        // The account data manager must follow blockStoreTokenDataManager and appCookieManager.
        // Authentication, headers and logout all read this one instance.
        this.accountDataManager = DoubleCheck.provider(CoreProvideModule_ProvideAccountDataManagerFactory(coreModule, context,
                blockStoreTokenDataManager, appCookieManager))
        this.amplitudeClient = DoubleCheck.provider(AnalyticsModule_ProvideAmplitudeClientFactory.create())
        this.analyticsDataManager = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsDataManagerFactory(amplitudeClient, context))
        this.json = DoubleCheck.provider(SerializationModule_ProvideKotlinSerializationParserFactory.create())
        this.firebaseRemoteConfig = DoubleCheck.provider(ConfigModule_ProvideFirebaseRemoteConfigFactory.create())
        // The config reader combines the shared Json parser with Firebase Remote Config, and every
        // remote feature reads through it.
        this.configReaderProvider = DoubleCheck.provider(ConfigModule_ProvideConfigReaderFactory(json, firebaseRemoteConfig))
        this.defaultConfigDataManagerProvider = DoubleCheck.provider(ConfigModule_ProvideDefaultConfigDataManagerFactory(context, json))
        // The paywall and paywall-second-screen features (518) both use PaywallFeatureValidator.
        this.paywallRemoteFeatureFactory = PaywallRemoteFeature_Factory.create(configReaderProvider, defaultConfigDataManagerProvider, PaywallFeatureValidator_Factory.create())
        this.paywallCatchupRemoteFeatureFactory = PaywallCatchupRemoteFeature_Factory.create(configReaderProvider, defaultConfigDataManagerProvider, PaywallCatchupValidator_Factory.create())
        this.paywallSecondScreenRemoteFeatureFactory = PaywallSecondScreenRemoteFeature_Factory.create(configReaderProvider, defaultConfigDataManagerProvider, PaywallFeatureValidator_Factory.create())
        this.powerUsersRemoteFeatureFactory = PowerUsersRemoteFeature_Factory.create(configReaderProvider, defaultConfigDataManagerProvider, PowerUsersFeatureValidator_Factory.create())
        // For LessonNps, Interview (526) and Advertising (528) the validator is the second
        // argument. The other features take it third, following each factory's own parameter
        // order.
        this.lessonNpsRemoteFeatureFactory = LessonNpsRemoteFeature_Factory.create(configReaderProvider, LessonNpsRemoteFeatureValidator_Factory.create(), defaultConfigDataManagerProvider)
        // One cached DefaultRemoteFeatureValidator is shared by every feature that has no
        // dedicated validator: mechanics audio, content type, upsale banner, netflix button, one
        // lesson by day and statistics.
        this.defaultRemoteFeatureValidator = DoubleCheck.provider(DefaultRemoteFeatureValidator_Factory.create())
        this.mechanicsAudioSettingsRemoteFeatureFactory = MechanicsAudioSettingsRemoteFeature_Factory.create(configReaderProvider, defaultConfigDataManagerProvider, defaultRemoteFeatureValidator)
        this.lessonsContentTypeRemoteFeatureFactory = LessonsContentTypeRemoteFeature_Factory.create(configReaderProvider, defaultConfigDataManagerProvider, defaultRemoteFeatureValidator)
        this.upsaleBannerRemoteFeatureFactory = UpsaleBannerRemoteFeature_Factory.create(configReaderProvider, defaultConfigDataManagerProvider, defaultRemoteFeatureValidator)
        this.upsaleBannerWithTimerRemoteFeatureFactory = UpsaleBannerWithTimerRemoteFeature_Factory.create(configReaderProvider, defaultConfigDataManagerProvider, UpsaleBannerWithTimerFeatureValidator_Factory.create())
        this.interviewRemoteFeatureFactory = InterviewRemoteFeature_Factory.create(configReaderProvider, InterviewRemoteFeatureValidator_Factory.create(), defaultConfigDataManagerProvider)
        this.netflixButtonRemoteFeatureFactory = NetflixButtonRemoteFeature_Factory.create(configReaderProvider, defaultConfigDataManagerProvider, defaultRemoteFeatureValidator)
        this.advertisingRemoteFeatureFactory = AdvertisingRemoteFeature_Factory.create(configReaderProvider, AdvertisingRemoteFeatureValidator_Factory.create(), defaultConfigDataManagerProvider)
        this.oneLessonByDayRemoteFeatureFactory = OneLessonByDayRemoteFeature_Factory.create(configReaderProvider, defaultConfigDataManagerProvider, defaultRemoteFeatureValidator)
        this.statisticsRemoteFeatureFactory = StatisticsRemoteFeature_Factory.create(configReaderProvider, defaultConfigDataManagerProvider, defaultRemoteFeatureValidator)
        val emptySetFactory: InstanceFactory<*> = SetFactory.c
        // The capacity 14 matches the 14 remote-feature factories added below; keep the two equal
        // when a feature is added or removed. Each feature is a raw factory, so every get() builds
        // a new feature object. They all share the cached configReaderProvider and
        // defaultConfigDataManagerProvider.
        val remoteFeaturesBuilder = SetFactory.Builder<Any>(14)
        remoteFeaturesBuilder.a.add(paywallRemoteFeatureFactory)
        remoteFeaturesBuilder.a.add(paywallCatchupRemoteFeatureFactory)
        remoteFeaturesBuilder.a.add(paywallSecondScreenRemoteFeatureFactory)
        remoteFeaturesBuilder.a.add(powerUsersRemoteFeatureFactory)
        remoteFeaturesBuilder.a.add(lessonNpsRemoteFeatureFactory)
        remoteFeaturesBuilder.a.add(mechanicsAudioSettingsRemoteFeatureFactory)
        remoteFeaturesBuilder.a.add(lessonsContentTypeRemoteFeatureFactory)
        remoteFeaturesBuilder.a.add(upsaleBannerRemoteFeatureFactory)
        remoteFeaturesBuilder.a.add(upsaleBannerWithTimerRemoteFeatureFactory)
        remoteFeaturesBuilder.a.add(interviewRemoteFeatureFactory)
        remoteFeaturesBuilder.a.add(netflixButtonRemoteFeatureFactory)
        remoteFeaturesBuilder.a.add(advertisingRemoteFeatureFactory)
        remoteFeaturesBuilder.a.add(oneLessonByDayRemoteFeatureFactory)
        remoteFeaturesBuilder.a.add(statisticsRemoteFeatureFactory)
        val remoteFeatureFactory = remoteFeaturesBuilder.a()
        // abFeatureAnalytics receives the full set of fourteen remote features.
        this.abFeatureAnalytics = DoubleCheck.provider(ConfigModule_ProvideAbFeatureAnalyticsFactory(remoteFeatureFactory))
        this.userLanguagePairDataManager = DoubleCheck.provider(PrefsUserLanguagePairDataManager_Factory(context))
        this.permissionsAnalyticsContext = DoubleCheck.provider(PermissionsAnalyticsContext_Factory(HavePushPermissionUseCase_Factory(context)))
        // analyticsContext takes eight providers, including abFeatureAnalytics. That puts it after
        // the whole remote-feature set at 532-548. Every tracker and logger below reads it, so it
        // must stay ahead of them.
        this.analyticsContext = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsContextFactory(deviceInfoProvider, accountDataManager,
                analyticsDataManager, context, abFeatureAnalytics, userLanguagePairDataManager, permissionsAnalyticsContext,
                json))
        this.appsFlyerTracker = DoubleCheck.provider(AnalyticsModule_ProvideAppsFlyerAnalyticsTrackerFactory(appsFlyerLib, analyticsContext,
                context))
        this.amplitudeTracker = DoubleCheck.provider(AnalyticsModule_ProvideAmplitudeAnalyticsTrackerFactory(amplitudeClient))
        this.qonversionTracker = DoubleCheck.provider(AnalyticsModule_ProvideQonversionAnalyticsTrackerFactory.create())
        // Capacity 5 matches the five trackers added below. The resulting set feeds the default
        // logger, the one-time logger and analyticsLogger.
        val eventTrackersBuilder = SetFactory.Builder<EventTracker>(5)
        eventTrackersBuilder.a.add(logAnalyticsTracker)
        eventTrackersBuilder.a.add(firebaseAnalyticsTracker)
        eventTrackersBuilder.a.add(appsFlyerTracker)
        eventTrackersBuilder.a.add(amplitudeTracker)
        eventTrackersBuilder.a.add(qonversionTracker)
        this.setFactory = eventTrackersBuilder.a()
        // The .also stores the provider in the field and keeps a local reference that the next
        // factory takes directly. Both name the same DoubleCheck instance.
        val oneTimeEventsDataManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideOneTimeEventsDataManagerFactory(context)).also {
            this.oneTimeEventsDataManager = it
        }
        val analyticsConfigManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsConfigManagerFactory(context, oneTimeEventsDataManagerProvider, analyticsDataManager)).also {
            this.analyticsConfigManager = it
        }
        this.defaultAnalyticsLogger = DoubleCheck.provider(AnalyticsModule_ProvideDefaultAnalyticsLoggerFactory(setFactory, analyticsContext, analyticsConfigManagerProvider))
        // The one-time logger shares the tracker set and analyticsContext with the default logger.
        // It additionally takes the one-time events store and the config manager assigned just
        // above.
        val oneTimeAnalyticsLoggerProvider = DoubleCheck.provider(AnalyticsModule_ProvideOneTimeAnalyticsLoggerFactory(setFactory, analyticsContext, oneTimeEventsDataManager,
            analyticsConfigManager)).also {
            this.oneTimeAnalyticsLogger = it
        }
        // analyticsLogger combines the default and one-time loggers. Most use cases and view
        // models below take it, so it has to be assigned this early.
        this.analyticsLogger = DoubleCheck.provider(AnalyticsModule_ProvideEventLoggerFactory(setFactory, defaultAnalyticsLogger,
                oneTimeAnalyticsLoggerProvider, analyticsConfigManager))
        this.firebaseCrashlyticsWrapper = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseCrashlyticsWrapperFactory.create())
        this.logoutCoordinator = DoubleCheck.provider(CoreProvideModule_ProvideLogoutCoordinatorFactory(coreModule))
        this.oneSignalWrapper = DoubleCheck.provider(OneSignalModule_ProvideOneSignalWrapperFactory.create())
        this.dailyStreakDataManager = DoubleCheck.provider(DailyStreakModule_ProvideDailyStreakDataManagerFactory(context))
        this.vimboxOnboardingDataManager = DoubleCheck.provider(VimboxOnboardingDataManager_Factory(context))
        this.achievementDisplayDataManagerProvider = DoubleCheck.provider(AchievementsModule_ProvideAchievementDisplayDataManagerFactory.create())
        // The same raw factory instance ends up in two places. At 589 it is wrapped in
        // DoubleCheck, so firstLessonPassedDataManager yields one cached object. At 595 the raw
        // factory goes into the clear-user-data set, so a get() through that path builds a fresh
        // object each time.
        val prefsFirstLessonPassedDataManagerFactory = PrefsFirstLessonPassedDataManager_Factory(context).also {
            this.prefsFirstLessonPassedDataManagerFactory = it
        }
        this.prefsPushPermissionShownDataManagerFactory = PrefsPushPermissionShownDataManager_Factory(context)
        this.oneLessonByDayLimitDataManagerFactory = OneLessonByDayLimitDataManager_Factory(context)
        val firstLessonPassedDataManagerProvider = DoubleCheck.provider(prefsFirstLessonPassedDataManagerFactory).also {
            this.firstLessonPassedDataManager = it
        }
        // The upsale banner manager depends on the cached first-lesson-passed manager assigned
        // just above.
        this.upsaleBannerDataManager = DoubleCheck.provider(UpsaleBannerProvideModule_ProvideUpsaleBannerDataManagerFactory(context, firstLessonPassedDataManagerProvider))
        this.nextPlayedVideoPositionDataManagerFactory = NextPlayedVideoPositionDataManager_Factory(context)
        // These five managers go to the logout use case as one set. Three of them (first lesson
        // passed, push permission shown, one lesson by day limit) are raw factories and give a new
        // object per get(), while upsaleBannerDataManager is the cached instance. The
        // next-played-video-position manager is raw as well. Capacity 5 matches the five adds.
        val clearUserDataManagersBuilder = SetFactory.a<Any>(5)
        clearUserDataManagersBuilder.a.add(this.prefsFirstLessonPassedDataManagerFactory)
        clearUserDataManagersBuilder.a.add(prefsPushPermissionShownDataManagerFactory)
        clearUserDataManagersBuilder.a.add(oneLessonByDayLimitDataManagerFactory)
        clearUserDataManagersBuilder.a.add(upsaleBannerDataManager)
        clearUserDataManagersBuilder.a.add(nextPlayedVideoPositionDataManagerFactory)
        val clearUserDataManagers = clearUserDataManagersBuilder.a()
        // The logout use case is a raw factory, so each consumer gets its own use case over the
        // same cached managers. It is passed into refreshTokenOrRegisterAnonymousUseCaseProvider
        // at 613 and appDebugSettingsInit at 644, so it must be assigned before both.
        this.onUserLogoutUseCaseFactory = OnUserLogoutUseCase_Factory(analyticsLogger, firebaseCrashlyticsWrapper, accountDataManager,
                logoutCoordinator, oneSignalWrapper, dailyStreakDataManager, userLanguagePairDataManager, vimboxOnboardingDataManager,
                achievementDisplayDataManagerProvider, clearUserDataManagers)
        this.configCacheDataManagerProvider = DoubleCheck.provider(ConfigModule_ProvideConfigCacheDataManagerFactory(context))
        this.onUserLoginUseCaseFactory = OnUserLoginUseCase_Factory(analyticsLogger, firebaseCrashlyticsWrapper, oneSignalWrapper)
        // IdAuthApi is built on its own AuthOkhttpClientProvider rather than on okHttpClient, and
        // it must stay that way. okHttpClient comes from httpClientFactory, which needs
        // refreshTokenAuthenticatorFactory, which reaches idAuthApiProvider through the refresh
        // and register use cases and repositoryFactory. Building IdAuthApi on okHttpClient would
        // make the graph depend on itself.
        this.authOkhttpClientProvider = DoubleCheck.provider(AuthOkhttpClientProvider_Factory(accountDataManager))
        this.idAuthApiProvider = DoubleCheck.provider(CoreProvideModule_ProvideIdAuthApiFactory(coreModule, authOkhttpClientProvider, baseUrlProvider))
        // Register and refresh share this repository factory. It is not cached, so each use case
        // holds its own AuthRepository over the single cached IdAuthApi.
        val repositoryFactory = AuthRepository_Factory(idAuthApiProvider)
        this.registerAnonymousUserUseCaseFactory = RegisterAnonymousUserUseCase_Factory(accountDataManager, onUserLoginUseCaseFactory,
                repositoryFactory)
        this.refreshTokenUseCaseFactory = RefreshTokenUseCase_Factory(accountDataManager, onUserLoginUseCaseFactory, repositoryFactory)
        this.serviceLocaleProvider = DoubleCheck.provider(ServiceLocaleProviderImpl_Factory.create())
        // This cached use case ties register, refresh and the logout use case together, and the
        // authenticator at 615 reads it.
        this.refreshTokenOrRegisterAnonymousUseCaseProvider = DoubleCheck.provider(RefreshTokenOrRegisterAnonymousUseCase_Factory(registerAnonymousUserUseCaseFactory, refreshTokenUseCaseFactory,
                accountDataManager, serviceLocaleProvider, onUserLogoutUseCaseFactory))
        this.refreshTokenAuthenticatorFactory = RefreshTokenAuthenticator_Factory(accountDataManager, refreshTokenOrRegisterAnonymousUseCaseProvider)
        this.authHeaderProvider = DoubleCheck.provider(AuthHeaderProvider_Factory(accountDataManager))
        this.subscriptionHeaderProvider = DoubleCheck.provider(SubscriptionHeaderProvider_Factory(subscriptionDataManager))
        this.lessonAvailabilityHeaderProvider = DoubleCheck.provider(LessonAvailabilityHeaderProvider_Factory.create())
        val lessonContentTypeDataManagerProvider = DoubleCheck.provider(LessonContentTypeDataManager_Factory(context)).also {
            this.lessonContentTypeDataManager = it
        }
        // This one cached header provider is also registered as a config activation listener at
        // 704. Both the header set and the remote config manager therefore see the same object. It
        // reads the lessons-content-type remote feature together with the locally stored content
        // type.
        this.lessonsContentTypeHeaderProvider = DoubleCheck.provider(LessonsContentTypeHeaderProvider_Factory(lessonsContentTypeRemoteFeatureFactory, lessonContentTypeDataManagerProvider))
        this.forceRestartUncompletedLessonHeaderProvider = DoubleCheck.provider(ForceRestartUncompletedLessonHeaderProvider_Factory.create())
        // Capacity 5 matches the five header providers added below, all of which are cached
        // instances.
        val headerProvidersBuilder = SetFactory.a<Any>(5)
        headerProvidersBuilder.a.add(authHeaderProvider)
        headerProvidersBuilder.a.add(subscriptionHeaderProvider)
        headerProvidersBuilder.a.add(lessonAvailabilityHeaderProvider)
        headerProvidersBuilder.a.add(lessonsContentTypeHeaderProvider)
        headerProvidersBuilder.a.add(forceRestartUncompletedLessonHeaderProvider)
        val headerProviders = headerProvidersBuilder.a()
        // The single cached OkHttpClient gets the refresh-token authenticator and all five header
        // providers. Every REST API below reaches it through restBuilderFactory or directly, so
        // they all share those headers and that authenticator.
        this.httpClientFactory = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactoryFactory(refreshTokenAuthenticatorFactory, headerProviders))
        this.okHttpClient = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory(httpClientFactory))
        // restBuilderFactory is not cached: each API provider that calls it gets a new builder.
        // Every builder is still bound to the shared okHttpClient and baseUrlProvider.
        this.restBuilderFactory = NetworkModule_ProvideRestBuilderFactory(okHttpClient, baseUrlProvider)
        this.gson = DoubleCheck.provider(SerializationModule_ProvideGsonFactory.create())
        this.userConfigApi = DoubleCheck.provider(CoreProvideModule_ProvideUserConfigApiFactory(coreModule, restBuilderFactory, gson))
        this.userConfigRepository = DoubleCheck.provider(UserConfigRepositoryImpl_Factory(userConfigApi, gson))
        val onLocalUserLanguagePairChangeUseCaseFactory = OnLocalUserLanguagePairChangeUseCase_Factory(userLanguagePairDataManager, oneSignalWrapper).also {
            this.onLocalUserLanguagePairChangeUseCaseFactory = it
        }
        this.updateUserLanguagePairUseCase = DoubleCheck.provider(UpdateUserLanguagePairUseCaseImpl_Factory(userConfigRepository, onLocalUserLanguagePairChangeUseCaseFactory))
        val debugAppActionsProvider = DoubleCheck.provider(DebugAppActions_Factory(context)).also {
            this.debugAppActions = it
        }
        // This initializer takes eighteen dependencies, among them onUserLogoutUseCaseFactory and
        // updateUserLanguagePairUseCase. It must follow every one of them.
        this.appDebugSettingsInit = DoubleCheck.provider(AppDebugSettingsInit_Factory(subscriptionDataManager,
                oneSignalAppIdProvider, timeDiffToShowUpsaleBannerProvider, timeDiffToShowDefaultBannerAfterTimerProvider,
                context, baseUrlProvider, analyticsLogger, firebaseCrashlyticsWrapper, analyticsConfigManager, onUserLogoutUseCaseFactory,
                accountDataManager, oneTimeEventsDataManager, configCacheDataManagerProvider, userLanguagePairDataManager, updateUserLanguagePairUseCase,
                debugAppActionsProvider, DebugPanelInitializerModule_ProvideLeakCanaryWrapperFactory.create(), vimboxOnboardingDataManager))
        this.lessonContentTypeSettingsInit = DoubleCheck.provider(LessonContentTypeSettingsInit_Factory(context, debugAppActions,
                lessonContentTypeDataManager, lessonsContentTypeRemoteFeatureFactory))
        this.uikitShowcaseDebugSettingsInit = DoubleCheck.provider(UikitShowcaseDebugSettingsInit_Factory(context))
        this.vocabularyBannerDataManagerFactory = VocabularyBannerDataManager_Factory(context)
        this.firstLessonStartedDataManager = DoubleCheck.provider(FirstLessonStartedDataManagerImpl_Factory.create())
        val vocabularyTabOpenDataManagerProvider = DoubleCheck.provider(OpenedTabsModule_ProvideVocabularyTabOpenDataManagerFactory(context)).also {
            this.vocabularyTabOpenDataManager = it
        }
        this.vocabularyBannerDebugSettingsInit = DoubleCheck.provider(VocabularyBannerDebugSettingsInit_Factory(context,
                vocabularyBannerDataManagerFactory, firstLessonStartedDataManager, vocabularyTabOpenDataManagerProvider))
        val onboardingDataManagerProvider = DoubleCheck.provider(OnboardingProvideModule_ProvideOnboardingDataManagerFactory(context)).also {
            this.onboardingDataManager = it
        }
        this.onBoardingDebugSettingsInit = DoubleCheck.provider(OnBoardingDebugSettingsInit_Factory(context, onboardingDataManagerProvider))
        val prefsPaywallCatchupShownDataManagerProvider = DoubleCheck.provider(PrefsPaywallCatchupShownDataManager_Factory.create(context)).also {
            this.paywallCatchupShownDataManager = it
        }
        this.paywallDebugSettingsInit = DoubleCheck.provider(PaywallDebugSettingsInit_Factory(context, prefsPaywallCatchupShownDataManagerProvider))
        // The keys are module names, six entries for a capacity of 6. Each maps to a cached
        // debug-settings initializer, and the whole map goes with the application provider to
        // skyappsDebugPanelInitializer.
        val debugPanelInitializersBuilder = MapFactory.builder<String, Any>(6)
        debugPanelInitializersBuilder.put(":core", appDebugSettingsInit)
        debugPanelInitializersBuilder.put(":lesson_content_type", lessonContentTypeSettingsInit)
        debugPanelInitializersBuilder.put(":skyapps_uikit_showcase", uikitShowcaseDebugSettingsInit)
        debugPanelInitializersBuilder.put(":skyapps_map", vocabularyBannerDebugSettingsInit)
        debugPanelInitializersBuilder.put(":skyapps_onboarding", onBoardingDebugSettingsInit)
        debugPanelInitializersBuilder.put(":skyapps_paywall", paywallDebugSettingsInit)
        val debugPanelInitializers = debugPanelInitializersBuilder.build()
        this.skyappsDebugPanelInitializer = DoubleCheck.provider(SkyappsDebugPanelInitializer_Factory(application, debugPanelInitializers))
        this.appsFlyerConversionListener = DoubleCheck.provider(AnalyticsModule_ProvideAppsFlyerConversionListenerFactory(context))
        this.appsFlyerTrackerInitializer = DoubleCheck.provider(AnalyticsModule_ProvideAppsFlyerTrackerInitializerFactory(appsFlyerLib, appsFlyerConversionListener,
                context))
        this.amplitudeTrackerInitializer = DoubleCheck.provider(AnalyticsModule_ProvideAmplitudeTrackerInitializerFactory(amplitudeClient, application))
        this.qonversionInitializer = DoubleCheck.provider(AnalyticsModule_ProvideQonversionInitializerFactory(application))
        this.firebaseTrackerInitializer = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseTrackerInitializerFactory(analyticsDataManager))
        // Capacity 4 matches the four tracker initializers added below. analyticsInitializer
        // additionally takes the config manager, analyticsContext and analyticsLogger.
        val analyticsInitializersBuilder = SetFactory.a<TrackerInitializer>(4)
        analyticsInitializersBuilder.a.add(appsFlyerTrackerInitializer)
        analyticsInitializersBuilder.a.add(amplitudeTrackerInitializer)
        analyticsInitializersBuilder.a.add(qonversionInitializer)
        analyticsInitializersBuilder.a.add(firebaseTrackerInitializer)
        val analyticsInitializers = analyticsInitializersBuilder.a()
        this.analyticsInitializer = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsInitializerFactory(analyticsInitializers,
                analyticsConfigManager, analyticsContext, analyticsLogger))
        // The same cache-root factory feeds both offlineCachePathResolver and
        // cachePathResolverFactory at 807, so both resolve paths under one root.
        this.cacheRootFactory = VimboxModuleApi_VimboxDataModule_ProvideCacheRootFactory(context)
        this.offlineCachePathResolver = DoubleCheck.provider(OfflineCachePathResolver_Factory.create(cacheRootFactory))
        // OfflineCacheStorage is wrapped by the reusable-closable factory and then cached, so
        // there is only one closable per component.
        this.offlineCacheStorageClosable = DoubleCheck.provider(VimboxDatabaseModule_ProvideReusableClosableFactory(
                OfflineCacheStorage_Factory.create(VimboxDatabaseModule_ProvideRealmFactory.create(), offlineCachePathResolver)))
        this.mediaProviderFactory = VimboxNetworkModule_ProvideMediaProviderFactory(gson, okHttpClient, baseUrlProvider)
        this.networkState = DoubleCheck.provider(NetworkStateImpl_Factory(context))
        this.contentLanguageProvider = DoubleCheck.provider(ContentLanguageProviderImpl_Factory(userLanguagePairDataManager))
        this.serviceLocaleProviderFactory = VimboxModuleApi_VimboxDataModule_ServiceLocaleProviderFactory(contentLanguageProvider)
        this.vimboxHwMediaRepository = DoubleCheck.provider(VimboxHwMediaRepository_Factory.create(offlineCacheStorageClosable,
                mediaProviderFactory, networkState, offlineCachePathResolver, gson, HomeworkIdFactory_Factory.create(),
                serviceLocaleProviderFactory))
        // This depends on skyappsDebugPanelInitializer, so it can only come after 675. It is added
        // as a raw factory, unlike lessonsContentTypeHeaderProvider at 704, which is cached.
        this.debugPanelConfigActivationListenerFactory = DebugPanelInitializerModule_ProvideDebugPanelConfigActivationListenerFactory(skyappsDebugPanelInitializer)
        val configActivationListenersBuilder = SetFactory.a<Any>(2)
        configActivationListenersBuilder.a.add(debugPanelConfigActivationListenerFactory)
        configActivationListenersBuilder.a.add(lessonsContentTypeHeaderProvider)
        val configActivationListeners = configActivationListenersBuilder.a()
        // The remote config manager gets Firebase Remote Config, the config cache and the two
        // activation listeners assembled above.
        this.remoteConfigManager = DoubleCheck.provider(ConfigModule_ProvideRemoteConfigManagerFactory(firebaseRemoteConfig,
                configCacheDataManagerProvider, configActivationListeners))
        this.oneSignalNotificationsHandler = DoubleCheck.provider(NotificationModule_ProvideOneSignalNotificationsHandlerFactory(analyticsLogger, context))
        this.appKeysLogger = DoubleCheck.provider(AppKeysLogger_Factory(analyticsContext))
        this.userApi = DoubleCheck.provider(MapProvideModule_ProvideUserApiFactory(restBuilderFactory, gson))
        this.userRepository = DoubleCheck.provider(UserRepositoryImpl_Factory(userApi, gson))
        this.userContextUseCaseFactory = UserContextUseCase_Factory(userRepository, analyticsDataManager)
        this.eraApi = DoubleCheck.provider(MapProvideModule_ProvideEraApiFactory(restBuilderFactory, gson))
        this.eraRepository = DoubleCheck.provider(EraRepositoryImpl_Factory(eraApi, gson))
        this.currentDateTimeProvider = DoubleCheck.provider(RealDateTimeProvider_Factory.create())
        // This raw factory is used both inside the lesson-lock check at 718 and directly by
        // MapViewModel at 749.
        this.getRemainingSecondsLimitToOpenLessonUseCaseFactory = GetRemainingSecondsLimitToOpenLessonUseCase_Factory(oneLessonByDayLimitDataManagerFactory,
                currentDateTimeProvider, subscriptionDataManager)
        // The lesson-lock use case is built inline from the one-lesson-by-day feature, the
        // subscription manager and the remaining-seconds factory.
        this.eraPagingSourceFactory = DoubleCheck.provider(EraPagingSourceFactory_Factory(eraRepository, IsLessonLockedByOneDayLimitUseCase_Factory(oneLessonByDayRemoteFeatureFactory,
                subscriptionDataManager, getRemainingSecondsLimitToOpenLessonUseCaseFactory)))
        this.qonversionRepository = DoubleCheck.provider(QonversionRepositoryImpl_Factory.create())
        this.checkSubscriptionUseCaseFactory = CheckSubscriptionUseCase_Factory(qonversionRepository, subscriptionDataManager)
        this.dailyStreakApi = DoubleCheck.provider(DailyStreakModule_ProvideStreaksApiFactory(restBuilderFactory, gson))
        this.dailyStreakRepository = DoubleCheck.provider(DailyStreakModule_ProvideStreakRepositoryFactory(dailyStreakApi, gson, context))
        this.updateDailyStreakUseCaseFactory = UpdateDailyStreakUseCase_Factory(dailyStreakRepository, dailyStreakDataManager)
        this.getLevelAchievementToShowUseCaseFactory = GetLevelAchievementToShowUseCase_Factory(achievementDisplayDataManagerProvider)
        this.displayPowerUsersScreenUseCaseFactory = DisplayPowerUsersScreenUseCase_Factory(powerUsersRemoteFeatureFactory,
                PowerUsersDataManager_Factory(context))
        this.isLessonFinishedAndMapNotRefreshedDataManager = DoubleCheck.provider(MapProvideModule_ProvideIsLessonFinishedAndMapNotRefreshedDataManagerFactory.create())
        this.getMapQueuedCommandsToPostUseCaseFactory = GetMapQueuedCommandsToPostUseCase_Factory(getLevelAchievementToShowUseCaseFactory,
                dailyStreakDataManager, displayPowerUsersScreenUseCaseFactory, isLessonFinishedAndMapNotRefreshedDataManager)
        this.isNeedToShowUpsaleBannerUseCaseFactory = IsNeedToShowUpsaleBannerUseCase_Factory(subscriptionDataManager, upsaleBannerDataManager,
                currentDateTimeProvider, timeDiffToShowUpsaleBannerProvider, upsaleBannerRemoteFeatureFactory)
        // This reads the firstLessonPassedDataManager field, which is the same cached instance
        // given to upsaleBannerDataManager at 592 through the local reference.
        this.upsaleBannerWithTimerDataManager = DoubleCheck.provider(UpsaleBannerProvideModule_ProvideUpsaleBannerTimerDataManagerFactory(context, firstLessonPassedDataManager))
        // This one factory is shared by the banner-with-timer check and by
        // upsaleBannerTimerInteractorFactory at 744.
        val getRemainingBannerTimerEpochMillisUseCaseFactory = GetRemainingBannerTimerEpochMillisUseCase_Factory(currentDateTimeProvider, upsaleBannerWithTimerDataManager)
        val isNeedToShowUpsaleBannerWithTimerUseCaseFactory = IsNeedToShowUpsaleBannerWithTimerUseCase_Factory(subscriptionDataManager,
                upsaleBannerWithTimerRemoteFeatureFactory, paywallCatchupRemoteFeatureFactory, upsaleBannerWithTimerDataManager,
                getRemainingBannerTimerEpochMillisUseCaseFactory)
        val onUpsaleBannerCloseClickedUseCaseFactory = OnUpsaleBannerCloseClickedUseCase_Factory(upsaleBannerDataManager, currentDateTimeProvider)
        val onUpsaleBannerWithTimerCloseClickedUseCaseFactory = OnUpsaleBannerWithTimerCloseClickedUseCase_Factory(upsaleBannerWithTimerDataManager)
        val upsaleBannerInteractorFactory = UpsaleBannerInteractor_Factory(paywallCatchupRemoteFeatureFactory,
                isNeedToShowUpsaleBannerUseCaseFactory, isNeedToShowUpsaleBannerWithTimerUseCaseFactory,
                onUpsaleBannerCloseClickedUseCaseFactory, onUpsaleBannerWithTimerCloseClickedUseCaseFactory, upsaleBannerWithTimerDataManager,
                currentDateTimeProvider, timeDiffToShowDefaultBannerAfterTimerProvider)
        val upsaleBannerTimerInteractorFactory = UpsaleBannerTimerInteractor_Factory(upsaleBannerWithTimerDataManager,
                upsaleBannerWithTimerRemoteFeatureFactory, getRemainingBannerTimerEpochMillisUseCaseFactory,
                currentDateTimeProvider)
        val isNeedToShowVocabularyBannerUseCaseFactory = IsNeedToShowVocabularyBannerUseCase_Factory(firstLessonStartedDataManager,
                vocabularyBannerDataManagerFactory, vocabularyTabOpenDataManager)
        // The view model factory is not cached, so each get() builds a new MapViewModel from the
        // factories above.
        this.mapViewModelFactory = MapViewModel_Factory(userContextUseCaseFactory, eraPagingSourceFactory,
                analyticsLogger, checkSubscriptionUseCaseFactory, updateDailyStreakUseCaseFactory, dailyStreakDataManager,
                getMapQueuedCommandsToPostUseCaseFactory, upsaleBannerInteractorFactory, upsaleBannerTimerInteractorFactory,
                isNeedToShowVocabularyBannerUseCaseFactory, vocabularyBannerDataManagerFactory, getRemainingSecondsLimitToOpenLessonUseCaseFactory,
                subscriptionDataManager)
        // localeProvider is cached and shared by expiration-date formatting, price formatting, the
        // trial-duration string and PaywallUiRepositoryImpl.
        val localeProviderProvider = DoubleCheck.provider(LocaleProviderImpl_Factory.create()).also {
            this.localeProvider = it
        }
        this.formatExpirationDateUseCaseFactory = FormatExpirationDateUseCase_Factory(currentDateTimeProvider, localeProviderProvider)
        this.formatPriceUseCase = DoubleCheck.provider(PaywallProvideModule_ProvideFormatPriceUseCaseFactory(localeProviderProvider))
        this.getMostExpensiveSubscriptionUseCaseFactory = GetMostExpensiveSubscriptionUseCase_Factory(GetDaysFromDurationUseCase_Factory.create())
        this.getProductTitleDataUseCaseFactory = GetProductTitleDataUseCase_Factory(GetProductDurationStringResUseCase_Factory.create())
        // Paywall 1 formats trial length with the string-resource use case. Paywall 3_1 at 766
        // uses the locale-aware string use case instead. Both share formatPriceUseCase, the
        // most-expensive-subscription and title factories.
        val convertProductsForPaywallUseCaseFactory = ConvertProductsForPaywallUseCase_Factory(ComputeSavePercentsUseCase_Factory.create(), formatPriceUseCase, GetDaysFromDurationUseCase_Factory.create(), getMostExpensiveSubscriptionUseCaseFactory,
                GetAnalyticsProductInfoUseCase_Factory.create(), getProductTitleDataUseCaseFactory, GetTrialDurationStringResourceUseCase_Factory.create())
        this.getPaywall1ProductsDataUseCaseFactory = GetPaywall1ProductsDataUseCase_Factory(paywallRemoteFeatureFactory, paywallSecondScreenRemoteFeatureFactory,
                convertProductsForPaywallUseCaseFactory, GetDefaultSelectedStoreIdUseCase_Factory.create(), FilterProductsByStoreIdUseCase_Factory.create())
        this.getTrialDurationStringUseCaseFactory = GetTrialDurationStringUseCase_Factory(localeProvider)
        val convertProductsForPaywall3_1UseCaseFactory = ConvertProductsForPaywall3_1UseCase_Factory(ComputeSavePercentsUseCase_Factory.create(), formatPriceUseCase,
                GetDaysFromDurationUseCase_Factory.create(), getMostExpensiveSubscriptionUseCaseFactory, GetAnalyticsProductInfoUseCase_Factory.create(),
                getProductTitleDataUseCaseFactory, getTrialDurationStringUseCaseFactory)
        this.getPaywall31ProductsDataUseCaseFactory = GetPaywall3_1ProductsDataUseCase_Factory(paywallRemoteFeatureFactory,
                convertProductsForPaywall3_1UseCaseFactory, GetDefaultSelectedStoreIdUseCase_Factory.create(), FilterProductsByStoreIdUseCase_Factory.create())
        val convertProductForPaywallCatchupUseCaseFactory = ConvertProductForPaywallCatchupUseCase_Factory(formatPriceUseCase,
                GetAnalyticsProductInfoUseCase_Factory.create(), getProductTitleDataUseCaseFactory, GetTrialDurationStringResourceUseCase_Factory.create())
        this.getPaywallCatchupProductsDataUseCaseFactory = GetPaywallCatchupProductsDataUseCase_Factory(paywallCatchupRemoteFeatureFactory,
                convertProductForPaywallCatchupUseCaseFactory, GetDefaultSelectedStoreIdUseCase_Factory.create(),
                FilterProductsByStoreIdUseCase_Factory.create())
        // The interactor joins the three paywall product flows (1, 3_1 and catchup) with the
        // Qonversion repository and the subscription data manager.
        this.paywallInteractorFactory = PaywallInteractor_Factory(qonversionRepository, formatExpirationDateUseCaseFactory,
                FilterQonversionProductsUseCase_Factory.create(), getPaywall1ProductsDataUseCaseFactory,
                getPaywall31ProductsDataUseCaseFactory, getPaywallCatchupProductsDataUseCaseFactory, gson, subscriptionDataManager)
        this.paywallSale1ViewModelFactory = PaywallSale1ViewModel_Factory(paywallCatchupRemoteFeatureFactory,
                paywallInteractorFactory, analyticsLogger, ScreenTimeCounter_Factory.create())
        this.paymentSuccessViewModelFactory = PaymentSuccessViewModel_Factory(analyticsLogger, ScreenTimeCounter_Factory.create())
        val getJoinUsLinkUseCaseFactory = GetJoinUsLinkUseCase_Factory(powerUsersRemoteFeatureFactory, userLanguagePairDataManager)
        this.powerUsersViewModelFactory = PowerUsersViewModel_Factory(getJoinUsLinkUseCaseFactory)
        // Restoring the language pair reuses the change use case stored at 637. The select and
        // pick view models share this one factory.
        val restoreLanguagePairFromRemoteUseCaseFactory = RestoreLanguagePairFromRemoteUseCase_Factory(userConfigRepository,
                this.onLocalUserLanguagePairChangeUseCaseFactory)
        // This needs remoteConfigManager, which is assigned at 706, and abFeatureAnalytics. The
        // language-selection view models below can only be wired after both exist.
        val onUserLanguagePairSetUseCaseFactory = OnUserLanguagePairSetUseCase_Factory(remoteConfigManager, abFeatureAnalytics, analyticsLogger)
        this.selectLanguageViewModelFactory = SelectLanguageViewModel_Factory(restoreLanguagePairFromRemoteUseCaseFactory, updateUserLanguagePairUseCase,
                userLanguagePairDataManager, onUserLanguagePairSetUseCaseFactory, analyticsLogger, appKeysLogger)
        this.pickLanguageViewModelFactory = PickLanguageViewModel_Factory(restoreLanguagePairFromRemoteUseCaseFactory, onUserLanguagePairSetUseCaseFactory,
                analyticsLogger, appKeysLogger)
        this.confirmLanguageViewModelFactory = ConfirmLanguageViewModel_Factory(updateUserLanguagePairUseCase, onUserLanguagePairSetUseCaseFactory,
                appKeysLogger)
        this.interviewFlowViewModelFactory = InterviewFlowViewModel_Factory(interviewRemoteFeatureFactory, analyticsLogger)
        this.levelViewModelFactory = LevelViewModel_Factory(analyticsLogger, userLanguagePairDataManager)
        this.interestsViewModelFactory = InterestsViewModel_Factory(analyticsLogger, userLanguagePairDataManager)
        this.ageViewModelFactory = AgeViewModel_Factory(analyticsLogger)
        this.goalViewModelFactory = GoalViewModel_Factory(analyticsLogger)
        this.prevExpViewModelFactory = PrevExpViewModel_Factory(analyticsLogger, userLanguagePairDataManager)
        this.vocabularyMainApi = DoubleCheck.provider(VocabularyDataModule_ProvideUserApiFactory(restBuilderFactory, gson))
        this.vocabularyContextRepository = DoubleCheck.provider(VocabularyContextRepositoryImpl_Factory(vocabularyMainApi, gson))
        val getVocabularyContextUseCaseFactory = GetVocabularyContextUseCase_Factory(vocabularyContextRepository)
        this.vocabularyMainViewModelFactory = VocabularyMainViewModel_Factory(getVocabularyContextUseCaseFactory, analyticsLogger)
        this.forceUpdateApi = DoubleCheck.provider(ForceUpdateProviderModule_ProvideForceUpdateApiFactory(forceUpdateModule,
                restBuilderFactory))
        // The words-core base URL is derived from the shared baseUrlProvider.
        this.wordsCoreBaseUrlProvider = DoubleCheck.provider(VimboxNetworkModule_ProvideWordsCoreBaseUrlProviderFactory(baseUrlProvider))
        this.vimboxNetworkModuleRawRequestsFactory = VimboxNetworkModule_ProvideRawRequestsFactory(okHttpClient, gson)
        this.cachePathResolverFactory = CachePathResolver_Factory.create(cacheRootFactory)
        this.vimboxWebDelegate = DoubleCheck.provider(VimboxWebDelegate_Factory.create(gson, context, wordsCoreBaseUrlProvider, vimboxNetworkModuleRawRequestsFactory,
                cachePathResolverFactory))
        this.deeplinkMediator = DoubleCheck.provider(CoreProvideModule_ProvideDeeplinkMediatorFactory(coreModule))
        this.analyticsScreenActivityTracker = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsScreenActivityTrackerFactory(analyticsLogger))
        // This wraps the same prefsPushPermissionShownDataManagerFactory that went raw into the
        // clear-user-data set at 596. Consumers of pushPermissionShownDataManager share one cached
        // instance, while the set's entry builds a new one on each get().
        this.pushPermissionShownDataManager = DoubleCheck.provider(prefsPushPermissionShownDataManagerFactory)
        this.toast = DoubleCheck.provider(ToastModule_ProvideToastFactory.create())
        this.tabsState = DoubleCheck.provider(TabsState_Factory.create())
        this.errorAnalyticsLogger = DoubleCheck.provider(ErrorAnalyticsLogger_Factory(analyticsLogger))
        this.studiedLanguageProvider = DoubleCheck.provider(StudiedLanguageProviderImpl_Factory(userLanguagePairDataManager))
        this.ttsFactory = SkyappsVimboxTtsModule_ProvideTtsFactory(context, SkyappsVimboxTtsModule_ProvideTtsLocaleProviderFactory(studiedLanguageProvider))
        this.vimExoAudioPlayerFactory = VimExoAudioPlayer_Factory.create(context)
        this.vimboxSettingsFactory = VimboxModuleApi_VimboxDataModule_ProvideVimboxSettingsFactory(PreferencesVimboxSettings_Factory(context))
        this.resources = DoubleCheck.provider(`AndroidModule_ProvideResources$skyapps_core_releaseFactory`(module))
        this.inAppReviewDataManager = DoubleCheck.provider(InAppReviewModule_ProvideInAppReviewDataManagerFactory.create())
        // The lesson APIs are built directly from baseUrlProvider, gson and okHttpClient rather
        // than through restBuilderFactory.
        this.lessonApi = DoubleCheck.provider(NetworkModule_ProvideLessonApiFactory(baseUrlProvider, gson, okHttpClient))
        this.vocabularyTopicLessonApi = DoubleCheck.provider(NetworkModule_ProvideVocabularyTopicLessonApiFactory(baseUrlProvider, gson,
                okHttpClient))
        this.exoPlayerManager = DoubleCheck.provider(ExoPlayerManager_Factory(context, ExoPlayerConfig_Factory(context)))
        this.getNextPlayedVideoLinkUseCaseFactory = GetNextPlayedVideoLinkUseCase_Factory(deviceInfoProvider,
                advertisingRemoteFeatureFactory, nextPlayedVideoPositionDataManagerFactory)
        this.fullscreenAdsLessonStateSubscriberFactory = FullscreenAdsModule_ProvideLessonStateSubscriberFactory(fullscreenAdsModule,
                exoPlayerManager, getNextPlayedVideoLinkUseCaseFactory)
        // The capacity 1 matches the single fullscreen-ads subscriber. LessonStateObserver is
        // cached, so it holds that set for the component's lifetime.
        val lessonStateSubscribersBuilder = SetFactory.a<Any>(1)
        lessonStateSubscribersBuilder.a.add(fullscreenAdsLessonStateSubscriberFactory)
        this.lessonStateObserver = DoubleCheck.provider(LessonStateObserver_Factory(lessonStateSubscribersBuilder.a()))
        // The paywall API factory is passed inline and uncached, built from restBuilderFactory.
        this.paywallUiRepositoryImplFactory = PaywallUiRepositoryImpl_Factory.create(localeProvider, PaywallProvideModule_ProvideApiFactory(restBuilderFactory),
                gson)
        this.dailyStreakInteractor = DoubleCheck.provider(DailyStreakModule_ProvideDailyStreakInteractorFactory(dailyStreakDataManager))
    }
}
