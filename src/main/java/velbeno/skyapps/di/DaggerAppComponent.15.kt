package velbeno.skyapps.di

import android.content.Context
import androidx.lifecycle.ViewModel
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_ConfirmLanguageFragment
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_PickLanguageFragment
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_SelectLanguage2_1Fragment
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_SelectLanguageFragment
import com.velbeno.skyapps.select_language.ui.version_2_1.confirm.ConfirmLanguageFragment
import com.velbeno.skyapps.select_language.ui.version_2_1.confirm.ConfirmLanguageViewModel
import com.velbeno.skyapps.select_language.ui.version_2_1.confirm.ConfirmLanguageViewModel_Factory
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageFragment
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageViewModel
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageViewModel_Factory
import com.velbeno.skyapps.select_language.ui.version_default.SelectLanguageViewModel
import com.velbeno.skyapps.select_language.ui.version_default.SelectLanguageViewModel_Factory
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import dagger.android.AndroidInjector
import dagger.internal.DaggerGenerated
import dagger.internal.MapBuilder
import javax.inject.Provider
import velbeno.skyapps.ads.di.FullscreenAdsComponentModule_ProvideFullscreenAdsInjector
import velbeno.skyapps.ads.ui.FullscreenAdsFragment
import velbeno.skyapps.core.di.common.viewmodel.ViewModelFactory
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.analytics.AnalyticsScreenActivityTracker
import velbeno.skyapps.core.domain.deeplink.DeeplinkMediator
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.permissions.HavePushPermissionUseCase
import velbeno.skyapps.core.domain.permissions.NeedShowPushPermissionUseCase
import velbeno.skyapps.core.domain.permissions.PushPermissionShownDataManager
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager
import velbeno.skyapps.core.ui.navigation.LogoutCoordinator
import velbeno.skyapps.core.ui.toast.Toast
import velbeno.skyapps.daily_streaks.di.DailyStreaksComponentModule_DailyStreaksFragment
import velbeno.skyapps.di.components.appactivity.AppActivityComponentModule_ContributeAppActivity
import velbeno.skyapps.interview.di.InterviewComponentModule_AgeFragment
import velbeno.skyapps.interview.di.InterviewComponentModule_GoalFragment
import velbeno.skyapps.interview.di.InterviewComponentModule_InterestsFragment
import velbeno.skyapps.interview.di.InterviewComponentModule_InterviewFlowFragment
import velbeno.skyapps.interview.di.InterviewComponentModule_LevelFragment
import velbeno.skyapps.interview.di.InterviewComponentModule_PrevExpFragment
import velbeno.skyapps.interview.ui.flow.InterviewFlowFragment
import velbeno.skyapps.interview.ui.flow.InterviewFlowViewModel
import velbeno.skyapps.interview.ui.flow.InterviewFlowViewModel_Factory
import velbeno.skyapps.interview.ui.screens.age.AgeFragment
import velbeno.skyapps.interview.ui.screens.age.AgeViewModel
import velbeno.skyapps.interview.ui.screens.age.AgeViewModel_Factory
import velbeno.skyapps.interview.ui.screens.goal.GoalFragment
import velbeno.skyapps.interview.ui.screens.goal.GoalViewModel
import velbeno.skyapps.interview.ui.screens.goal.GoalViewModel_Factory
import velbeno.skyapps.interview.ui.screens.interests.InterestsFragment
import velbeno.skyapps.interview.ui.screens.interests.InterestsViewModel
import velbeno.skyapps.interview.ui.screens.interests.InterestsViewModel_Factory
import velbeno.skyapps.interview.ui.screens.level.LevelFragment
import velbeno.skyapps.interview.ui.screens.level.LevelViewModel
import velbeno.skyapps.interview.ui.screens.level.LevelViewModel_Factory
import velbeno.skyapps.interview.ui.screens.prev_exp.PrevExpFragment
import velbeno.skyapps.interview.ui.screens.prev_exp.PrevExpViewModel
import velbeno.skyapps.interview.ui.screens.prev_exp.PrevExpViewModel_Factory
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_MapVocabularyTabFlowFragment
import velbeno.skyapps.map.ui.MapViewModel
import velbeno.skyapps.map.ui.MapViewModel_Factory
import velbeno.skyapps.onboarding.domain.OnboardingDataManager
import velbeno.skyapps.paywall.di.PaywallComponentModule_Paywall1Fragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaywallFlowFragment
import velbeno.skyapps.paywall.ui.catchup.paywall_sale_1.PaywallSale1ViewModel
import velbeno.skyapps.paywall.ui.catchup.paywall_sale_1.PaywallSale1ViewModel_Factory
import velbeno.skyapps.paywall.ui.payment_success.PaymentSuccessViewModel
import velbeno.skyapps.paywall.ui.payment_success.PaymentSuccessViewModel_Factory
import velbeno.skyapps.power_users.di.PowerUsersComponentModule_PowerUsersFragment
import velbeno.skyapps.power_users.ui.PowerUsersViewModel
import velbeno.skyapps.power_users.ui.PowerUsersViewModel_Factory
import velbeno.skyapps.profile.settings.di.SettingsComponentModule_SettingsFragment
import velbeno.skyapps.profile.settings.ui.SettingsFragment
import velbeno.skyapps.profile.statistics.di.StatisticsComponentModule_StatisticsAchievementFragment
import velbeno.skyapps.profile.statistics.di.StatisticsComponentModule_StatisticsFragment
import velbeno.skyapps.profile.statistics.ui.StatisticsFragment
import velbeno.skyapps.profile.statistics.ui.achivements.StatisticsAchievementFragment
import velbeno.skyapps.skyapps_achievement.di.AchievementComponentModule_AchievementFragment
import velbeno.skyapps.skyapps_achievement.di.ui.AchievementScreenArgsModule
import velbeno.skyapps.skyapps_achievement.ui.AchievementFragment
import velbeno.skyapps.ui.AppActivity
import velbeno.skyapps.ui.AppActivityViewModel
import velbeno.skyapps.ui.AppActivityViewModel_Factory
import velbeno.skyapps.ui.AppNavigatorFactory
import velbeno.skyapps.vocabulary.finish.di.VocabularyTopicFinishModule_ContributeWordsCollectionFragment
import velbeno.skyapps.vocabulary.finish.ui.VocabularyTopicFinishFragment
import velbeno.skyapps.vocabulary.main.di.ui.VocabularyMainComponentModule_ContributeVocabularyMainFragment
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainFragment
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainViewModel
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainViewModel_Factory
import velbeno.skyapps.vocabulary.topic.di.VocabularyTopicModule_ContributeWordsCollectionFragment
import velbeno.skyapps.vocabulary.topic.ui.VocabularyTopicFragment

