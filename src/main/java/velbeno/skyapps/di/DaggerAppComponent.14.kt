package velbeno.skyapps.di

import android.content.Context
import com.velbeno.skyapps.select_language.ui.version_2_1.confirm.ConfirmLanguageViewModel
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageViewModel
import com.velbeno.skyapps.select_language.ui.version_default.SelectLanguageViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.MapBuilder
import javax.inject.Provider
import velbeno.core.app.AppMainData
import velbeno.skyapps.config.data.DefaultConfigDataManager
import velbeno.skyapps.config.reader.ConfigReader
import velbeno.skyapps.config.remote.feature.advertising.AdvertisingRemoteFeature
import velbeno.skyapps.config.remote.feature.netflix_button.NetflixButtonRemoteFeature
import velbeno.skyapps.config.remote.feature.statistics.StatisticsRemoteFeature
import velbeno.skyapps.config.remote.feature.validator.DefaultRemoteFeatureValidator
import velbeno.skyapps.core.data.network.auth.IdAuthApi
import velbeno.skyapps.core.di.common.module.ViewModule_ProvideProgressHandlerFactory
import velbeno.skyapps.core.di.common.viewmodel.ViewModelFactory
import velbeno.skyapps.core.domain.account.AccountDataManager
import velbeno.skyapps.core.domain.account.RefreshTokenOrRegisterAnonymousUseCase
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.daily_streak.DailyStreakDataManager
import velbeno.skyapps.core.domain.deeplink.DeeplinkMediator
import velbeno.skyapps.core.domain.language_pair.OnLocalUserLanguagePairChangeUseCase_Factory
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.navigation_tab.VocabularyTabOpenDataManager
import velbeno.skyapps.core.domain.subscriptions.CheckSubscriptionUseCase_Factory
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager
import velbeno.skyapps.core.domain.user_config.RefreshUserConfigUseCase_Factory
import velbeno.skyapps.core.domain.user_config.UserConfigRepository
import velbeno.skyapps.daily_streaks.di.DailyStreaksComponentModule_DailyStreaksFragment
import velbeno.skyapps.di.components.appactivity.AppActivityComponentModule_ContributeAppActivity
import velbeno.skyapps.interview.ui.flow.InterviewFlowViewModel
import velbeno.skyapps.interview.ui.screens.age.AgeViewModel
import velbeno.skyapps.interview.ui.screens.goal.GoalViewModel
import velbeno.skyapps.interview.ui.screens.interests.InterestsViewModel
import velbeno.skyapps.interview.ui.screens.level.LevelViewModel
import velbeno.skyapps.interview.ui.screens.prev_exp.PrevExpViewModel
import velbeno.skyapps.main.MainFlowNavigatorFactory
import velbeno.skyapps.main.chain.CatchupPaywallChainedScreen
import velbeno.skyapps.main.chain.NextLessonPreviewChainedScreen
import velbeno.skyapps.main.chain.PaywallChainedScreen
import velbeno.skyapps.main.di.MainFlowComponentModule_MainFlowFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_BottomNavFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_MapTabFlowFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_MapVocabularyTabFlowFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_ProfileTabFlowFragment
import velbeno.skyapps.main.ui.MainFlowFragment
import velbeno.skyapps.main.ui.bottom_nav.BottomNavFragment
import velbeno.skyapps.main.ui.bottom_nav.BottomNavNavigatorFactory
import velbeno.skyapps.main.ui.bottom_nav.BottomNavViewModel
import velbeno.skyapps.main.ui.bottom_nav.BottomNavViewModel_Factory
import velbeno.skyapps.main.ui.bottom_nav.TabsHolder
import velbeno.skyapps.main.ui.bottom_nav.TabsState
import velbeno.skyapps.main.ui.bottom_nav.tabs.map.MapTabFlowFragment
import velbeno.skyapps.main.ui.bottom_nav.tabs.map.MapTabFlowNavigatorFactory
import velbeno.skyapps.main.ui.bottom_nav.tabs.profile.ProfileTabFlowFragment
import velbeno.skyapps.main.ui.bottom_nav.tabs.profile.ProfileTabFlowNavigatorFactory
import velbeno.skyapps.main.ui.bottom_nav.tabs.vocabulary.VocabularyTabFlowFragment
import velbeno.skyapps.main.ui.bottom_nav.tabs.vocabulary.VocabularyTabFlowNavigatorFactory
import velbeno.skyapps.map.domain.IsLessonFinishedAndMapNotRefreshedDataManager
import velbeno.skyapps.map.ui.MapViewModel
import velbeno.skyapps.onboarding.domain.OnboardingDataManager
import velbeno.skyapps.paywall.domain.PaywallCatchupShownDataManager
import velbeno.skyapps.paywall.domain.PaywallInteractor_Factory
import velbeno.skyapps.paywall.domain.paywall_catchup.GetPaywallCatchupScreenToShowUseCase
import velbeno.skyapps.paywall.ui.catchup.paywall_sale_1.PaywallSale1ViewModel
import velbeno.skyapps.paywall.ui.payment_success.PaymentSuccessViewModel
import velbeno.skyapps.power_users.data.PowerUsersDataManager
import velbeno.skyapps.power_users.di.PowerUsersComponentModule_PowerUsersFragment
import velbeno.skyapps.power_users.ui.PowerUsersViewModel
import velbeno.skyapps.theoryscreen.ButtonAppearingResolver
import velbeno.skyapps.theoryscreen.di.TheoryComponentModule_ContributeTheoryScreenFragment
import velbeno.skyapps.theoryscreen.ui.TheoryScreenFragment
import velbeno.skyapps.theoryscreen.ui.TheoryScreenViewModel
import velbeno.skyapps.theoryscreen.ui.TheoryScreenViewModel_Factory
import velbeno.skyapps.ui.AppActivityViewModel_Factory
import velbeno.skyapps.vimbox.api.VimboxContentProcessorFacade
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainViewModel
import velbeno.words.force_update.data.network.ForceUpdateApi
import velbeno.words.force_update.domain.ForceUpdateChecker_Factory
import velbeno.words.force_update.domain.ForceUpdateStorage_Factory
import velbeno.words.force_update.domain.VersionComparator_Factory
import velbeno.words.force_update.tools.ForceUpdateTools_Factory

