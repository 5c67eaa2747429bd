package velbeno.skyapps.di

import android.app.Application
import android.content.Context

import com.amplitude.api.AmplitudeClient
import com.appsflyer.AppsFlyerLib
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_ConfirmLanguageFragment
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_PickLanguageFragment
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_SelectLanguage2_1Fragment
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_SelectLanguageFragment
import dagger.internal.DaggerGenerated
import dagger.internal.SetFactory

import javax.inject.Provider

import kotlinx.serialization.json.Json

import okhttp3.OkHttpClient

import velbeno.core.app.AppMainData
import velbeno.skyapps.ads.data.NextPlayedVideoPositionDataManager_Factory
import velbeno.skyapps.ads.di.FullscreenAdsComponentModule_ProvideFullscreenAdsInjector
import velbeno.skyapps.config.data.DefaultConfigDataManager
import velbeno.skyapps.config.reader.ConfigReader
import velbeno.skyapps.config.remote.feature.advertising.AdvertisingRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.interview.InterviewRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.lesson_nps.LessonNpsRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.lessons_content_type.LessonsContentTypeRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.mechanics_audio_settings.MechanicsAudioSettingsRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.netflix_button.NetflixButtonRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.one_lesson_by_day.OneLessonByDayRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.paywall.PaywallRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.paywall_catchup.PaywallCatchupRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.paywall_second.PaywallSecondScreenRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.power_users.PowerUsersRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.statistics.StatisticsRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.upsale_banner.UpsaleBannerRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.upsale_banner_with_timer.UpsaleBannerWithTimerRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.validator.DefaultRemoteFeatureValidator
import velbeno.skyapps.core.data.account.AppCookieManager
import velbeno.skyapps.core.data.account.BlockStoreTokenDataManager
import velbeno.skyapps.core.data.analytics.AnalyticsDataManager
import velbeno.skyapps.core.data.analytics.config.AbFeatureAnalytics
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsWrapper
import velbeno.skyapps.core.data.analytics.permissions.PermissionsAnalyticsContext
import velbeno.skyapps.core.data.deviceinfo.DeviceInfoProvider
import velbeno.skyapps.core.data.first_lesson.PrefsFirstLessonPassedDataManager_Factory
import velbeno.skyapps.core.data.network.HttpClientFactory
import velbeno.skyapps.core.data.network.auth.AuthOkhttpClientProvider
import velbeno.skyapps.core.data.network.auth.IdAuthApi
import velbeno.skyapps.core.data.network.auth.RefreshTokenAuthenticator_Factory
import velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider
import velbeno.skyapps.core.data.network.header.auth.AuthHeaderProvider
import velbeno.skyapps.core.data.network.header.lesson_availability.LessonAvailabilityHeaderProvider
import velbeno.skyapps.core.data.network.header.subscription.SubscriptionHeaderProvider
import velbeno.skyapps.core.data.one_lesson_by_day_limit.OneLessonByDayLimitDataManager_Factory
import velbeno.skyapps.core.data.onesignal.OneSignalAppIdProvider
import velbeno.skyapps.core.data.onesignal.OneSignalWrapper
import velbeno.skyapps.core.data.permissons.PrefsPushPermissionShownDataManager_Factory
import velbeno.skyapps.core.di.common.module.NetworkModule_ProvideRestBuilderFactory
import velbeno.skyapps.core.di.module.CoreProvideModule_ProvideCookieManagerFactory
import velbeno.skyapps.core.domain.account.AccountDataManager
import velbeno.skyapps.core.domain.account.OnUserLoginUseCase_Factory
import velbeno.skyapps.core.domain.account.OnUserLogoutUseCase_Factory
import velbeno.skyapps.core.domain.account.RefreshTokenOrRegisterAnonymousUseCase
import velbeno.skyapps.core.domain.account.RefreshTokenUseCase_Factory
import velbeno.skyapps.core.domain.account.RegisterAnonymousUserUseCase_Factory
import velbeno.skyapps.core.domain.achievement.AchievementDisplayDataManager
import velbeno.skyapps.core.domain.analytics.AnalyticsContext
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.analytics.EventTracker
import velbeno.skyapps.core.domain.analytics.OneTimeEventsDataManager
import velbeno.skyapps.core.domain.analytics.config.AnalyticsConfigManager
import velbeno.skyapps.core.domain.analytics.loggers.DefaultAnalyticsLogger
import velbeno.skyapps.core.domain.analytics.loggers.OneTimeAnalyticsLogger
import velbeno.skyapps.core.domain.config.ConfigCacheDataManager
import velbeno.skyapps.core.domain.daily_streak.DailyStreakDataManager
import velbeno.skyapps.core.domain.first_lesson.FirstLessonPassedDataManager
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.servicelocale.ServiceLocaleProvider
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager
import velbeno.skyapps.core.domain.vimbox_onboarding.VimboxOnboardingDataManager
import velbeno.skyapps.core.ui.navigation.LogoutCoordinator
import velbeno.skyapps.daily_streaks.di.DailyStreaksComponentModule_DailyStreaksFragment
import velbeno.skyapps.debug.data.content_type.LessonContentTypeDataManager
import velbeno.skyapps.di.components.appactivity.AppActivityComponentModule_ContributeAppActivity
import velbeno.skyapps.interview.di.InterviewComponentModule_AgeFragment
import velbeno.skyapps.interview.di.InterviewComponentModule_GoalFragment
import velbeno.skyapps.interview.di.InterviewComponentModule_InterestsFragment
import velbeno.skyapps.interview.di.InterviewComponentModule_InterviewFlowFragment
import velbeno.skyapps.interview.di.InterviewComponentModule_LevelFragment
import velbeno.skyapps.interview.di.InterviewComponentModule_PrevExpFragment
import velbeno.skyapps.lesson.di.ui.LessonComponentModule_LessonFragment
import velbeno.skyapps.lessonexit.LessonExitComponentModule_LessonExitModalBottomSheet
import velbeno.skyapps.lessonfinish.di.LessonFinishComponentModule_ContributeLessonFinishedFragment
import velbeno.skyapps.lessonfinish.di.LessonFinishComponentModule_ContributeNextLessonPreviewFragment
import velbeno.skyapps.lessonlaunch.di.LessonLaunchComponentModule_LessonLaunchModalBottomSheet
import velbeno.skyapps.main.di.MainFlowComponentModule_MainFlowFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_BottomNavFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_MapTabFlowFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_MapVocabularyTabFlowFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_ProfileTabFlowFragment
import velbeno.skyapps.map.di.MapComponentModule_MapFragment
import velbeno.skyapps.map.domain.upsale_banner.banner_default.TimeDiffToShowUpsaleBannerProvider
import velbeno.skyapps.map.domain.upsale_banner.banner_default.UpsaleBannerDataManager
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.TimeDiffToShowDefaultBannerAfterTimerProvider
import velbeno.skyapps.network.ForceRestartUncompletedLessonHeaderProvider
import velbeno.skyapps.network.LessonsContentTypeHeaderProvider
import velbeno.skyapps.onboarding.di.OnboardingComponentModule_OnboardingFragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaymentSuccessFragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_Paywall1Fragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_Paywall3_1Fragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaywallCatchupFlowFragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaywallFlowFragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaywallSale1Fragment
import velbeno.skyapps.power_users.di.PowerUsersComponentModule_PowerUsersFragment
import velbeno.skyapps.profile.settings.di.SettingsComponentModule_SettingsFragment
import velbeno.skyapps.profile.statistics.di.StatisticsComponentModule_StatisticsAchievementFragment
import velbeno.skyapps.profile.statistics.di.StatisticsComponentModule_StatisticsFragment
import velbeno.skyapps.skyapps_achievement.di.AchievementComponentModule_AchievementFragment
import velbeno.skyapps.theoryscreen.di.TheoryComponentModule_ContributeTheoryScreenFragment
import velbeno.skyapps.ui.splash.SplashComponentModule_SplashFragment
import velbeno.skyapps.vocabulary.finish.di.VocabularyTopicFinishModule_ContributeWordsCollectionFragment
import velbeno.skyapps.vocabulary.main.di.ui.VocabularyMainComponentModule_ContributeVocabularyMainFragment
import velbeno.skyapps.vocabulary.topic.di.VocabularyTopicModule_ContributeWordsCollectionFragment

