package velbeno.skyapps.di

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_SelectLanguageFragment
import com.velbeno.skyapps.select_language.ui.version_2_1.confirm.ConfirmLanguageViewModel
import com.velbeno.skyapps.select_language.ui.version_2_1.confirm.ConfirmLanguageViewModel_Factory
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageViewModel
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageViewModel_Factory
import com.velbeno.skyapps.select_language.ui.version_default.SelectLanguageViewModel
import com.velbeno.skyapps.select_language.ui.version_default.SelectLanguageViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.InstanceFactory
import dagger.internal.MapBuilder

import javax.inject.Provider

import velbeno.core.app.AppMainData
import velbeno.skyapps.core.data.deviceinfo.DeviceInfoProvider
import velbeno.skyapps.core.di.common.module.NetworkModule_ProvideRestBuilderFactory
import velbeno.skyapps.core.di.common.module.ViewModule_ProvideProgressHandlerFactory
import velbeno.skyapps.core.di.common.viewmodel.ViewModelFactory
import velbeno.skyapps.core.domain.account.AccountDataManager
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.analytics.ErrorAnalyticsLogger
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.locale.LocaleProvider
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager
import velbeno.skyapps.core.ui.toast.Toast
import velbeno.skyapps.daily_streaks.di.DailyStreaksComponentModule_DailyStreaksFragment
import velbeno.skyapps.di.components.appactivity.AppActivityComponentModule_ContributeAppActivity
import velbeno.skyapps.interview.di.InterviewComponentModule_GoalFragment
import velbeno.skyapps.interview.di.InterviewComponentModule_PrevExpFragment
import velbeno.skyapps.interview.ui.flow.InterviewFlowViewModel
import velbeno.skyapps.interview.ui.flow.InterviewFlowViewModel_Factory
import velbeno.skyapps.interview.ui.screens.age.AgeViewModel
import velbeno.skyapps.interview.ui.screens.age.AgeViewModel_Factory
import velbeno.skyapps.interview.ui.screens.goal.GoalViewModel
import velbeno.skyapps.interview.ui.screens.goal.GoalViewModel_Factory
import velbeno.skyapps.interview.ui.screens.interests.InterestsViewModel
import velbeno.skyapps.interview.ui.screens.interests.InterestsViewModel_Factory
import velbeno.skyapps.interview.ui.screens.level.LevelViewModel
import velbeno.skyapps.interview.ui.screens.level.LevelViewModel_Factory
import velbeno.skyapps.interview.ui.screens.prev_exp.PrevExpFragment
import velbeno.skyapps.interview.ui.screens.prev_exp.PrevExpViewModel
import velbeno.skyapps.interview.ui.screens.prev_exp.PrevExpViewModel_Factory
import velbeno.skyapps.main.di.MainFlowComponentModule_MainFlowFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_BottomNavFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_MapVocabularyTabFlowFragment
import velbeno.skyapps.map.ui.MapViewModel
import velbeno.skyapps.map.ui.MapViewModel_Factory
import velbeno.skyapps.paywall.di.PaywallComponentModule_Paywall1Fragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaywallFlowFragment
import velbeno.skyapps.paywall.ui.catchup.paywall_sale_1.PaywallSale1ViewModel
import velbeno.skyapps.paywall.ui.catchup.paywall_sale_1.PaywallSale1ViewModel_Factory
import velbeno.skyapps.paywall.ui.payment_success.PaymentSuccessViewModel
import velbeno.skyapps.paywall.ui.payment_success.PaymentSuccessViewModel_Factory
import velbeno.skyapps.power_users.ui.PowerUsersViewModel
import velbeno.skyapps.power_users.ui.PowerUsersViewModel_Factory
import velbeno.skyapps.profile.settings.data.model.SupportEmail_Factory
import velbeno.skyapps.profile.settings.di.SettingsComponentModule_SettingsFragment
import velbeno.skyapps.profile.settings.ui.SettingsFragment
import velbeno.skyapps.profile.settings.ui.SettingsViewModel
import velbeno.skyapps.profile.settings.ui.SettingsViewModel_Factory
import velbeno.skyapps.profile.statistics.data.UserStatisticsRepositoryImpl_Factory
import velbeno.skyapps.profile.statistics.di.StatisticsComponentModule_StatisticsAchievementFragment
import velbeno.skyapps.profile.statistics.di.StatisticsComponentModule_StatisticsFragment
import velbeno.skyapps.profile.statistics.di.StatisticsProvideModule_ProvideStatisticsApiFactory
import velbeno.skyapps.profile.statistics.domain.GetGraphWeekDayNameUseCase_Factory
import velbeno.skyapps.profile.statistics.domain.GetOrderedWeekDaysUseCase_Factory
import velbeno.skyapps.profile.statistics.domain.GetUserStatisticsUseCase_Factory
import velbeno.skyapps.profile.statistics.domain.ValidateUserStatisticsUseCase_Factory
import velbeno.skyapps.profile.statistics.ui.StatisticsFragment
import velbeno.skyapps.profile.statistics.ui.StatisticsViewModel
import velbeno.skyapps.profile.statistics.ui.StatisticsViewModel_Factory
import velbeno.skyapps.profile.statistics.ui.achivements.StatisticsAchievementFragment
import velbeno.skyapps.vocabulary.main.di.ui.VocabularyMainComponentModule_ContributeVocabularyMainFragment
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainFragment
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainViewModel
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainViewModel_Factory
import velbeno.skyapps.vocabulary.topic.data.VocabularyTopicRepository_Factory
import velbeno.skyapps.vocabulary.topic.di.VocabularyTopicModule_ContributeWordsCollectionFragment
import velbeno.skyapps.vocabulary.topic.di.VocabularyTopicProvideModule_ProvideApiFactory
import velbeno.skyapps.vocabulary.topic.di.VocabularyTopicProvideModule_ProvideVocabularyTopicArgsFactory
import velbeno.skyapps.vocabulary.topic.ui.VocabularyTopicArgs
import velbeno.skyapps.vocabulary.topic.ui.VocabularyTopicFragment
import velbeno.skyapps.vocabulary.topic.ui.VocabularyTopicViewModel
import velbeno.skyapps.vocabulary.topic.ui.VocabularyTopicViewModel_Factory
import velbeno.words.core.util.ext.getParcelableArgument