// Generated dependency graph wiring the app's activity and fragment subcomponents.
@DaggerGenerated
class DaggerAppComponent : AppComponent {
   val selfComponent: DaggerAppComponent = this

   /**
    * These three factory providers are created eagerly while the component is being constructed,
    * and each receives this component.
    */
   var appActivitySubcomponentFactory: Provider<AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory> = AppActivitySubcomponentFactoryProvider(this)

   var powerUsersFragmentSubcomponentFactory: Provider<PowerUsersComponentModule_PowerUsersFragment.PowerUsersFragmentSubcomponent.Factory> = PowerUsersFragmentSubcomponentFactoryProvider(this)

   var dailyStreaksFragmentSubcomponentFactory: Provider<DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent.Factory> = DailyStreaksFragmentSubcomponentFactoryProvider(this)

   /**
    * The lateinit providers below throw UninitializedPropertyAccessException if read before
    * assignment. Subcomponents read them both in their init blocks and in inject.
    */
   lateinit var context: Provider<Context>

   lateinit var subscriptionDataManager: Provider<SubscriptionDataManager>

   lateinit var appMainData: Provider<AppMainData>

   lateinit var accountDataManager: Provider<AccountDataManager>

   lateinit var configReaderProvider: Provider<ConfigReader>

   lateinit var defaultConfigDataManagerProvider: Provider<DefaultConfigDataManager>

   lateinit var defaultRemoteFeatureValidator: Provider<DefaultRemoteFeatureValidator>

   lateinit var userLanguagePairDataManager: Provider<UserLanguagePairDataManager>

   lateinit var analyticsLogger: Provider<AnalyticsLogger>

   lateinit var dailyStreakDataManager: Provider<DailyStreakDataManager>

   lateinit var idAuthApiProvider: Provider<IdAuthApi>

   lateinit var refreshTokenOrRegisterAnonymousUseCaseProvider: Provider<RefreshTokenOrRegisterAnonymousUseCase>

   lateinit var userConfigRepository: Provider<UserConfigRepository>

   lateinit var onLocalUserLanguagePairChangeUseCaseFactory: OnLocalUserLanguagePairChangeUseCase_Factory

   lateinit var onboardingDataManager: Provider<OnboardingDataManager>

   lateinit var paywallCatchupShownDataManager: Provider<PaywallCatchupShownDataManager>

   lateinit var checkSubscriptionUseCaseFactory: CheckSubscriptionUseCase_Factory