// Dagger component of the application: holds the component's self reference, the
// subcomponent factory providers, and the shared provider and factory fields that
// the rest of the component builds on.
@DaggerGenerated
class DaggerAppComponent : AppComponent {
  /**
   * This is declared first, so it is already set when the provider objects below are created in
   * declaration order. It is a val, so it always refers to this same component for its whole life.
   */
  val selfComponent: DaggerAppComponent = this

  /**
   * Each of these fields holds one anonymous Provider object, created once per component while the
   * constructor runs. They are therefore usable right after construction, independent of when the
   * lateinit fields further down get assigned.
   */
  val appActivitySubcomponentFactoryProvider:
      Provider<AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory> =
      object : Provider<AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory> {
    // This builds a new factory on every call and caches nothing. Code that needs one shared
    // factory instance must keep the one it got rather than calling get again. The same holds for
    // every provider object in this block.
    override fun `get`(): AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory =
        AppActivitySubcomponentFactory()
  }

  val mainFlowFragmentSubcomponentFactoryProvider:
      Provider<MainFlowComponentModule_MainFlowFragment.MainFlowFragmentSubcomponent.Factory> = object :
      Provider<MainFlowComponentModule_MainFlowFragment.MainFlowFragmentSubcomponent.Factory> {
    override fun `get`(): MainFlowComponentModule_MainFlowFragment.MainFlowFragmentSubcomponent.Factory =
        MainFlowFragmentSubcomponentFactory()
  }