@Suppress("unchecked_cast")
@DaggerGenerated
class DaggerAppComponent : AppComponent {

  /**
   * Refers to this same instance, so nested classes can be handed the root component.
   */
  val selfComponent: DaggerAppComponent = this

  /**
   * Each get() builds a new subcomponent factory holding a reference to this component.
   * Subcomponents then reach shared bindings through that reference.
   */
  val appActivitySubcomponentFactoryProvider:
    Provider<
      AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory,
      > =
    Provider { AppActivitySubcomponentFactory(this) }

  val mainFlowFragmentSubcomponentFactoryProvider:
    Provider<
      MainFlowComponentModule_MainFlowFragment.MainFlowFragmentSubcomponent.Factory,
      > =
    Provider { MainFlowFragmentSubcomponentFactory(this) }

  val bottomNavFragmentSubcomponentFactoryProvider:
    Provider<
      BottomNavComponentModule_BottomNavFragment.BottomNavFragmentSubcomponent.Factory,
      > =
    Provider { BottomNavFragmentSubcomponentFactory(this) }

  val vocabularyTabFlowFragmentSubcomponentFactoryProvider:
    Provider<
      BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent.Factory,
      > =
    Provider { VocabularyTabFlowFragmentSubcomponentFactory(this) }

  val paywallFlowFragmentSubcomponentFactoryProvider:
    Provider<
      PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent.Factory,
      > =
    Provider { PaywallFlowFragmentSubcomponentFactory(this) }