   lateinit var isLessonFinishedAndMapNotRefreshedDataManager: Provider<IsLessonFinishedAndMapNotRefreshedDataManager>

   lateinit var paywallInteractorFactory: PaywallInteractor_Factory

   lateinit var forceUpdateApi: Provider<ForceUpdateApi>

   lateinit var deeplinkMediator: Provider<DeeplinkMediator>

   lateinit var tabsState: Provider<TabsState>

   /**
    * Builds its ViewModel factory graph once, at construction. Nothing here is deferred to an
    * inject call.
    */
   class AppActivitySubcomponentImpl(
     val component: DaggerAppComponent
   ) : AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent {
     lateinit var refreshUserConfigUseCaseFactory: RefreshUserConfigUseCase_Factory

     lateinit var appActivityViewModelFactory: AppActivityViewModel_Factory

     // Every component field read here is lateinit. The parent component must have assigned
     // accountDataManager, userLanguagePairDataManager, userConfigRepository,
     // onLocalUserLanguagePairChangeUseCaseFactory, context, appMainData, forceUpdateApi,
     // refreshTokenOrRegisterAnonymousUseCaseProvider, analyticsLogger, paywallInteractorFactory,
     // checkSubscriptionUseCaseFactory and onboardingDataManager before this subcomponent is
     // constructed. Otherwise construction throws.
     init {
       val accountDataManagerProvider: Provider<AccountDataManager> = component.accountDataManager
       val userLanguagePairDataManagerProvider: Provider<UserLanguagePairDataManager> = component.userLanguagePairDataManager
       val userConfigRepositoryProvider: Provider<UserConfigRepository> = component.userConfigRepository
       val onLocalUserLanguagePairChangeUseCaseFactoryProvider: OnLocalUserLanguagePairChangeUseCase_Factory = component.onLocalUserLanguagePairChangeUseCaseFactory
       refreshUserConfigUseCaseFactory = RefreshUserConfigUseCase_Factory(accountDataManagerProvider, userLanguagePairDataManagerProvider, userConfigRepositoryProvider, onLocalUserLanguagePairChangeUseCaseFactoryProvider)
       val contextProvider: Provider<Context> = component.context
       // A storage factory is created per subcomponent from the Context provider. It feeds the
       // force-update checker below.
       val forceUpdateStorageFactoryProvider: ForceUpdateStorage_Factory = ForceUpdateStorage_Factory(contextProvider)
       val appMainDataProvider: Provider<AppMainData> = component.appMainData
       val forceUpdateApiProvider: Provider<ForceUpdateApi> = component.forceUpdateApi
       val versionComparatorFactoryProvider: VersionComparator_Factory = VersionComparator_Factory.create()
       val forceUpdateCheckerFactoryProvider: ForceUpdateChecker_Factory = ForceUpdateChecker_Factory(appMainDataProvider, forceUpdateApiProvider, forceUpdateStorageFactoryProvider, versionComparatorFactoryProvider)
       val contextProvider2: Provider<Context> = component.context
       val appMainDataProvider2: Provider<AppMainData> = component.appMainData
       val forceUpdateToolsFactoryProvider: ForceUpdateTools_Factory = ForceUpdateTools_Factory(contextProvider2, appMainDataProvider2)
       val refreshTokenOrRegisterAnonymousUseCaseProvider: Provider<RefreshTokenOrRegisterAnonymousUseCase> = component.refreshTokenOrRegisterAnonymousUseCaseProvider
       // This read only works because refreshUserConfigUseCaseFactory was assigned a few lines
       // above. It is lateinit, so reading it earlier would throw
       // UninitializedPropertyAccessException. Keep that assignment ahead of this line.
       val refreshUserConfigUseCaseFactoryProvider: RefreshUserConfigUseCase_Factory = refreshUserConfigUseCaseFactory
       val analyticsLoggerProvider: Provider<AnalyticsLogger> = component.analyticsLogger
       val paywallInteractorFactoryProvider: PaywallInteractor_Factory = component.paywallInteractorFactory
       val checkSubscriptionUseCaseFactoryProvider: CheckSubscriptionUseCase_Factory = component.checkSubscriptionUseCaseFactory
       val userLanguagePairDataManagerProvider2: Provider<UserLanguagePairDataManager> = component.userLanguagePairDataManager
       val accountDataManagerProvider2: Provider<AccountDataManager> = component.accountDataManager
       val onboardingDataManagerProvider: Provider<OnboardingDataManager> = component.onboardingDataManager
       // The arguments are positional and must follow AppActivityViewModel_Factory's constructor
       // order. For example, the force-update checker comes sixth and the tools factory seventh.
       appActivityViewModelFactory = AppActivityViewModel_Factory(refreshTokenOrRegisterAnonymousUseCaseProvider, refreshUserConfigUseCaseFactoryProvider, analyticsLoggerProvider, paywallInteractorFactoryProvider, checkSubscriptionUseCaseFactoryProvider, forceUpdateCheckerFactoryProvider, forceUpdateToolsFactoryProvider, userLanguagePairDataManagerProvider2, accountDataManagerProvider2, onboardingDataManagerProvider)
     }
   }