  val bottomNavFragmentSubcomponentFactoryProvider:
      Provider<BottomNavComponentModule_BottomNavFragment.BottomNavFragmentSubcomponent.Factory> = object :
      Provider<BottomNavComponentModule_BottomNavFragment.BottomNavFragmentSubcomponent.Factory> {
    override fun `get`(): BottomNavComponentModule_BottomNavFragment.BottomNavFragmentSubcomponent.Factory =
        BottomNavFragmentSubcomponentFactory()
  }

  val mapTabFlowFragmentSubcomponentFactoryProvider:
      Provider<BottomNavComponentModule_MapTabFlowFragment.MapTabFlowFragmentSubcomponent.Factory> = object :
      Provider<BottomNavComponentModule_MapTabFlowFragment.MapTabFlowFragmentSubcomponent.Factory> {
    override fun `get`(): BottomNavComponentModule_MapTabFlowFragment.MapTabFlowFragmentSubcomponent.Factory =
        MapTabFlowFragmentSubcomponentFactory()
  }

  /**
   * The field says vocabularyTabFlow, but the module type is
   * BottomNavComponentModule_MapVocabularyTabFlowFragment. When tracing this binding, search by
   * the module type, since the field name will not match it.
   */
  val vocabularyTabFlowFragmentSubcomponentFactoryProvider:
      Provider<BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent.Factory> = object :
      Provider<BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent.Factory> {
    override fun `get`(): BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent.Factory =
        VocabularyTabFlowFragmentSubcomponentFactory()
  }

  val profileTabFlowFragmentSubcomponentFactoryProvider:
      Provider<BottomNavComponentModule_ProfileTabFlowFragment.ProfileTabFlowFragmentSubcomponent.Factory> = object :
      Provider<BottomNavComponentModule_ProfileTabFlowFragment.ProfileTabFlowFragmentSubcomponent.Factory> {
    override fun `get`(): BottomNavComponentModule_ProfileTabFlowFragment.ProfileTabFlowFragmentSubcomponent.Factory =
        ProfileTabFlowFragmentSubcomponentFactory()
  }

  val theoryScreenFragmentSubcomponentFactoryProvider:
      Provider<TheoryComponentModule_ContributeTheoryScreenFragment.TheoryScreenFragmentSubcomponent.Factory> = object :
      Provider<TheoryComponentModule_ContributeTheoryScreenFragment.TheoryScreenFragmentSubcomponent.Factory> {
    override fun `get`(): TheoryComponentModule_ContributeTheoryScreenFragment.TheoryScreenFragmentSubcomponent.Factory =
        TheoryScreenFragmentSubcomponentFactory()
  }

  /**
   * This provider and nextLessonPreviewFragmentSubcomponentFactoryProvider both come from
   * LessonFinishComponentModule. They are still two independent providers, and each hands out its
   * own factory type.
   */
  val lessonFinishedFragmentSubcomponentFactoryProvider:
      Provider<LessonFinishComponentModule_ContributeLessonFinishedFragment.LessonFinishedFragmentSubcomponent.Factory> = object :
      Provider<LessonFinishComponentModule_ContributeLessonFinishedFragment.LessonFinishedFragmentSubcomponent.Factory> {
    override fun `get`(): LessonFinishComponentModule_ContributeLessonFinishedFragment.LessonFinishedFragmentSubcomponent.Factory =
        LessonFinishedFragmentSubcomponentFactory()
  }

  val nextLessonPreviewFragmentSubcomponentFactoryProvider:
      Provider<LessonFinishComponentModule_ContributeNextLessonPreviewFragment.NextLessonPreviewFragmentSubcomponent.Factory> = object :
      Provider<LessonFinishComponentModule_ContributeNextLessonPreviewFragment.NextLessonPreviewFragmentSubcomponent.Factory> {
    override fun `get`(): LessonFinishComponentModule_ContributeNextLessonPreviewFragment.NextLessonPreviewFragmentSubcomponent.Factory =
        NextLessonPreviewFragmentSubcomponentFactory()
  }

  val lessonFragmentSubcomponentFactoryProvider:
      Provider<LessonComponentModule_LessonFragment.LessonFragmentSubcomponent.Factory> = object :
      Provider<LessonComponentModule_LessonFragment.LessonFragmentSubcomponent.Factory> {
    override fun `get`(): LessonComponentModule_LessonFragment.LessonFragmentSubcomponent.Factory =
        LessonFragmentSubcomponentFactory()
  }

  val lessonExitModalBottomSheetSubcomponentFactoryProvider:
      Provider<LessonExitComponentModule_LessonExitModalBottomSheet.LessonExitModalBottomSheetSubcomponent.Factory> = object :
      Provider<LessonExitComponentModule_LessonExitModalBottomSheet.LessonExitModalBottomSheetSubcomponent.Factory> {
    override fun `get`(): LessonExitComponentModule_LessonExitModalBottomSheet.LessonExitModalBottomSheetSubcomponent.Factory =
        LessonExitModalBottomSheetSubcomponentFactory()
  }