  val paywall1FragmentSubcomponentFactoryProvider:
    Provider<
      PaywallComponentModule_Paywall1Fragment.Paywall1FragmentSubcomponent.Factory,
      > =
    Provider { Paywall1FragmentSubcomponentFactory(this) }

  val dailyStreaksFragmentSubcomponentFactoryProvider:
    Provider<
      DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent.Factory,
      > =
    Provider { DailyStreaksFragmentSubcomponentFactory(this) }

  val selectLanguageFragmentSubcomponentFactoryProvider:
    Provider<
      SelectLanguageComponentModule_SelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory,
      > =
    Provider { SelectLanguageFragmentSubcomponentFactory(this) }

  /**
   * These providers are lateinit. Subcomponent constructors and inject methods read them, so they
   * must be set before any subcomponent factory is used.
   */
  lateinit var contextProvider: Provider<Context>

  lateinit var subscriptionDataManagerProvider: Provider<SubscriptionDataManager>

  lateinit var deviceInfoProvider: Provider<DeviceInfoProvider>

  lateinit var appMainDataProvider: Provider<AppMainData>

  lateinit var accountDataManagerProvider: Provider<AccountDataManager>

  lateinit var userLanguagePairDataManagerProvider: Provider<UserLanguagePairDataManager>

  lateinit var analyticsLoggerProvider: Provider<AnalyticsLogger>

  lateinit var restBuilderProvider: NetworkModule_ProvideRestBuilderFactory

  lateinit var gsonProvider: Provider<Gson>

  lateinit var localeProvider: Provider<LocaleProvider>

  lateinit var toastProvider: Provider<Toast>

  lateinit var errorAnalyticsLoggerProvider: Provider<ErrorAnalyticsLogger>