   /**
    * Unlike the activity subcomponent, this one builds its whole object graph inside inject, so
    * each injection gets fresh non-provider objects.
    */
   class MainFlowFragmentSubcomponentImpl(
     val component: DaggerAppComponent
   ) : MainFlowComponentModule_MainFlowFragment.MainFlowFragmentSubcomponent {
     override fun inject(instance: Any) {
       // The cast throws ClassCastException if this subcomponent is asked to inject anything other
       // than a MainFlowFragment. The same rule applies to the casts in the other inject methods.
       val fragment = instance as MainFlowFragment
       val dailyStreakDataManager: DailyStreakDataManager = component.dailyStreakDataManager.get()
       // A new PowerUsersDataManager is constructed on each inject, from the component's Context.
       // It is not taken from a component provider.
       val powerUsersDataManager: PowerUsersDataManager = PowerUsersDataManager(component.context.get())
       val isLessonFinishedAndMapNotRefreshedDataManager: IsLessonFinishedAndMapNotRefreshedDataManager =
           component.isLessonFinishedAndMapNotRefreshedDataManager.get()
       // Each call to createPaywallCatchupUseCase constructs a new
       // GetPaywallCatchupScreenToShowUseCase. This chained screen and paywallChainedScreen
       // therefore get separate instances, even though both are built from the same component
       // providers.
       val catchupPaywallChainedScreen: CatchupPaywallChainedScreen = CatchupPaywallChainedScreen(
           createPaywallCatchupUseCase(),
           component.paywallCatchupShownDataManager.get()
       )
       // Built per inject from the same three config dependencies that
       // ProfileTabFlowFragmentSubcomponentImpl uses for StatisticsRemoteFeature.
       val netflixButtonRemoteFeature: NetflixButtonRemoteFeature = NetflixButtonRemoteFeature(
           component.configReaderProvider.get(),
           component.defaultConfigDataManagerProvider.get(),
           component.defaultRemoteFeatureValidator.get()
       )
       val nextLessonPreviewChainedScreen: NextLessonPreviewChainedScreen = NextLessonPreviewChainedScreen(
           netflixButtonRemoteFeature,
           component.analyticsLogger.get(),
           component.subscriptionDataManager.get()
       )
       val advertisingRemoteFeature: AdvertisingRemoteFeature = DaggerAppComponent.createAdvertisingRemoteFeature(component)
       val paywallChainedScreen: PaywallChainedScreen = PaywallChainedScreen(
           advertisingRemoteFeature,
           createPaywallCatchupUseCase(),
           component.subscriptionDataManager.get(),
           component.analyticsLogger.get()
       )
       // All three chained screens are passed in a fixed parameter order. MainFlowNavigatorFactory
       // receives them positionally, after the three data managers.
       fragment.mainFlowNavigatorFactory = MainFlowNavigatorFactory(dailyStreakDataManager,
           powerUsersDataManager,
           isLessonFinishedAndMapNotRefreshedDataManager,
           catchupPaywallChainedScreen,
           nextLessonPreviewChainedScreen,
           paywallChainedScreen
       )
       fragment.deeplinkMediator = component.deeplinkMediator.get()
     }

     /**
      * Builds a fresh use case on every call. Both remote features are created per call through
      * the static helpers on DaggerAppComponent.
      */
     fun createPaywallCatchupUseCase(): GetPaywallCatchupScreenToShowUseCase =
       GetPaywallCatchupScreenToShowUseCase(
           component.paywallCatchupShownDataManager.get(),
           component.subscriptionDataManager.get(),
           DaggerAppComponent.createPaywallCatchupRemoteFeature(component),
           DaggerAppComponent.createAdvertisingRemoteFeature(component),
       )
   }