  val lessonLaunchModalBottomSheetSubcomponentFactoryProvider:
      Provider<LessonLaunchComponentModule_LessonLaunchModalBottomSheet.LessonLaunchModalBottomSheetSubcomponent.Factory> = object :
      Provider<LessonLaunchComponentModule_LessonLaunchModalBottomSheet.LessonLaunchModalBottomSheetSubcomponent.Factory> {
    override fun `get`(): LessonLaunchComponentModule_LessonLaunchModalBottomSheet.LessonLaunchModalBottomSheetSubcomponent.Factory =
        LessonLaunchModalBottomSheetSubcomponentFactory()
  }

  val mapFragmentSubcomponentFactoryProvider:
      Provider<MapComponentModule_MapFragment.MapFragmentSubcomponent.Factory> =
      object : Provider<MapComponentModule_MapFragment.MapFragmentSubcomponent.Factory> {
    override fun `get`(): MapComponentModule_MapFragment.MapFragmentSubcomponent.Factory =
        MapFragmentSubcomponentFactory()
  }

  val onboardingFragmentSubcomponentFactoryProvider:
      Provider<OnboardingComponentModule_OnboardingFragment.OnboardingFragmentSubcomponent.Factory> = object :
      Provider<OnboardingComponentModule_OnboardingFragment.OnboardingFragmentSubcomponent.Factory> {
    override fun `get`(): OnboardingComponentModule_OnboardingFragment.OnboardingFragmentSubcomponent.Factory =
        OnboardingFragmentSubcomponentFactory()
  }

  val splashFragmentSubcomponentFactoryProvider:
      Provider<SplashComponentModule_SplashFragment.SplashFragmentSubcomponent.Factory>
      = object : Provider<SplashComponentModule_SplashFragment.SplashFragmentSubcomponent.Factory> {
    override fun `get`(): SplashComponentModule_SplashFragment.SplashFragmentSubcomponent.Factory =
        SplashFragmentSubcomponentFactory()
  }

  val paywallFlowFragmentSubcomponentFactoryProvider:
      Provider<PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent.Factory> = object :
      Provider<PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent.Factory> {
    override fun `get`(): PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent.Factory =
        PaywallFlowFragmentSubcomponentFactory()
  }

  val paywall1FragmentSubcomponentFactoryProvider:
      Provider<PaywallComponentModule_Paywall1Fragment.Paywall1FragmentSubcomponent.Factory> = object :
      Provider<PaywallComponentModule_Paywall1Fragment.Paywall1FragmentSubcomponent.Factory> {
    override fun `get`(): PaywallComponentModule_Paywall1Fragment.Paywall1FragmentSubcomponent.Factory =
        Paywall1FragmentSubcomponentFactory()
  }

  val paywall3_1FragmentSubcomponentFactoryProvider:
      Provider<PaywallComponentModule_Paywall3_1Fragment.Paywall3_1FragmentSubcomponent.Factory> = object :
      Provider<PaywallComponentModule_Paywall3_1Fragment.Paywall3_1FragmentSubcomponent.Factory> {
    override fun `get`(): PaywallComponentModule_Paywall3_1Fragment.Paywall3_1FragmentSubcomponent.Factory =
        Paywall3_1FragmentSubcomponentFactory()
  }

  val paywallCatchupFlowFragmentSubcomponentFactoryProvider:
      Provider<PaywallComponentModule_PaywallCatchupFlowFragment.PaywallCatchupFlowFragmentSubcomponent.Factory> = object :
      Provider<PaywallComponentModule_PaywallCatchupFlowFragment.PaywallCatchupFlowFragmentSubcomponent.Factory> {
    override fun `get`(): PaywallComponentModule_PaywallCatchupFlowFragment.PaywallCatchupFlowFragmentSubcomponent.Factory =
        PaywallCatchupFlowFragmentSubcomponentFactory()
  }

  val paywallSale1FragmentSubcomponentFactoryProvider:
      Provider<PaywallComponentModule_PaywallSale1Fragment.PaywallSale1FragmentSubcomponent.Factory> = object :
      Provider<PaywallComponentModule_PaywallSale1Fragment.PaywallSale1FragmentSubcomponent.Factory> {
    override fun `get`(): PaywallComponentModule_PaywallSale1Fragment.PaywallSale1FragmentSubcomponent.Factory =
        PaywallSale1FragmentSubcomponentFactory()
  }

  val paymentSuccessFragmentSubcomponentFactoryProvider:
      Provider<PaywallComponentModule_PaymentSuccessFragment.PaymentSuccessFragmentSubcomponent.Factory> = object :
      Provider<PaywallComponentModule_PaymentSuccessFragment.PaymentSuccessFragmentSubcomponent.Factory> {
    override fun `get`(): PaywallComponentModule_PaymentSuccessFragment.PaymentSuccessFragmentSubcomponent.Factory =
        PaymentSuccessFragmentSubcomponentFactory()
  }