/**
 * This is the application-level component. It owns the shared providers and view model factories,
 * and every subcomponent below reaches them through its appComponent reference, so they live as
 * long as this object.
 */
@DaggerGenerated
class DaggerAppComponent : AppComponent {

  @JvmField
  var appActivitySubcomponentFactoryProvider: Provider<AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory> =
    object : Provider<AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory> {
      override fun get(): AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory =
        AppActivitySubcomponentFactory(this@DaggerAppComponent)
    }

  /**
   * Like the other factory providers, this one creates a new factory on each get(), and each
   * factory holds this component.
   */
  @JvmField
  var vocabularyTabFlowFragmentSubcomponentFactoryProvider: Provider<BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent.Factory> =
    object : Provider<BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent.Factory> {
      override fun get(): BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent.Factory =
        VocabularyTabFlowFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  @JvmField
  var paywallFlowFragmentSubcomponentFactoryProvider: Provider<PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent.Factory> =
    object : Provider<PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent.Factory> {
      override fun get(): PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent.Factory =
        PaywallFlowFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  @JvmField
  var paywall1FragmentSubcomponentFactoryProvider: Provider<PaywallComponentModule_Paywall1Fragment.Paywall1FragmentSubcomponent.Factory> =
    object : Provider<PaywallComponentModule_Paywall1Fragment.Paywall1FragmentSubcomponent.Factory> {
      override fun get(): PaywallComponentModule_Paywall1Fragment.Paywall1FragmentSubcomponent.Factory =
        Paywall1FragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  @JvmField
  var powerUsersFragmentSubcomponentFactoryProvider: Provider<PowerUsersComponentModule_PowerUsersFragment.PowerUsersFragmentSubcomponent.Factory> =
    object : Provider<PowerUsersComponentModule_PowerUsersFragment.PowerUsersFragmentSubcomponent.Factory> {
      override fun get(): PowerUsersComponentModule_PowerUsersFragment.PowerUsersFragmentSubcomponent.Factory =
        PowerUsersFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  @JvmField
  var dailyStreaksFragmentSubcomponentFactoryProvider: Provider<DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent.Factory> =
    object : Provider<DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent.Factory> {
      override fun get(): DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent.Factory =
        DailyStreaksFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  @JvmField
  var selectLanguageFragmentSubcomponentFactoryProvider: Provider<SelectLanguageComponentModule_SelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory> =
    object : Provider<SelectLanguageComponentModule_SelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory> {
      override fun get(): SelectLanguageComponentModule_SelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory =
        SelectLanguageFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  @JvmField
  var selectLanguage2_1FlowFragmentSubcomponentFactoryProvider: Provider<SelectLanguageComponentModule_SelectLanguage2_1Fragment.SelectLanguage2_1FlowFragmentSubcomponent.Factory> =
    object : Provider<SelectLanguageComponentModule_SelectLanguage2_1Fragment.SelectLanguage2_1FlowFragmentSubcomponent.Factory> {
      override fun get(): SelectLanguageComponentModule_SelectLanguage2_1Fragment.SelectLanguage2_1FlowFragmentSubcomponent.Factory =
        SelectLanguage2_1FlowFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  @JvmField
  var pickLanguageFragmentSubcomponentFactoryProvider: Provider<SelectLanguageComponentModule_PickLanguageFragment.PickLanguageFragmentSubcomponent.Factory> =
    object : Provider<SelectLanguageComponentModule_PickLanguageFragment.PickLanguageFragmentSubcomponent.Factory> {
      override fun get(): SelectLanguageComponentModule_PickLanguageFragment.PickLanguageFragmentSubcomponent.Factory =
        PickLanguageFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  @JvmField
  var confirmLanguageFragmentSubcomponentFactoryProvider: Provider<SelectLanguageComponentModule_ConfirmLanguageFragment.ConfirmLanguageFragmentSubcomponent.Factory> =
    object : Provider<SelectLanguageComponentModule_ConfirmLanguageFragment.ConfirmLanguageFragmentSubcomponent.Factory> {
      override fun get(): SelectLanguageComponentModule_ConfirmLanguageFragment.ConfirmLanguageFragmentSubcomponent.Factory =
        ConfirmLanguageFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  /**
   * Each lateinit field here must be assigned before any subcomponent calls get() on it. Otherwise
   * the first injection that reads it throws UninitializedPropertyAccessException instead of
   * receiving null.
   */
  lateinit var context: Provider<Context>