   /**
    * Holds one BottomNavViewModel_Factory per subcomponent instance. The shared ViewModel
    * factories come from the parent component.
    */
   class BottomNavFragmentSubcomponentImpl(
     val component: DaggerAppComponent
   ) : BottomNavComponentModule_BottomNavFragment.BottomNavFragmentSubcomponent {
     lateinit var bottomNavViewModelFactory: BottomNavViewModel_Factory

     /**
      * The ViewModel factory is created once per subcomponent instance. It holds the component's
      * tabsState provider rather than a resolved TabsState.
      */
     init {
       val tabsStateProvider: Provider<TabsState> = component.tabsState
       bottomNavViewModelFactory = BottomNavViewModel_Factory(tabsStateProvider)
     }

     override fun inject(instance: Any) {
       val fragment = instance as BottomNavFragment
       // The initial capacity of 15 matches the entries put below: 14 shared ViewModel factories
       // plus BottomNavViewModel. Adding or removing a put should keep this number in step.
       val mapBuilder: MapBuilder<Class<*>, Any> = MapBuilder.newMapBuilder<Class<*>,
           Any>(15)
       mapBuilder.put(MapViewModel::class.java, component.mapViewModelFactory)
       mapBuilder.put(PaywallSale1ViewModel::class.java, component.paywallSale1ViewModelFactory)
       mapBuilder.put(PaymentSuccessViewModel::class.java,
           component.paymentSuccessViewModelFactory)
       mapBuilder.put(PowerUsersViewModel::class.java, component.powerUsersViewModelFactory)
       mapBuilder.put(SelectLanguageViewModel::class.java,
           component.selectLanguageViewModelFactory)
       mapBuilder.put(PickLanguageViewModel::class.java, component.pickLanguageViewModelFactory)
       mapBuilder.put(ConfirmLanguageViewModel::class.java,
           component.confirmLanguageViewModelFactory)
       mapBuilder.put(InterviewFlowViewModel::class.java,
           component.interviewFlowViewModelFactory)
       mapBuilder.put(LevelViewModel::class.java, component.levelViewModelFactory)
       mapBuilder.put(InterestsViewModel::class.java, component.interestsViewModelFactory)
       mapBuilder.put(AgeViewModel::class.java, component.ageViewModelFactory)
       mapBuilder.put(GoalViewModel::class.java, component.goalViewModelFactory)
       mapBuilder.put(PrevExpViewModel::class.java, component.prevExpViewModelFactory)
       mapBuilder.put(VocabularyMainViewModel::class.java,
           component.vocabularyMainViewModelFactory)
       mapBuilder.put(BottomNavViewModel::class.java, bottomNavViewModelFactory)
       // ViewModelFactory is keyed by Class, so only the ViewModel classes put above are keys in
       // its map. The map is rebuilt on every inject call.
       fragment.factory = ViewModelFactory(mapBuilder.build())
       fragment.errorAnalyticsLogger = component.errorAnalyticsLogger.get()
       fragment.toast = component.toast.get()
       fragment.subscriptionDataManager = component.subscriptionDataManager.get()
       // A new TabsHolder is constructed on each inject from the component's Context.
       val tabsHolder: TabsHolder = TabsHolder(component.context.get())
       // This reads the same tabsState provider that bottomNavViewModelFactory was given in init.
       // Whether both end up with one TabsState instance depends on that provider.
       val tabsState: TabsState = component.tabsState.get()
       val analyticsLogger: AnalyticsLogger = component.analyticsLogger.get()
       val vocabularyTabOpenDataManager: VocabularyTabOpenDataManager = component.vocabularyTabOpenDataManager.get()
       fragment.bottomNavNavigatorFactory = BottomNavNavigatorFactory(tabsHolder, tabsState, analyticsLogger, vocabularyTabOpenDataManager)
     }
   }

   class MapTabFlowFragmentSubcomponentImpl(
     val component: DaggerAppComponent
   ) : BottomNavComponentModule_MapTabFlowFragment.MapTabFlowFragmentSubcomponent {
     override fun inject(instance: Any) {
       (instance as MapTabFlowFragment).navigatorFactory = MapTabFlowNavigatorFactory()
       component.deeplinkMediator.get()
     }
   }