  /**
   * Per-fragment subcomponent for the vocabulary topic screen. It keeps the fragment it was
   * created for, because the topic arguments are read from that fragment. Its view model provider
   * is assembled once, in init.
   */
  class VocabularyTopicFragmentSubcomponentImpl(
    val appComponent: DaggerAppComponent,
    val vocabularyTopicFragment: VocabularyTopicFragment,
  ) :
    VocabularyTopicModule_ContributeWordsCollectionFragment.VocabularyTopicFragmentSubcomponent {
    // Built once in init and reused as the repository input of the view model provider below.
    var vocabularyTopicRepositoryProvider: VocabularyTopicRepository_Factory
    var vocabularyTopicViewModelProvider: VocabularyTopicViewModel_Factory

    init {
      // Every lateinit provider on the app component must be assigned before a subcomponent is
      // constructed. Reading one earlier throws UninitializedPropertyAccessException.
      val restBuilderProvider = appComponent.restBuilderProvider
      val apiFactory = VocabularyTopicProvideModule_ProvideApiFactory(restBuilderProvider)
      val gsonProvider = appComponent.gsonProvider
      // The repository takes the same Gson provider as the rest of the app, not a screen-specific
      // one.
      this.vocabularyTopicRepositoryProvider = VocabularyTopicRepository_Factory(apiFactory, gsonProvider)
      // The fragment given at construction is wrapped so the arguments provider reads from it. The
      // instance later passed to inject is not used for the arguments.
      val fragmentFactory = InstanceFactory.a(vocabularyTopicFragment)
      val argsFactory = VocabularyTopicProvideModule_ProvideVocabularyTopicArgsFactory(fragmentFactory)
      val repositoryFactory = this.vocabularyTopicRepositoryProvider
      val analyticsLoggerProvider = appComponent.analyticsLoggerProvider
      vocabularyTopicViewModelProvider =
        VocabularyTopicViewModel_Factory(repositoryFactory, argsFactory, analyticsLoggerProvider)
    }

    override fun inject(instance: VocabularyTopicFragment) {
      // Fifteen is the expected number of entries: fourteen shared view model providers plus this
      // screen's own. When adding or removing a put below, keep this number in step with the
      // count.
      val builder = MapBuilder<Class<*>, Provider<*>>(15)
      val mapFactory = appComponent.mapViewModelFactoryProvider
      builder.contributions.put(MapViewModel::class.java, mapFactory)
      val paywallSale1Factory = appComponent.paywallSale1ViewModelFactoryProvider
      builder.contributions.put(PaywallSale1ViewModel::class.java, paywallSale1Factory)
      val paymentSuccessFactory = appComponent.paymentSuccessViewModelFactoryProvider
      builder.contributions.put(PaymentSuccessViewModel::class.java, paymentSuccessFactory)
      val powerUsersFactory = appComponent.powerUsersViewModelFactoryProvider
      builder.contributions.put(PowerUsersViewModel::class.java, powerUsersFactory)
      val selectLanguageFactory = appComponent.selectLanguageViewModelFactoryProvider
      builder.contributions.put(SelectLanguageViewModel::class.java, selectLanguageFactory)
      val pickLanguageFactory = appComponent.pickLanguageViewModelFactoryProvider
      builder.contributions.put(PickLanguageViewModel::class.java, pickLanguageFactory)
      val confirmLanguageFactory = appComponent.confirmLanguageViewModelFactoryProvider
      builder.contributions.put(ConfirmLanguageViewModel::class.java, confirmLanguageFactory)
      val interviewFlowFactory = appComponent.interviewFlowViewModelFactoryProvider
      builder.contributions.put(InterviewFlowViewModel::class.java, interviewFlowFactory)
      val levelFactory = appComponent.levelViewModelFactoryProvider
      builder.contributions.put(LevelViewModel::class.java, levelFactory)
      val interestsFactory = appComponent.interestsViewModelFactoryProvider
      builder.contributions.put(InterestsViewModel::class.java, interestsFactory)
      val ageFactory = appComponent.ageViewModelFactoryProvider
      builder.contributions.put(AgeViewModel::class.java, ageFactory)
      val goalFactory = appComponent.goalViewModelFactoryProvider
      builder.contributions.put(GoalViewModel::class.java, goalFactory)
      val prevExpFactory = appComponent.prevExpViewModelFactoryProvider
      builder.contributions.put(PrevExpViewModel::class.java, prevExpFactory)
      val vocabularyMainFactory = appComponent.vocabularyMainViewModelFactoryProvider
      builder.contributions.put(VocabularyMainViewModel::class.java, vocabularyMainFactory)
      val vocabularyTopicFactory = this.vocabularyTopicViewModelProvider
      // This entry is the only one that differs from the other screens' maps. Its provider comes
      // from this subcomponent, so it reads the topic arguments of the fragment this subcomponent
      // was created for. Putting a key that is already present replaces the earlier provider, so
      // each view model class must appear once.
      builder.contributions.put(VocabularyTopicViewModel::class.java, vocabularyTopicFactory)
      val map = builder.build()
      // The cast is unchecked, which is why the class suppresses that warning. It holds only while
      // every key put into the builder is a ViewModel class and its value is a provider of that
      // same class. A key paired with the wrong provider compiles but fails when the factory casts
      // the created object.
      instance.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
      // get() runs at injection time, so each field holds whatever the provider returns at that
      // moment.
      instance.errorAnalyticsLogger = appComponent.errorAnalyticsLoggerProvider.get()
      instance.toast = appComponent.toastProvider.get()
      // The progress handler comes from a static provide call rather than from a provider on the
      // app component.
      instance.progressHandler = ViewModule_ProvideProgressHandlerFactory.provideProgressHandler()
      val logger = appComponent.analyticsLoggerProvider.get()
      // Topic arguments are read from the fragment this subcomponent was created for
      val args = vocabularyTopicFragment.getParcelableArgument("ARG_TOPIC_ID") as VocabularyTopicArgs
    }
  }