  val powerUsersFragmentSubcomponentFactoryProvider:
      Provider<PowerUsersComponentModule_PowerUsersFragment.PowerUsersFragmentSubcomponent.Factory> = object :
      Provider<PowerUsersComponentModule_PowerUsersFragment.PowerUsersFragmentSubcomponent.Factory> {
    override fun `get`(): PowerUsersComponentModule_PowerUsersFragment.PowerUsersFragmentSubcomponent.Factory =
        PowerUsersFragmentSubcomponentFactory()
  }

  val dailyStreaksFragmentSubcomponentFactoryProvider:
      Provider<DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent.Factory> = object :
      Provider<DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent.Factory> {
    override fun `get`(): DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent.Factory =
        DailyStreaksFragmentSubcomponentFactory()
  }

  val selectLanguageFragmentSubcomponentFactoryProvider:
      Provider<SelectLanguageComponentModule_SelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory> = object :
      Provider<SelectLanguageComponentModule_SelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory> {
    override fun `get`(): SelectLanguageComponentModule_SelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory =
        SelectLanguageFragmentSubcomponentFactory()
  }

  /**
   * Here the module type ends in SelectLanguage2_1Fragment while its subcomponent is
   * SelectLanguage2_1FlowFragmentSubcomponent. Both names are used exactly as declared, so
   * renaming one side alone breaks the reference.
   */
  val selectLanguage2_1FlowFragmentSubcomponentFactoryProvider:
      Provider<SelectLanguageComponentModule_SelectLanguage2_1Fragment.SelectLanguage2_1FlowFragmentSubcomponent.Factory> = object :
      Provider<SelectLanguageComponentModule_SelectLanguage2_1Fragment.SelectLanguage2_1FlowFragmentSubcomponent.Factory> {
    override fun `get`(): SelectLanguageComponentModule_SelectLanguage2_1Fragment.SelectLanguage2_1FlowFragmentSubcomponent.Factory =
        SelectLanguage2_1FlowFragmentSubcomponentFactory()
  }

  val pickLanguageFragmentSubcomponentFactoryProvider:
      Provider<SelectLanguageComponentModule_PickLanguageFragment.PickLanguageFragmentSubcomponent.Factory> = object :
      Provider<SelectLanguageComponentModule_PickLanguageFragment.PickLanguageFragmentSubcomponent.Factory> {
    override fun `get`(): SelectLanguageComponentModule_PickLanguageFragment.PickLanguageFragmentSubcomponent.Factory =
        PickLanguageFragmentSubcomponentFactory()
  }

  val confirmLanguageFragmentSubcomponentFactoryProvider:
      Provider<SelectLanguageComponentModule_ConfirmLanguageFragment.ConfirmLanguageFragmentSubcomponent.Factory> = object :
      Provider<SelectLanguageComponentModule_ConfirmLanguageFragment.ConfirmLanguageFragmentSubcomponent.Factory> {
    override fun `get`(): SelectLanguageComponentModule_ConfirmLanguageFragment.ConfirmLanguageFragmentSubcomponent.Factory =
        ConfirmLanguageFragmentSubcomponentFactory()
  }

  val achievementFragmentSubcomponentFactoryProvider:
      Provider<AchievementComponentModule_AchievementFragment.AchievementFragmentSubcomponent.Factory> = object :
      Provider<AchievementComponentModule_AchievementFragment.AchievementFragmentSubcomponent.Factory> {
    override fun `get`(): AchievementComponentModule_AchievementFragment.AchievementFragmentSubcomponent.Factory =
        AchievementFragmentSubcomponentFactory()
  }

  /**
   * The interview providers are named unevenly: interviewFlow, interviewInterests, interviewAge,
   * interviewGoal and interviewPrevExp end in FactoryProvider, while levelFragment ends in
   * SubcomponentFactoryProvider. Look them up by module type, not by field naming pattern.
   */
  val interviewFlowFactoryProvider:
      Provider<InterviewComponentModule_InterviewFlowFragment.InterviewFlowFragmentSubcomponent.Factory> = object :
      Provider<InterviewComponentModule_InterviewFlowFragment.InterviewFlowFragmentSubcomponent.Factory> {
    override fun `get`(): InterviewComponentModule_InterviewFlowFragment.InterviewFlowFragmentSubcomponent.Factory =
        InterviewFlowFragmentSubcomponentFactory()
  }

  val levelFragmentSubcomponentFactoryProvider:
      Provider<InterviewComponentModule_LevelFragment.LevelFragmentSubcomponent.Factory> = object :
      Provider<InterviewComponentModule_LevelFragment.LevelFragmentSubcomponent.Factory> {
    override fun `get`(): InterviewComponentModule_LevelFragment.LevelFragmentSubcomponent.Factory =
        LevelFragmentSubcomponentFactory()
  }