  lateinit var subscriptionDataManager: Provider<SubscriptionDataManager>

  lateinit var userLanguagePairDataManager: Provider<UserLanguagePairDataManager>

  lateinit var analyticsLogger: Provider<AnalyticsLogger>

  lateinit var logoutCoordinator: Provider<LogoutCoordinator>

  lateinit var onboardingDataManager: Provider<OnboardingDataManager>

  /**
   * These view model factories are stored directly rather than wrapped in a Provider. The activity
   * subcomponent puts them into its view model map as providers.
   */
  lateinit var mapViewModelFactory: MapViewModel_Factory

  lateinit var paywallSale1ViewModelFactory: PaywallSale1ViewModel_Factory

  lateinit var paymentSuccessViewModelFactory: PaymentSuccessViewModel_Factory

  lateinit var powerUsersViewModelFactory: PowerUsersViewModel_Factory

  lateinit var selectLanguageViewModelFactory: SelectLanguageViewModel_Factory

  lateinit var pickLanguageViewModelFactory: PickLanguageViewModel_Factory

  lateinit var confirmLanguageViewModelFactory: ConfirmLanguageViewModel_Factory

  lateinit var interviewFlowViewModelFactory: InterviewFlowViewModel_Factory

  lateinit var levelViewModelFactory: LevelViewModel_Factory

  lateinit var interestsViewModelFactory: InterestsViewModel_Factory

  lateinit var ageViewModelFactory: AgeViewModel_Factory

  lateinit var goalViewModelFactory: GoalViewModel_Factory

  lateinit var prevExpViewModelFactory: PrevExpViewModel_Factory

  lateinit var vocabularyMainViewModelFactory: VocabularyMainViewModel_Factory

  lateinit var vimboxWebDelegate: Provider<VimboxWebDelegate>