  /**
   * Subcomponent for the vocabulary main screen. It keeps no state besides the app component.
   */
  class VocabularyMainFragmentSubcomponentImpl(
    val appComponent: DaggerAppComponent,
  ) :
    VocabularyMainComponentModule_ContributeVocabularyMainFragment.VocabularyMainFragmentSubcomponent {
    override fun inject(instance: VocabularyMainFragment) {
      // This screen has no view model of its own beyond the shared set. So it takes its factory
      // from createViewModelFactory instead of building a map here.
      instance.viewModelFactory = DaggerAppComponent.createViewModelFactory(appComponent)
      instance.errorAnalyticsLogger = appComponent.errorAnalyticsLoggerProvider.get()
      instance.toast = appComponent.toastProvider.get()
      instance.progressHandler = ViewModule_ProvideProgressHandlerFactory.provideProgressHandler()
      instance.analyticsLogger = appComponent.analyticsLoggerProvider.get()
    }
  }

  /**
   * Subcomponent for the achievements screen. It injects only the analytics logger.
   */
  class StatisticsAchievementFragmentSubcomponentImpl(
    val appComponent: DaggerAppComponent,
  ) :
    StatisticsComponentModule_StatisticsAchievementFragment.StatisticsAchievementFragmentSubcomponent {
    override fun inject(instance: StatisticsAchievementFragment) {
      instance.analyticsLogger = appComponent.analyticsLoggerProvider.get()
    }
  }

  /**
   * Subcomponent for the statistics screen. The statistics view model provider and its use-case
   * chain are assembled once, in init.
   */
  class StatisticsFragmentSubcomponentImpl(
    val appComponent: DaggerAppComponent,
  ) :
    StatisticsComponentModule_StatisticsFragment.StatisticsFragmentSubcomponent {
    var statisticsViewModelProvider: StatisticsViewModel_Factory

    init {
      val restBuilderProvider = appComponent.restBuilderProvider
      val gsonProvider = appComponent.gsonProvider
      // Unlike the vocabulary topic API, the statistics API factory also takes the Gson provider.
      val apiFactory = StatisticsProvideModule_ProvideStatisticsApiFactory(restBuilderProvider,
          gsonProvider)
      val repositoryFactory = UserStatisticsRepositoryImpl_Factory(apiFactory, gsonProvider)
      // Use cases with no dependencies are obtained through create() rather than a constructor
      // with providers.
      val validateFactory = ValidateUserStatisticsUseCase_Factory.create()
      // The user statistics use case depends on both the repository and the validation use case
      // built just above.
      val getUserStatisticsFactory = GetUserStatisticsUseCase_Factory(repositoryFactory, validateFactory)
      val localeProvider = appComponent.localeProvider
      val weekDayNameFactory = GetGraphWeekDayNameUseCase_Factory(localeProvider)
      val analyticsLoggerProvider = appComponent.analyticsLoggerProvider
      val orderedWeekDaysFactory = GetOrderedWeekDaysUseCase_Factory.create()
      // The order of arguments must match the factory's constructor parameters: use case, logger,
      // week day name, ordered week days.
      statisticsViewModelProvider = StatisticsViewModel_Factory(getUserStatisticsFactory,
          analyticsLoggerProvider, weekDayNameFactory, orderedWeekDaysFactory)
    }

    override fun inject(instance: StatisticsFragment) {
      val builder = MapBuilder<Class<*>, Provider<*>>(15)
      val mapFactory = appComponent.mapViewModelFactoryProvider
      builder.contributions.put(MapViewModel::class.java, mapFactory)
      val paywallSale1Factory = appComponent.paywallSale1ViewModelFactoryProvider
      builder.contributions.put(PaywallSale1ViewModel::class.java, paywallSale1Factory)
      val paymentSuccessFactory = appComponent.paymentSuccessViewModelFactoryProvider
      builder.contributions.put(PaymentSuccessViewModel::class.java, paymentSuccessFactory)
      val powerUsersFactory = appComponent.powerUsersViewModelFactoryProvider
      builder.contributions.put(PowerUsersViewModel::class.java, powerUsersFactory)
      val selectLanguageFactory = appComponent.selectLanguageViewModelFactoryProvider
      builder.contributions.put(SelectLanguageViewModel::class.java, selectLanguageFactory)
      val pickLanguageFactory = appComponent.pickLanguageViewModelFactoryProvider
      builder.contributions.put(PickLanguageViewModel::class.java, pickLanguageFactory)
      val confirmLanguageFactory = appComponent.confirmLanguageViewModelFactoryProvider
      builder.contributions.put(ConfirmLanguageViewModel::class.java, confirmLanguageFactory)
      val interviewFlowFactory = appComponent.interviewFlowViewModelFactoryProvider
      builder.contributions.put(InterviewFlowViewModel::class.java, interviewFlowFactory)
      val levelFactory = appComponent.levelViewModelFactoryProvider
      builder.contributions.put(LevelViewModel::class.java, levelFactory)
      val interestsFactory = appComponent.interestsViewModelFactoryProvider
      builder.contributions.put(InterestsViewModel::class.java, interestsFactory)
      val ageFactory = appComponent.ageViewModelFactoryProvider
      builder.contributions.put(AgeViewModel::class.java, ageFactory)
      val goalFactory = appComponent.goalViewModelFactoryProvider
      builder.contributions.put(GoalViewModel::class.java, goalFactory)
      val prevExpFactory = appComponent.prevExpViewModelFactoryProvider
      builder.contributions.put(PrevExpViewModel::class.java, prevExpFactory)
      val vocabularyMainFactory = appComponent.vocabularyMainViewModelFactoryProvider
      builder.contributions.put(VocabularyMainViewModel::class.java, vocabularyMainFactory)
      val statisticsFactory = this.statisticsViewModelProvider
      // The statistics screen adds its own view model to the fourteen shared entries, giving the
      // fifteen expected above.
      builder.contributions.put(StatisticsViewModel::class.java, statisticsFactory)
      val map = builder.build()
      instance.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
      instance.errorAnalyticsLogger = appComponent.errorAnalyticsLoggerProvider.get()
      instance.toast = appComponent.toastProvider.get()
      // Unlike the vocabulary topic and main screens, this fragment is not given a progress
      // handler.
      instance.analyticsLogger = appComponent.analyticsLoggerProvider.get()
    }
  }