  val interviewInterestsFactoryProvider:
      Provider<InterviewComponentModule_InterestsFragment.InterestsFragmentSubcomponent.Factory> = object :
      Provider<InterviewComponentModule_InterestsFragment.InterestsFragmentSubcomponent.Factory> {
    override fun `get`(): InterviewComponentModule_InterestsFragment.InterestsFragmentSubcomponent.Factory =
        InterestsFragmentSubcomponentFactory()
  }

  val interviewAgeFactoryProvider:
      Provider<InterviewComponentModule_AgeFragment.AgeFragmentSubcomponent.Factory> = object :
      Provider<InterviewComponentModule_AgeFragment.AgeFragmentSubcomponent.Factory> {
    override fun `get`(): InterviewComponentModule_AgeFragment.AgeFragmentSubcomponent.Factory =
        AgeFragmentSubcomponentFactory()
  }

  val interviewGoalFactoryProvider:
      Provider<InterviewComponentModule_GoalFragment.GoalFragmentSubcomponent.Factory> = object :
      Provider<InterviewComponentModule_GoalFragment.GoalFragmentSubcomponent.Factory> {
    override fun `get`(): InterviewComponentModule_GoalFragment.GoalFragmentSubcomponent.Factory =
        GoalFragmentSubcomponentFactory()
  }

  val interviewPrevExpFactoryProvider:
      Provider<InterviewComponentModule_PrevExpFragment.PrevExpFragmentSubcomponent.Factory> = object
      : Provider<InterviewComponentModule_PrevExpFragment.PrevExpFragmentSubcomponent.Factory> {
    override fun `get`(): InterviewComponentModule_PrevExpFragment.PrevExpFragmentSubcomponent.Factory =
        PrevExpFragmentSubcomponentFactory()
  }

  val settingsFactoryProvider:
      Provider<SettingsComponentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> = object :
      Provider<SettingsComponentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> {
    override fun `get`(): SettingsComponentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory =
        SettingsFragmentSubcomponentFactory()
  }

  val statisticsFactoryProvider:
      Provider<StatisticsComponentModule_StatisticsFragment.StatisticsFragmentSubcomponent.Factory> = object :
      Provider<StatisticsComponentModule_StatisticsFragment.StatisticsFragmentSubcomponent.Factory> {
    override fun `get`(): StatisticsComponentModule_StatisticsFragment.StatisticsFragmentSubcomponent.Factory =
        StatisticsFragmentSubcomponentFactory()
  }

  val statisticsAchievementFactoryProvider:
      Provider<StatisticsComponentModule_StatisticsAchievementFragment.StatisticsAchievementFragmentSubcomponent.Factory> = object :
      Provider<StatisticsComponentModule_StatisticsAchievementFragment.StatisticsAchievementFragmentSubcomponent.Factory> {
    override fun `get`(): StatisticsComponentModule_StatisticsAchievementFragment.StatisticsAchievementFragmentSubcomponent.Factory =
        StatisticsAchievementFragmentSubcomponentFactory()
  }

  val vocabularyMainFactoryProvider:
      Provider<VocabularyMainComponentModule_ContributeVocabularyMainFragment.VocabularyMainFragmentSubcomponent.Factory> = object :
      Provider<VocabularyMainComponentModule_ContributeVocabularyMainFragment.VocabularyMainFragmentSubcomponent.Factory> {
    override fun `get`(): VocabularyMainComponentModule_ContributeVocabularyMainFragment.VocabularyMainFragmentSubcomponent.Factory =
        VocabularyMainFragmentSubcomponentFactory()
  }

  /**
   * This provider and vocabularyTopicFinishFactoryProvider both go through a nested type named
   * ContributeWordsCollectionFragment. Only the outer module, VocabularyTopicModule versus
   * VocabularyTopicFinishModule, tells them apart. Keep both imports exact when editing either
   * one, or the wrong subcomponent factory type is picked up.
   */
  val vocabularyTopicFactoryProvider:
      Provider<VocabularyTopicModule_ContributeWordsCollectionFragment.VocabularyTopicFragmentSubcomponent.Factory> = object :
      Provider<VocabularyTopicModule_ContributeWordsCollectionFragment.VocabularyTopicFragmentSubcomponent.Factory> {
    override fun `get`(): VocabularyTopicModule_ContributeWordsCollectionFragment.VocabularyTopicFragmentSubcomponent.Factory =
        VocabularyTopicFragmentSubcomponentFactory()
  }

  val vocabularyTopicFinishFactoryProvider:
      Provider<VocabularyTopicFinishModule_ContributeWordsCollectionFragment.VocabularyTopicFinishFragmentSubcomponent.Factory> = object :
      Provider<VocabularyTopicFinishModule_ContributeWordsCollectionFragment.VocabularyTopicFinishFragmentSubcomponent.Factory> {
    override fun `get`(): VocabularyTopicFinishModule_ContributeWordsCollectionFragment.VocabularyTopicFinishFragmentSubcomponent.Factory =
        VocabularyTopicFinishFragmentSubcomponentFactory()
  }