  lateinit var deeplinkMediator: Provider<DeeplinkMediator>

  lateinit var analyticsScreenActivityTracker: Provider<AnalyticsScreenActivityTracker>

  lateinit var pushPermissionShownDataManager: Provider<PushPermissionShownDataManager>

  lateinit var toast: Provider<Toast>

  /**
   * This is the injector for AppActivity. It holds its own view model factory, and it builds the
   * view model factory, navigator factory and push permission use cases anew on each inject.
   */
  class AppActivitySubcomponentImpl(
    @JvmField val appComponent: DaggerAppComponent
  ) : AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent {

    lateinit var appActivityViewModelFactory: AppActivityViewModel_Factory

    // The return value of injectAppActivity is not needed here; the fields are set on the passed
    // instance itself.
    override fun inject(instance: AppActivity) {
      injectAppActivity(instance)
    }

    // Assigns every injected field of the activity, then returns the same instance. Each line
    // calls get() on its provider at injection time, so a provider that fails makes the whole
    // inject fail, and no later field is set.
    private fun injectAppActivity(instance: AppActivity): AppActivity {
      // Each inject builds a new map and a new ViewModelFactory. Two activities injected one after
      // the other do not share the factory object, although they share the per-class providers
      // held by appComponent.
      instance.viewModelFactory = viewModelFactory()
      instance.logoutCoordinator = appComponent.logoutCoordinator.get()
      instance.webAppDelegate = appComponent.vimboxWebDelegate.get()
      instance.appNavigatorFactory = appNavigatorFactory()
      instance.screenActivityTracker = appComponent.analyticsScreenActivityTracker.get()
      instance.analyticsLogger = appComponent.analyticsLogger.get()
      instance.needShowPushPermissionUseCase = needShowPushPermissionUseCase()
      // This is a separate get() from the one inside needShowPushPermissionUseCase(). Both fields
      // hold the same object only if that provider returns the same instance on every call.
      instance.pushPermissionShownDataManager = appComponent.pushPermissionShownDataManager.get()
      instance.toast = appComponent.toast.get()
      return instance
    }

    // Maps every view model class of the activity to its factory.
    @Suppress("UNCHECKED_CAST")
    private fun viewModelFactory(): ViewModelFactory {
      // The 15 is a sizing hint and matches the number of entries put below. Keep it in step when
      // a view model is added or removed so the map is sized to its contents.
      val builder = MapBuilder.newMapBuilder<Class<*>, Provider<ViewModel>>(15)
      // The cast is unchecked for the type argument, so only the raw Provider interface is checked
      // at run time. A factory that does not implement Provider fails here with
      // ClassCastException, and a wrong view model type would only surface where the map value is
      // used.
      builder.put(MapViewModel::class.java, appComponent.mapViewModelFactory as Provider<ViewModel>)
      builder.put(PaywallSale1ViewModel::class.java, appComponent.paywallSale1ViewModelFactory as Provider<ViewModel>)
      builder.put(PaymentSuccessViewModel::class.java, appComponent.paymentSuccessViewModelFactory as Provider<ViewModel>)
      builder.put(PowerUsersViewModel::class.java, appComponent.powerUsersViewModelFactory as Provider<ViewModel>)
      builder.put(SelectLanguageViewModel::class.java, appComponent.selectLanguageViewModelFactory as Provider<ViewModel>)
      builder.put(PickLanguageViewModel::class.java, appComponent.pickLanguageViewModelFactory as Provider<ViewModel>)
      builder.put(ConfirmLanguageViewModel::class.java, appComponent.confirmLanguageViewModelFactory as Provider<ViewModel>)
      builder.put(InterviewFlowViewModel::class.java, appComponent.interviewFlowViewModelFactory as Provider<ViewModel>)
      builder.put(LevelViewModel::class.java, appComponent.levelViewModelFactory as Provider<ViewModel>)
      builder.put(InterestsViewModel::class.java, appComponent.interestsViewModelFactory as Provider<ViewModel>)
      builder.put(AgeViewModel::class.java, appComponent.ageViewModelFactory as Provider<ViewModel>)
      builder.put(GoalViewModel::class.java, appComponent.goalViewModelFactory as Provider<ViewModel>)
      builder.put(PrevExpViewModel::class.java, appComponent.prevExpViewModelFactory as Provider<ViewModel>)
      builder.put(VocabularyMainViewModel::class.java, appComponent.vocabularyMainViewModelFactory as Provider<ViewModel>)
      // This is the only entry read from this subcomponent rather than from appComponent. The
      // lateinit field must be assigned before inject runs, or Kotlin throws
      // UninitializedPropertyAccessException at this line.
      builder.put(AppActivityViewModel::class.java, appActivityViewModelFactory as Provider<ViewModel>)
      return ViewModelFactory(builder.build())
    }

    // The arguments are positional and must follow the AppNavigatorFactory constructor order.
    // Swapping two data managers of compatible types would compile but wire the wrong dependency.
    private fun appNavigatorFactory(): AppNavigatorFactory {
      return AppNavigatorFactory(appComponent.onboardingDataManager.get(), appComponent.subscriptionDataManager.get(), appComponent.userLanguagePairDataManager.get(), appComponent.deeplinkMediator.get(), createInterviewRemoteFeature(appComponent))
    }

    // Gets its Context from appComponent, so it uses the component's context rather than the
    // activity being injected.
    private fun havePushPermissionUseCase(): HavePushPermissionUseCase {
      return HavePushPermissionUseCase(appComponent.context.get())
    }

    // Combines the stored "shown" state with the current permission check. A new use case pair is
    // built per injection.
    private fun needShowPushPermissionUseCase(): NeedShowPushPermissionUseCase {
      return NeedShowPushPermissionUseCase(appComponent.pushPermissionShownDataManager.get(), havePushPermissionUseCase())
    }
  }