  /**
   * Subcomponent for the settings screen. The support email and settings view model providers are
   * assembled once, in init.
   */
  class SettingsFragmentSubcomponentImpl(
    val appComponent: DaggerAppComponent,
  ) :
    SettingsComponentModule_SettingsFragment.SettingsFragmentSubcomponent {
    var settingsViewModelProvider: SettingsViewModel_Factory

    init {
      val contextProvider = appComponent.contextProvider
      val appMainDataProvider = appComponent.appMainDataProvider
      val subscriptionDataManagerProvider = appComponent.subscriptionDataManagerProvider
      val accountDataManagerProvider = appComponent.accountDataManagerProvider
      val deviceInfoProvider = appComponent.deviceInfoProvider
      // The support email provider combines context, app data, subscription, account and device
      // info. Each of these must already be set on the app component.
      val supportEmailFactory = SupportEmail_Factory(contextProvider, appMainDataProvider,
          subscriptionDataManagerProvider, accountDataManagerProvider, deviceInfoProvider)
      val userLanguagePairDataManagerProvider = appComponent.userLanguagePairDataManagerProvider
      val analyticsLoggerProvider = appComponent.analyticsLoggerProvider
      // The app main data provider is shared here and with the support email provider above.
      settingsViewModelProvider = SettingsViewModel_Factory(userLanguagePairDataManagerProvider,
          appMainDataProvider, analyticsLoggerProvider, supportEmailFactory)
    }

    override fun inject(instance: SettingsFragment) {
      val builder = MapBuilder<Class<*>, Provider<*>>(15)
      val mapFactory = appComponent.mapViewModelFactoryProvider
      builder.contributions.put(MapViewModel::class.java, mapFactory)
      val paywallSale1Factory = appComponent.paywallSale1ViewModelFactoryProvider
      builder.contributions.put(PaywallSale1ViewModel::class.java, paywallSale1Factory)
      val paymentSuccessFactory = appComponent.paymentSuccessViewModelFactoryProvider
      builder.contributions.put(PaymentSuccessViewModel::class.java, paymentSuccessFactory)
      val powerUsersFactory = appComponent.powerUsersViewModelFactoryProvider
      builder.contributions.put(PowerUsersViewModel::class.java, powerUsersFactory)
      val selectLanguageFactory = appComponent.selectLanguageViewModelFactoryProvider
      builder.contributions.put(SelectLanguageViewModel::class.java, selectLanguageFactory)
      val pickLanguageFactory = appComponent.pickLanguageViewModelFactoryProvider
      builder.contributions.put(PickLanguageViewModel::class.java, pickLanguageFactory)
      val confirmLanguageFactory = appComponent.confirmLanguageViewModelFactoryProvider
      builder.contributions.put(ConfirmLanguageViewModel::class.java, confirmLanguageFactory)
      val interviewFlowFactory = appComponent.interviewFlowViewModelFactoryProvider
      builder.contributions.put(InterviewFlowViewModel::class.java, interviewFlowFactory)
      val levelFactory = appComponent.levelViewModelFactoryProvider
      builder.contributions.put(LevelViewModel::class.java, levelFactory)
      val interestsFactory = appComponent.interestsViewModelFactoryProvider
      builder.contributions.put(InterestsViewModel::class.java, interestsFactory)
      val ageFactory = appComponent.ageViewModelFactoryProvider
      builder.contributions.put(AgeViewModel::class.java, ageFactory)
      val goalFactory = appComponent.goalViewModelFactoryProvider
      builder.contributions.put(GoalViewModel::class.java, goalFactory)
      val prevExpFactory = appComponent.prevExpViewModelFactoryProvider
      builder.contributions.put(PrevExpViewModel::class.java, prevExpFactory)
      val vocabularyMainFactory = appComponent.vocabularyMainViewModelFactoryProvider
      builder.contributions.put(VocabularyMainViewModel::class.java, vocabularyMainFactory)
      val settingsFactory = this.settingsViewModelProvider
      // Settings adds its own view model to the fourteen shared entries, giving fifteen.
      builder.contributions.put(SettingsViewModel::class.java, settingsFactory)
      val map = builder.build()
      instance.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
      instance.errorAnalyticsLogger = appComponent.errorAnalyticsLoggerProvider.get()
      instance.toast = appComponent.toastProvider.get()
      instance.analyticsLogger = appComponent.analyticsLoggerProvider.get()
    }
  }

  /**
   * Subcomponent for the previous experience screen. Its view models are all in the shared set, so
   * no map is built here.
   */
  class PrevExpFragmentSubcomponentImpl(
    val appComponent: DaggerAppComponent,
  ) :
    InterviewComponentModule_PrevExpFragment.PrevExpFragmentSubcomponent {
    override fun inject(instance: PrevExpFragment) {
      // Takes the shared factory, since this screen needs no screen-specific view model entry.
      instance.viewModelFactory = DaggerAppComponent.createViewModelFactory(appComponent)
      instance.errorAnalyticsLogger = appComponent.errorAnalyticsLoggerProvider.get()
      instance.toast = appComponent.toastProvider.get()
      instance.analyticsLogger = appComponent.analyticsLoggerProvider.get()
    }
  }

  class GoalFragmentSubcomponentImpl(
    val appComponent: DaggerAppComponent,
  ) :
    InterviewComponentModule_GoalFragment.GoalFragmentSubcomponent
}