  /**
   * The module member is ProvideFullscreenAdsInjector, but the subcomponent it exposes is
   * FullscreenAdsFragmentSubcomponent. The field name follows neither, so match on the type when
   * searching.
   */
  val fullscreenAdsFactoryProvider:
      Provider<FullscreenAdsComponentModule_ProvideFullscreenAdsInjector.FullscreenAdsFragmentSubcomponent.Factory> =
      object : Provider<FullscreenAdsComponentModule_ProvideFullscreenAdsInjector.FullscreenAdsFragmentSubcomponent.Factory> {
    override fun `get`(): FullscreenAdsComponentModule_ProvideFullscreenAdsInjector.FullscreenAdsFragmentSubcomponent.Factory =
        FullscreenAdsFragmentSubcomponentFactory()
  }

  /**
   * None of the lateinit fields below has an initializer, so each must be assigned before anything
   * reads it. Reading one too early throws UninitializedPropertyAccessException instead of
   * yielding null. The subcomponent provider fields above carry no such risk because they are set
   * during construction.
   */
  lateinit var applicationProvider: Provider<Application>

  /**
   * This is kept separate from applicationProvider. Code wanting a Context and code wanting an
   * Application each go through its own field here.
   */
  lateinit var context: Provider<Context>

  lateinit var subscriptionDataManager: Provider<SubscriptionDataManager>

  lateinit var oneSignalAppIdProvider: Provider<OneSignalAppIdProvider>

  lateinit var timeDiffToShowUpsaleBannerProvider:
      Provider<TimeDiffToShowUpsaleBannerProvider>

  lateinit var timeDiffToShowDefaultBannerAfterTimerProvider:
      Provider<TimeDiffToShowDefaultBannerAfterTimerProvider>

  lateinit var baseUrlProvider: Provider<BaseUrlProvider>

  /**
   * Five fields share the Provider<EventTracker> type: log, firebase, appsFlyer, amplitude and
   * qonversion. Because the type is identical, wiring one in place of another still compiles. Only
   * the field name keeps them apart, so keep each assigned from its own binding.
   */
  lateinit var logAnalyticsTracker: Provider<EventTracker>

  lateinit var firebaseAnalyticsTracker: Provider<EventTracker>

  lateinit var appsFlyerLib: Provider<AppsFlyerLib>

  lateinit var deviceInfoProvider: Provider<DeviceInfoProvider>

  lateinit var blockStoreTokenDataManager: Provider<BlockStoreTokenDataManager>

  /**
   * This is held as the concrete factory type rather than as Provider, like every other *_Factory
   * field here. Dagger factories implement Provider, so these can still go wherever a Provider of
   * their type is expected.
   */
  lateinit var cookieManagerFactory: CoreProvideModule_ProvideCookieManagerFactory

  lateinit var appMainData: Provider<AppMainData>

  lateinit var appCookieManager: Provider<AppCookieManager>

  lateinit var accountDataManager: Provider<AccountDataManager>

  lateinit var amplitudeClient: Provider<AmplitudeClient>

  lateinit var analyticsDataManager: Provider<AnalyticsDataManager>

  lateinit var json: Provider<Json>

  lateinit var firebaseRemoteConfig: Provider<FirebaseRemoteConfig>

  /**
   * configReaderProvider and defaultConfigDataManagerProvider are two separate Provider fields.
   * Each one must be assigned on its own before use.
   */
  lateinit var configReaderProvider: Provider<ConfigReader>

  lateinit var defaultConfigDataManagerProvider: Provider<DefaultConfigDataManager>

  /**
   * Each remote feature has one field, held as a concrete factory. defaultRemoteFeatureValidator,
   * further down, is the only member of this group typed as Provider instead.
   */
  lateinit var paywallRemoteFeatureFactory: PaywallRemoteFeature_Factory

  lateinit var paywallCatchupRemoteFeatureFactory: PaywallCatchupRemoteFeature_Factory

  lateinit var paywallSecondScreenRemoteFeatureFactory:
      PaywallSecondScreenRemoteFeature_Factory

  lateinit var powerUsersRemoteFeatureFactory: PowerUsersRemoteFeature_Factory

  lateinit var lessonNpsRemoteFeatureFactory: LessonNpsRemoteFeature_Factory

  lateinit var defaultRemoteFeatureValidator: Provider<DefaultRemoteFeatureValidator>

  lateinit var mechanicsAudioSettingsRemoteFeatureFactory:
      MechanicsAudioSettingsRemoteFeature_Factory

  lateinit var lessonsContentTypeRemoteFeatureFactory:
      LessonsContentTypeRemoteFeature_Factory

  lateinit var upsaleBannerRemoteFeatureFactory: UpsaleBannerRemoteFeature_Factory

  lateinit var upsaleBannerWithTimerRemoteFeatureFactory:
      UpsaleBannerWithTimerRemoteFeature_Factory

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

  /**
   * Dagger's SetFactory merges several providers into a single Set, and each get builds a fresh
   * set from them. Which bindings end up in it is decided where this field is assigned, not here.
   */
  lateinit var analyticsSetFactory: SetFactory