  /**
   * Each create call builds a new subcomponent for the given fragment instance. Nothing is cached
   * between fragments.
   */
  class FullscreenAdsFragmentSubcomponentFactory(
    @JvmField val appComponent: DaggerAppComponent
  ) : FullscreenAdsComponentModule_ProvideFullscreenAdsInjector.FullscreenAdsFragmentSubcomponent.Factory {
    override fun create(instance: FullscreenAdsFragment): AndroidInjector<FullscreenAdsFragment> {
      return FullscreenAdsFragmentSubcomponentImpl(appComponent, instance)
    }
  }

  class VocabularyTopicFinishFragmentSubcomponentFactory(
    @JvmField val appComponent: DaggerAppComponent
  ) : VocabularyTopicFinishModule_ContributeWordsCollectionFragment.VocabularyTopicFinishFragmentSubcomponent.Factory {
    override fun create(instance: VocabularyTopicFinishFragment): AndroidInjector<VocabularyTopicFinishFragment> {
      return VocabularyTopicFinishFragmentSubcomponentImpl(appComponent, instance)
    }
  }

  class VocabularyTopicFragmentSubcomponentFactory(
    @JvmField val appComponent: DaggerAppComponent
  ) : VocabularyTopicModule_ContributeWordsCollectionFragment.VocabularyTopicFragmentSubcomponent.Factory {
    override fun create(instance: VocabularyTopicFragment): AndroidInjector<VocabularyTopicFragment> {
      return VocabularyTopicFragmentSubcomponentImpl(appComponent, instance)
    }
  }

  class VocabularyMainFragmentSubcomponentFactory(
    @JvmField val appComponent: DaggerAppComponent
  ) : VocabularyMainComponentModule_ContributeVocabularyMainFragment.VocabularyMainFragmentSubcomponent.Factory {
    override fun create(instance: VocabularyMainFragment): AndroidInjector<VocabularyMainFragment> {
      // The fragment instance is not passed on, so this subcomponent cannot depend on the fragment
      // object itself.
      return VocabularyMainFragmentSubcomponentImpl(appComponent)
    }
  }

  class StatisticsAchievementFragmentSubcomponentFactory(
    @JvmField val appComponent: DaggerAppComponent
  ) : StatisticsComponentModule_StatisticsAchievementFragment.StatisticsAchievementFragmentSubcomponent.Factory {
    override fun create(instance: StatisticsAchievementFragment): AndroidInjector<StatisticsAchievementFragment> {
      // The fragment instance is ignored here as well; only appComponent is passed to the
      // subcomponent.
      return StatisticsAchievementFragmentSubcomponentImpl(appComponent)
    }
  }