   class ProfileTabFlowFragmentSubcomponentImpl(
     val component: DaggerAppComponent
   ) : BottomNavComponentModule_ProfileTabFlowFragment.ProfileTabFlowFragmentSubcomponent {
     /**
      * A new StatisticsRemoteFeature is built on every inject from the component's config reader,
      * default config manager and validator.
      */
     override fun inject(instance: Any) {
       (instance as ProfileTabFlowFragment).navigatorFactory =
           ProfileTabFlowNavigatorFactory(StatisticsRemoteFeature(component.configReaderProvider.get(),
               component.defaultConfigDataManagerProvider.get(),
               component.defaultRemoteFeatureValidator.get()))
     }
   }

   /**
    * This subcomponent takes no component reference. Its navigator factory is created with no
    * dependencies.
    */
   class VocabularyTabFlowFragmentSubcomponentImpl :
       BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent {
     override fun inject(instance: Any) {
       (instance as VocabularyTabFlowFragment).navigatorFactory = VocabularyTabFlowNavigatorFactory()
     }
   }

   /**
    * The ViewModel map here repeats the bottom-nav one, with TheoryScreenViewModel in place of
    * BottomNavViewModel.
    */
   class TheoryScreenFragmentSubcomponentImpl(
     val component: DaggerAppComponent
   ) : TheoryComponentModule_ContributeTheoryScreenFragment.TheoryScreenFragmentSubcomponent {
     lateinit var theoryScreenViewModelFactory: TheoryScreenViewModel_Factory

     lateinit var vimboxContentProcessorFacadeProvider: Provider<VimboxContentProcessorFacade>

     override fun inject(instance: Any) {
       val fragment = instance as TheoryScreenFragment
       // The initial capacity of 15 matches the entries put below: the same 14 shared ViewModel
       // factories as the bottom-nav map plus TheoryScreenViewModel. Keep the count in step with
       // the puts.
       val mapBuilder: MapBuilder<Class<*>, Any> = MapBuilder.newMapBuilder<Class<*>,
           Any>(15)
       mapBuilder.put(MapViewModel::class.java, component.mapViewModelFactory)
       mapBuilder.put(PaywallSale1ViewModel::class.java, component.paywallSale1ViewModelFactory)
       mapBuilder.put(PaymentSuccessViewModel::class.java,
           component.paymentSuccessViewModelFactory)
       mapBuilder.put(PowerUsersViewModel::class.java, component.powerUsersViewModelFactory)
       mapBuilder.put(SelectLanguageViewModel::class.java,
           component.selectLanguageViewModelFactory)
       mapBuilder.put(PickLanguageViewModel::class.java, component.pickLanguageViewModelFactory)
       mapBuilder.put(ConfirmLanguageViewModel::class.java,
           component.confirmLanguageViewModelFactory)
       mapBuilder.put(InterviewFlowViewModel::class.java,
           component.interviewFlowViewModelFactory)
       mapBuilder.put(LevelViewModel::class.java, component.levelViewModelFactory)
       mapBuilder.put(InterestsViewModel::class.java, component.interestsViewModelFactory)
       mapBuilder.put(AgeViewModel::class.java, component.ageViewModelFactory)
       mapBuilder.put(GoalViewModel::class.java, component.goalViewModelFactory)
       mapBuilder.put(PrevExpViewModel::class.java, component.prevExpViewModelFactory)
       mapBuilder.put(VocabularyMainViewModel::class.java,
           component.vocabularyMainViewModelFactory)
       mapBuilder.put(TheoryScreenViewModel::class.java, theoryScreenViewModelFactory)
       // ViewModelFactory is keyed by Class, so only the ViewModel classes put above are keys in
       // its map. The map is rebuilt on every inject call.
       fragment.factory = ViewModelFactory(mapBuilder.build())
       fragment.errorAnalyticsLogger = component.errorAnalyticsLogger.get()
       fragment.toast = component.toast.get()
       fragment.vimboxContentProcessorFacade = vimboxContentProcessorFacadeProvider.get()
       // A new ButtonAppearingResolver is constructed per inject from the component's Context.
       fragment.buttonAppearingResolver = ButtonAppearingResolver(component.context.get())
       fragment.progressHandler = ViewModule_ProvideProgressHandlerFactory.provideProgressHandler()
     }
   }
}