  lateinit var oneTimeEventsDataManager: Provider<OneTimeEventsDataManager>

  lateinit var analyticsConfigManager: Provider<AnalyticsConfigManager>

  lateinit var defaultAnalyticsLogger: Provider<DefaultAnalyticsLogger>

  lateinit var oneTimeAnalyticsLogger: Provider<OneTimeAnalyticsLogger>

  /**
   * There are three logger fields. defaultAnalyticsLogger and oneTimeAnalyticsLogger hold concrete
   * types, while this one is typed by the AnalyticsLogger interface. It is a separate field, so
   * assigning it does not touch the other two.
   */
  lateinit var analyticsLogger: Provider<AnalyticsLogger>

  lateinit var firebaseCrashlyticsWrapper: Provider<FirebaseCrashlyticsWrapper>

  lateinit var logoutCoordinator: Provider<LogoutCoordinator>

  lateinit var oneSignalWrapper: Provider<OneSignalWrapper>

  lateinit var dailyStreakDataManager: Provider<DailyStreakDataManager>

  lateinit var vimboxOnboardingDataManager: Provider<VimboxOnboardingDataManager>

  lateinit var achievementDisplayDataManagerProvider:
      Provider<AchievementDisplayDataManager>

  /**
   * The prefs and limit data managers here are concrete factories. firstLessonPassedDataManager,
   * below, is held separately, typed by the FirstLessonPassedDataManager interface.
   */
  lateinit var prefsFirstLessonPassedDataManagerFactory:
      PrefsFirstLessonPassedDataManager_Factory

  lateinit var prefsPushPermissionShownDataManagerFactory:
      PrefsPushPermissionShownDataManager_Factory

  lateinit var oneLessonByDayLimitDataManagerFactory:
      OneLessonByDayLimitDataManager_Factory

  lateinit var firstLessonPassedDataManager: Provider<FirstLessonPassedDataManager>

  lateinit var upsaleBannerDataManager: Provider<UpsaleBannerDataManager>

  lateinit var nextPlayedVideoPositionDataManagerFactory:
      NextPlayedVideoPositionDataManager_Factory

  /**
   * onUserLogoutUseCaseFactory and onUserLoginUseCaseFactory are held as concrete factories.
   * configCacheDataManagerProvider, declared between them, is a Provider instead.
   */
  lateinit var onUserLogoutUseCaseFactory: OnUserLogoutUseCase_Factory

  lateinit var configCacheDataManagerProvider: Provider<ConfigCacheDataManager>

  lateinit var onUserLoginUseCaseFactory: OnUserLoginUseCase_Factory

  /**
   * authOkhttpClientProvider and okHttpClient have different types, AuthOkhttpClientProvider
   * versus OkHttpClient. They are distinct fields, and one cannot be passed where the other is
   * expected.
   */
  lateinit var authOkhttpClientProvider: Provider<AuthOkhttpClientProvider>

  lateinit var idAuthApiProvider: Provider<IdAuthApi>

  lateinit var registerAnonymousUserUseCaseFactory: RegisterAnonymousUserUseCase_Factory

  lateinit var refreshTokenUseCaseFactory: RefreshTokenUseCase_Factory

  lateinit var serviceLocaleProvider: Provider<ServiceLocaleProvider>

  /**
   * This combined use case sits beside the separate registerAnonymousUserUseCaseFactory and
   * refreshTokenUseCaseFactory fields. All three stay distinct here, so changing one field does
   * not change the others.
   */
  lateinit var refreshTokenOrRegisterAnonymousUseCaseProvider:
      Provider<RefreshTokenOrRegisterAnonymousUseCase>

  lateinit var refreshTokenAuthenticatorFactory: RefreshTokenAuthenticator_Factory

  /**
   * The header providers, from auth down to forceRestartUncompletedLesson, are each a separate
   * field with its own type. Adding or removing one here does not affect the others.
   */
  lateinit var authHeaderProvider: Provider<AuthHeaderProvider>

  lateinit var subscriptionHeaderProvider: Provider<SubscriptionHeaderProvider>

  lateinit var lessonAvailabilityHeaderProvider: Provider<LessonAvailabilityHeaderProvider>

  lateinit var lessonContentTypeDataManager: Provider<LessonContentTypeDataManager>

  lateinit var lessonsContentTypeHeaderProvider: Provider<LessonsContentTypeHeaderProvider>

  lateinit var forceRestartUncompletedLessonHeaderProvider:
      Provider<ForceRestartUncompletedLessonHeaderProvider>

  /**
   * The three network fields, httpClientFactory, okHttpClient and restBuilderFactory, are plain
   * declarations. Their order here sets nothing, and the order they are assigned in is decided
   * elsewhere.
   */
  lateinit var httpClientFactory: Provider<HttpClientFactory>

  lateinit var okHttpClient: Provider<OkHttpClient>

  lateinit var restBuilderFactory: NetworkModule_ProvideRestBuilderFactory

}