  class StatisticsFragmentSubcomponentFactory(
    @JvmField val appComponent: DaggerAppComponent
  ) : StatisticsComponentModule_StatisticsFragment.StatisticsFragmentSubcomponent.Factory {
    override fun create(instance: StatisticsFragment): AndroidInjector<StatisticsFragment> {
      return StatisticsFragmentSubcomponentImpl(appComponent)
    }
  }

  class SettingsFragmentSubcomponentFactory(
    @JvmField val appComponent: DaggerAppComponent
  ) : SettingsComponentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    override fun create(instance: SettingsFragment): AndroidInjector<SettingsFragment> {
      return SettingsFragmentSubcomponentImpl(appComponent)
    }
  }

  class PrevExpFragmentSubcomponentFactory(
    @JvmField val appComponent: DaggerAppComponent
  ) : InterviewComponentModule_PrevExpFragment.PrevExpFragmentSubcomponent.Factory {
    override fun create(instance: PrevExpFragment): AndroidInjector<PrevExpFragment> {
      return PrevExpFragmentSubcomponentImpl(appComponent)
    }
  }

  class GoalFragmentSubcomponentFactory(
    @JvmField val appComponent: DaggerAppComponent
  ) : InterviewComponentModule_GoalFragment.GoalFragmentSubcomponent.Factory {
    override fun create(instance: GoalFragment): AndroidInjector<GoalFragment> {
      return GoalFragmentSubcomponentImpl(appComponent)
    }
  }

  class AgeFragmentSubcomponentFactory(
    @JvmField val appComponent: DaggerAppComponent
  ) : InterviewComponentModule_AgeFragment.AgeFragmentSubcomponent.Factory {
    override fun create(instance: AgeFragment): AndroidInjector<AgeFragment> {
      return AgeFragmentSubcomponentImpl(appComponent)
    }
  }

  class InterestsFragmentSubcomponentFactory(
    @JvmField val appComponent: DaggerAppComponent
  ) : InterviewComponentModule_InterestsFragment.InterestsFragmentSubcomponent.Factory {
    override fun create(instance: InterestsFragment): AndroidInjector<InterestsFragment> {
      return InterestsFragmentSubcomponentImpl(appComponent)
    }
  }

  class LevelFragmentSubcomponentFactory(
    @JvmField val appComponent: DaggerAppComponent
  ) : InterviewComponentModule_LevelFragment.LevelFragmentSubcomponent.Factory {
    override fun create(instance: LevelFragment): AndroidInjector<LevelFragment> {
      return LevelFragmentSubcomponentImpl(appComponent)
    }
  }

  class InterviewFlowFragmentSubcomponentFactory(
    @JvmField val appComponent: DaggerAppComponent
  ) : InterviewComponentModule_InterviewFlowFragment.InterviewFlowFragmentSubcomponent.Factory {
    override fun create(instance: InterviewFlowFragment): AndroidInjector<InterviewFlowFragment> {
      return InterviewFlowFragmentSubcomponentImpl(appComponent)
    }
  }

  class AchievementFragmentSubcomponentFactory(
    @JvmField val appComponent: DaggerAppComponent
  ) : AchievementComponentModule_AchievementFragment.AchievementFragmentSubcomponent.Factory {
    override fun create(instance: AchievementFragment): AndroidInjector<AchievementFragment> {
      // A fresh AchievementScreenArgsModule is made for every fragment. No module state carries
      // over from one achievement screen to the next.
      return AchievementFragmentSubcomponentImpl(appComponent, AchievementScreenArgsModule(), instance)
    }
  }

  class ConfirmLanguageFragmentSubcomponentFactory(
    @JvmField val appComponent: DaggerAppComponent
  ) : SelectLanguageComponentModule_ConfirmLanguageFragment.ConfirmLanguageFragmentSubcomponent.Factory {
    override fun create(instance: ConfirmLanguageFragment): AndroidInjector<ConfirmLanguageFragment> {
      // Like the other language screens, the subcomponent gets only appComponent and never the
      // fragment instance.
      return ConfirmLanguageFragmentSubcomponentImpl(appComponent)
    }
  }

  class PickLanguageFragmentSubcomponentFactory(
    @JvmField val appComponent: DaggerAppComponent
  ) : SelectLanguageComponentModule_PickLanguageFragment.PickLanguageFragmentSubcomponent.Factory {
    override fun create(instance: PickLanguageFragment): AndroidInjector<PickLanguageFragment> {
      return PickLanguageFragmentSubcomponentImpl(appComponent)
    }
  }
}
