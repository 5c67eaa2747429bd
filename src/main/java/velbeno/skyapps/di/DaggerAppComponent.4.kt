package velbeno.skyapps.di

import android.content.Context
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_SelectLanguage2_1Fragment.SelectLanguage2_1FlowFragmentSubcomponent
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_SelectLanguageFragment.SelectLanguageFragmentSubcomponent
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
import velbeno.skyapps.ads.di.FullscreenAdsComponentModule_ProvideFullscreenAdsInjector.FullscreenAdsFragmentSubcomponent
import velbeno.skyapps.ads.di.FullscreenFragmentAdsModule_ProvideFullscreenAdsArgsFactory
import velbeno.skyapps.ads.doman.GetNextPlayedVideoLinkUseCase_Factory
import velbeno.skyapps.ads.player.ExoPlayerManager
import velbeno.skyapps.ads.player.PlayerController
import velbeno.skyapps.ads.ui.FullscreenAdsFragment
import velbeno.skyapps.ads.ui.FullscreenAdsViewModel
import velbeno.skyapps.ads.ui.FullscreenAdsViewModel_Factory
import velbeno.skyapps.config.data.DefaultConfigDataManager
import velbeno.skyapps.config.reader.ConfigReader
import velbeno.skyapps.config.remote.feature.advertising.AdvertisingRemoteFeature
import velbeno.skyapps.config.remote.feature.advertising.validator.AdvertisingRemoteFeatureValidator
import velbeno.skyapps.config.remote.feature.interview.InterviewRemoteFeature
import velbeno.skyapps.config.remote.feature.interview.validator.InterviewRemoteFeatureValidator
import velbeno.skyapps.config.remote.feature.paywall_catchup.PaywallCatchupRemoteFeature
import velbeno.skyapps.config.remote.feature.paywall_catchup.validator.PaywallCatchupValidator
import velbeno.skyapps.core.di.common.module.NetworkModule_ProvideRestBuilderFactory
import velbeno.skyapps.core.di.common.module.ViewModule_ProvideProgressHandlerFactory
import velbeno.skyapps.core.di.common.viewmodel.ViewModelFactory
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.analytics.ErrorAnalyticsLogger
import velbeno.skyapps.core.domain.app_review.InAppReviewDataManager
import velbeno.skyapps.core.domain.app_review.InAppReviewManager
import velbeno.skyapps.core.ui.toast.Toast
import velbeno.skyapps.daily_streaks.di.DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent
import velbeno.skyapps.di.components.appactivity.AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent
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
import velbeno.skyapps.interview.ui.screens.prev_exp.PrevExpViewModel
import velbeno.skyapps.interview.ui.screens.prev_exp.PrevExpViewModel_Factory
import velbeno.skyapps.main.di.MainFlowComponentModule_MainFlowFragment.MainFlowFragmentSubcomponent
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_BottomNavFragment.BottomNavFragmentSubcomponent
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent
import velbeno.skyapps.map.ui.MapViewModel
import velbeno.skyapps.map.ui.MapViewModel_Factory
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent
import velbeno.skyapps.paywall.ui.catchup.paywall_sale_1.PaywallSale1ViewModel
import velbeno.skyapps.paywall.ui.catchup.paywall_sale_1.PaywallSale1ViewModel_Factory
import velbeno.skyapps.paywall.ui.payment_success.PaymentSuccessViewModel
import velbeno.skyapps.paywall.ui.payment_success.PaymentSuccessViewModel_Factory
import velbeno.skyapps.power_users.ui.PowerUsersViewModel
import velbeno.skyapps.power_users.ui.PowerUsersViewModel_Factory
import velbeno.skyapps.vocabulary.finish.GetMotivationTextUseCase_Factory
import velbeno.skyapps.vocabulary.finish.data.VocabularyTopicFinishRepository_Factory
import velbeno.skyapps.vocabulary.finish.di.VocabularyTopicFinishModule_ContributeWordsCollectionFragment.VocabularyTopicFinishFragmentSubcomponent
import velbeno.skyapps.vocabulary.finish.di.VocabularyTopicFinishProvideModule_ProvideApiFactory
import velbeno.skyapps.vocabulary.finish.di.VocabularyTopicFinishProvideModule_ProvideVocabularyTopicArgsFactory
import velbeno.skyapps.vocabulary.finish.ui.VocabularyTopicFinishArgs
import velbeno.skyapps.vocabulary.finish.ui.VocabularyTopicFinishFragment
import velbeno.skyapps.vocabulary.finish.ui.VocabularyTopicFinishViewModel
import velbeno.skyapps.vocabulary.finish.ui.VocabularyTopicFinishViewModel_Factory
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainViewModel
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainViewModel_Factory
import velbeno.skyapps.vocabulary.topic.data.VocabularyTopicRepository_Factory
import velbeno.skyapps.vocabulary.topic.di.VocabularyTopicModule_ContributeWordsCollectionFragment.VocabularyTopicFragmentSubcomponent
import velbeno.skyapps.vocabulary.topic.ui.VocabularyTopicFragment
import velbeno.skyapps.vocabulary.topic.ui.VocabularyTopicViewModel
import velbeno.skyapps.vocabulary.topic.ui.VocabularyTopicViewModel_Factory
import velbeno.words.core.util.ext.getParcelableArgument

/**
 * Root component for the app. Every lateinit provider and factory field must be assigned before a
 * subcomponent is created or a companion create method runs. Reading one earlier throws
 * UninitializedPropertyAccessException.
 */
@DaggerGenerated
public class DaggerAppComponent : AppComponent {
  /**
   * Inside the object expressions below, `this` means the anonymous Provider, so they pass this
   * alias to hand the outer component to each subcomponent factory.
   */
  val selfComponent: DaggerAppComponent = this

  lateinit var context: Provider<Context>

  lateinit var configReaderProvider: Provider<ConfigReader>

  lateinit var defaultConfigDataManagerProvider: Provider<DefaultConfigDataManager>

  lateinit var analyticsLogger: Provider<AnalyticsLogger>

  lateinit var restBuilderFactory: NetworkModule_ProvideRestBuilderFactory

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

  lateinit var toast: Provider<Toast>

  lateinit var errorAnalyticsLogger: Provider<ErrorAnalyticsLogger>

  lateinit var inAppReviewDataManager: Provider<InAppReviewDataManager>

  lateinit var exoPlayerManager: Provider<ExoPlayerManager>

  lateinit var getNextPlayedVideoLinkUseCaseFactory: GetNextPlayedVideoLinkUseCase_Factory

  /**
   * Each get() builds a new subcomponent factory bound to this component; nothing is cached. The
   * providers below follow the same pattern.
   */
  val appActivitySubcomponentFactoryProvider:
      Provider<AppActivitySubcomponent.Factory> = object :
      Provider<AppActivitySubcomponent.Factory> {
    override fun `get`(): AppActivitySubcomponent.Factory =
        AppActivitySubcomponentFactory(selfComponent)
  }

  val mainFlowFragmentSubcomponentFactoryProvider:
      Provider<MainFlowFragmentSubcomponent.Factory> = object :
      Provider<MainFlowFragmentSubcomponent.Factory> {
    override fun `get`(): MainFlowFragmentSubcomponent.Factory =
        MainFlowFragmentSubcomponentFactory(selfComponent)
  }

  val bottomNavFragmentSubcomponentFactoryProvider:
      Provider<BottomNavFragmentSubcomponent.Factory> = object :
      Provider<BottomNavFragmentSubcomponent.Factory> {
    override fun `get`(): BottomNavFragmentSubcomponent.Factory =
        BottomNavFragmentSubcomponentFactory(selfComponent)
  }

  val vocabularyTabFlowFragmentSubcomponentFactoryProvider:
      Provider<VocabularyTabFlowFragmentSubcomponent.Factory> = object :
      Provider<VocabularyTabFlowFragmentSubcomponent.Factory> {
    override fun `get`(): VocabularyTabFlowFragmentSubcomponent.Factory =
        VocabularyTabFlowFragmentSubcomponentFactory(selfComponent)
  }

  val paywallFlowFragmentSubcomponentFactoryProvider:
      Provider<PaywallFlowFragmentSubcomponent.Factory> = object :
      Provider<PaywallFlowFragmentSubcomponent.Factory> {
    override fun `get`(): PaywallFlowFragmentSubcomponent.Factory =
        PaywallFlowFragmentSubcomponentFactory(selfComponent)
  }

  val dailyStreaksFragmentSubcomponentFactoryProvider:
      Provider<DailyStreaksFragmentSubcomponent.Factory> = object :
      Provider<DailyStreaksFragmentSubcomponent.Factory> {
    override fun `get`(): DailyStreaksFragmentSubcomponent.Factory =
        DailyStreaksFragmentSubcomponentFactory(selfComponent)
  }

  val
      selectLanguageFragmentSubcomponentFactoryProvider:
      Provider<SelectLanguageFragmentSubcomponent.Factory> = object :
      Provider<SelectLanguageFragmentSubcomponent.Factory> {
    override
        fun `get`(): SelectLanguageFragmentSubcomponent.Factory =
        SelectLanguageFragmentSubcomponentFactory(selfComponent)
  }

  val
      selectLanguage2_1FlowFragmentSubcomponentFactoryProvider:
      Provider<SelectLanguage2_1FlowFragmentSubcomponent.Factory> = object :
      Provider<SelectLanguage2_1FlowFragmentSubcomponent.Factory> {
    override
        fun `get`(): SelectLanguage2_1FlowFragmentSubcomponent.Factory =
        SelectLanguage2_1FlowFragmentSubcomponentFactory(selfComponent)
  }

  companion object {
    @JvmStatic
    public fun createInterviewRemoteFeature(component: DaggerAppComponent):
        InterviewRemoteFeature = InterviewRemoteFeature(component.configReaderProvider.get(),
        InterviewRemoteFeatureValidator(), component.defaultConfigDataManagerProvider.get())

    @JvmStatic
    public fun createPaywallCatchupRemoteFeature(component: DaggerAppComponent):
        PaywallCatchupRemoteFeature =
        PaywallCatchupRemoteFeature(component.configReaderProvider.get(),
        component.defaultConfigDataManagerProvider.get(), PaywallCatchupValidator())

    @JvmStatic
    public fun createAdvertisingRemoteFeature(component: DaggerAppComponent):
        AdvertisingRemoteFeature =
        AdvertisingRemoteFeature(component.configReaderProvider.get(),
        AdvertisingRemoteFeatureValidator(), component.defaultConfigDataManagerProvider.get())

    /**
     * Each call creates a new manager from the current context and data-manager providers.
     */
    @JvmStatic
    public fun createInAppReviewManager(component: DaggerAppComponent): InAppReviewManager =
        InAppReviewManager(component.context.get(), component.inAppReviewDataManager.get())

    /**
     * Each call builds a new map and a new ViewModelFactory. Keys are view-model classes, and each
     * value is the factory the ViewModelFactory uses for that class.
     */
    @JvmStatic
    public fun createViewModelFactory(component: DaggerAppComponent): ViewModelFactory {
      // The expected size of 14 matches the number of put calls below, so adding or removing a
      // view model means changing this number too.
      val builderWithExpectedSize: MapBuilder<Class<*>, Any> = MapBuilder.newMapBuilder(14)
      builderWithExpectedSize.put(MapViewModel::class.java,
          component.mapViewModelFactory)
      builderWithExpectedSize.put(PaywallSale1ViewModel::class.java,
          component.paywallSale1ViewModelFactory)
      builderWithExpectedSize.put(PaymentSuccessViewModel::class.java,
          component.paymentSuccessViewModelFactory)
      builderWithExpectedSize.put(PowerUsersViewModel::class.java,
          component.powerUsersViewModelFactory)
      builderWithExpectedSize.put(SelectLanguageViewModel::class.java,
          component.selectLanguageViewModelFactory)
      builderWithExpectedSize.put(PickLanguageViewModel::class.java,
          component.pickLanguageViewModelFactory)
      builderWithExpectedSize.put(ConfirmLanguageViewModel::class.java,
          component.confirmLanguageViewModelFactory)
      builderWithExpectedSize.put(InterviewFlowViewModel::class.java,
          component.interviewFlowViewModelFactory)
      builderWithExpectedSize.put(LevelViewModel::class.java,
          component.levelViewModelFactory)
      builderWithExpectedSize.put(InterestsViewModel::class.java,
          component.interestsViewModelFactory)
      builderWithExpectedSize.put(AgeViewModel::class.java,
          component.ageViewModelFactory)
      builderWithExpectedSize.put(GoalViewModel::class.java,
          component.goalViewModelFactory)
      builderWithExpectedSize.put(PrevExpViewModel::class.java,
          component.prevExpViewModelFactory)
      builderWithExpectedSize.put(VocabularyMainViewModel::class.java,
          component.vocabularyMainViewModelFactory)
      return ViewModelFactory(builderWithExpectedSize.`build`())
    }
  }

  /**
   * Bound to one FullscreenAdsFragment. Its view-model factory reads arguments from that fragment,
   * so a subcomponent must not be reused for another fragment.
   */
  class FullscreenAdsFragmentSubcomponentImpl(
    val appComponent: DaggerAppComponent,
    val instanceFragment: FullscreenAdsFragment
  ) : FullscreenAdsFragmentSubcomponent {
    lateinit var fullscreenAdsViewModelFactory: FullscreenAdsViewModel_Factory

    /**
     * Order matters: the fragment provider feeds the args factory, and that feeds the view-model
     * factory.
     */
    init {
      val fragmentProvider = InstanceFactory.a(instanceFragment)
      val argsFactory = FullscreenFragmentAdsModule_ProvideFullscreenAdsArgsFactory(fragmentProvider)
      // The use-case factory and analytics logger are shared from the root component, so both must
      // be set there before this subcomponent is built.
      this.fullscreenAdsViewModelFactory = FullscreenAdsViewModel_Factory(appComponent.getNextPlayedVideoLinkUseCaseFactory, argsFactory, appComponent.analyticsLogger)
    }

    /**
     * The fragment returned by the helper is not used; injection works only through field
     * assignment.
     */
    override fun inject(instance: FullscreenAdsFragment) {
      injectFullscreenAdsFragment(instance)
    }

    private fun injectFullscreenAdsFragment(instance: FullscreenAdsFragment): FullscreenAdsFragment {
      // 15 is the 14 app-wide entries plus FullscreenAdsViewModel. The map is rebuilt on every
      // inject, so each injection gets its own ViewModelFactory.
      val builderWithExpectedSize: MapBuilder<Class<*>, Any> = MapBuilder.newMapBuilder(15)
      builderWithExpectedSize.put(MapViewModel::class.java,
          appComponent.mapViewModelFactory)
      builderWithExpectedSize.put(PaywallSale1ViewModel::class.java,
          appComponent.paywallSale1ViewModelFactory)
      builderWithExpectedSize.put(PaymentSuccessViewModel::class.java,
          appComponent.paymentSuccessViewModelFactory)
      builderWithExpectedSize.put(PowerUsersViewModel::class.java,
          appComponent.powerUsersViewModelFactory)
      builderWithExpectedSize.put(SelectLanguageViewModel::class.java,
          appComponent.selectLanguageViewModelFactory)
      builderWithExpectedSize.put(PickLanguageViewModel::class.java,
          appComponent.pickLanguageViewModelFactory)
      builderWithExpectedSize.put(ConfirmLanguageViewModel::class.java,
          appComponent.confirmLanguageViewModelFactory)
      builderWithExpectedSize.put(InterviewFlowViewModel::class.java,
          appComponent.interviewFlowViewModelFactory)
      builderWithExpectedSize.put(LevelViewModel::class.java,
          appComponent.levelViewModelFactory)
      builderWithExpectedSize.put(InterestsViewModel::class.java,
          appComponent.interestsViewModelFactory)
      builderWithExpectedSize.put(AgeViewModel::class.java,
          appComponent.ageViewModelFactory)
      builderWithExpectedSize.put(GoalViewModel::class.java,
          appComponent.goalViewModelFactory)
      builderWithExpectedSize.put(PrevExpViewModel::class.java,
          appComponent.prevExpViewModelFactory)
      builderWithExpectedSize.put(VocabularyMainViewModel::class.java,
          appComponent.vocabularyMainViewModelFactory)
      // The screen-specific entry has its own class key, so it adds to the 14 shared entries
      // instead of replacing one.
      builderWithExpectedSize.put(FullscreenAdsViewModel::class.java,
          fullscreenAdsViewModelFactory)
      instance.factory = ViewModelFactory(builderWithExpectedSize.`build`())
      instance.errorAnalyticsLogger = appComponent.errorAnalyticsLogger.get()
      instance.toast = appComponent.toast.get()
      // Built from instanceFragment, the fragment this subcomponent was created with, not from the
      // `instance` parameter. Callers must inject that same fragment.
      instance.playerController =
          PlayerController(instanceFragment, appComponent.exoPlayerManager.get())
      // A new AdvertisingRemoteFeature is created on each injection.
      instance.advertisingRemoteFeature =
          DaggerAppComponent.createAdvertisingRemoteFeature(appComponent)
      // Reads the arguments straight from the bound fragment. The view model gets them through
      // argsFactory instead.
      instance.args =
          FullscreenFragmentAdsModule_ProvideFullscreenAdsArgsFactory.provideFullscreenAdsArgs(instanceFragment)
      return instance
    }
  }

  /**
   * Bound to one VocabularyTopicFinishFragment, whose arguments feed the view model through
   * argsFactory.
   */
  class VocabularyTopicFinishFragmentSubcomponentImpl(
    val appComponent: DaggerAppComponent,
    val instanceFragment: VocabularyTopicFinishFragment
  ) : VocabularyTopicFinishFragmentSubcomponent {
    lateinit var vocabularyTopicFinishRepositoryFactory:
        VocabularyTopicFinishRepository_Factory

    lateinit
        var vocabularyTopicFinishViewModelFactory: VocabularyTopicFinishViewModel_Factory

    /**
     * Order matters: the API factory feeds the repository factory, and that repository factory,
     * with the args and motivation-text factories, feeds the view-model factory.
     */
    init {
      // The API is built on the root component's rest builder factory, which must already be
      // assigned.
      val apiFactory = VocabularyTopicFinishProvideModule_ProvideApiFactory(appComponent.restBuilderFactory)
      this.vocabularyTopicFinishRepositoryFactory = VocabularyTopicFinishRepository_Factory(apiFactory)
      val fragmentProvider = InstanceFactory.a(instanceFragment)
      val argsFactory = VocabularyTopicFinishProvideModule_ProvideVocabularyTopicArgsFactory(fragmentProvider)
      // The motivation-text use case is built from the root component's Context provider.
      val motivationTextFactory = GetMotivationTextUseCase_Factory(appComponent.context)
      this.vocabularyTopicFinishViewModelFactory = VocabularyTopicFinishViewModel_Factory(vocabularyTopicFinishRepositoryFactory, argsFactory, appComponent.analyticsLogger, motivationTextFactory)
    }

    override fun inject(instance: VocabularyTopicFinishFragment) {
      injectVocabularyTopicFinishFragment(instance)
    }

    private fun injectVocabularyTopicFinishFragment(instance: VocabularyTopicFinishFragment):
        VocabularyTopicFinishFragment {
      // 15 is the 14 app-wide entries plus VocabularyTopicFinishViewModel.
      val builderWithExpectedSize: MapBuilder<Class<*>, Any> = MapBuilder.newMapBuilder(15)
      builderWithExpectedSize.put(MapViewModel::class.java,
          appComponent.mapViewModelFactory)
      builderWithExpectedSize.put(PaywallSale1ViewModel::class.java,
          appComponent.paywallSale1ViewModelFactory)
      builderWithExpectedSize.put(PaymentSuccessViewModel::class.java,
          appComponent.paymentSuccessViewModelFactory)
      builderWithExpectedSize.put(PowerUsersViewModel::class.java,
          appComponent.powerUsersViewModelFactory)
      builderWithExpectedSize.put(SelectLanguageViewModel::class.java,
          appComponent.selectLanguageViewModelFactory)
      builderWithExpectedSize.put(PickLanguageViewModel::class.java,
          appComponent.pickLanguageViewModelFactory)
      builderWithExpectedSize.put(ConfirmLanguageViewModel::class.java,
          appComponent.confirmLanguageViewModelFactory)
      builderWithExpectedSize.put(InterviewFlowViewModel::class.java,
          appComponent.interviewFlowViewModelFactory)
      builderWithExpectedSize.put(LevelViewModel::class.java,
          appComponent.levelViewModelFactory)
      builderWithExpectedSize.put(InterestsViewModel::class.java,
          appComponent.interestsViewModelFactory)
      builderWithExpectedSize.put(AgeViewModel::class.java,
          appComponent.ageViewModelFactory)
      builderWithExpectedSize.put(GoalViewModel::class.java,
          appComponent.goalViewModelFactory)
      builderWithExpectedSize.put(PrevExpViewModel::class.java,
          appComponent.prevExpViewModelFactory)
      builderWithExpectedSize.put(VocabularyMainViewModel::class.java,
          appComponent.vocabularyMainViewModelFactory)
      builderWithExpectedSize.put(VocabularyTopicFinishViewModel::class.java,
          vocabularyTopicFinishViewModelFactory)
      instance.factory = ViewModelFactory(builderWithExpectedSize.`build`())
      instance.errorAnalyticsLogger = appComponent.errorAnalyticsLogger.get()
      instance.toast = appComponent.toast.get()
      instance.progressHandler = ViewModule_ProvideProgressHandlerFactory.provideProgressHandler()
      // Both values are resolved here, but the fragment keeps neither of them.
      val logger = appComponent.analyticsLogger.get()
      // The cast throws if the value under "ARG_TOPIC_FINISH" is null or not a
      // VocabularyTopicFinishArgs, so injection fails when this argument is missing.
      val args = instanceFragment.getParcelableArgument("ARG_TOPIC_FINISH") as VocabularyTopicFinishArgs
      return instance
    }
  }

  /**
   * Bound to one VocabularyTopicFragment. Unlike the other subcomponents it has no init block, so
   * its factory fields are not set when it is built.
   */
  class VocabularyTopicFragmentSubcomponentImpl(
    val appComponent: DaggerAppComponent,
    val instanceFragment: VocabularyTopicFragment
  ) : VocabularyTopicFragmentSubcomponent {
    lateinit var repositoryFactory: VocabularyTopicRepository_Factory

    /**
     * This must be assigned before inject runs, because the map built in inject reads it and an
     * unassigned lateinit throws.
     */
    lateinit var viewModelFactory: VocabularyTopicViewModel_Factory

    override fun inject(instance: VocabularyTopicFragment) {
      injectVocabularyTopicFragment(instance)
    }

    private fun injectVocabularyTopicFragment(instance: VocabularyTopicFragment):
        VocabularyTopicFragment {
      // 15 is the 14 app-wide entries plus VocabularyTopicViewModel.
      val builderWithExpectedSize: MapBuilder<Class<*>, Any> = MapBuilder.newMapBuilder(15)
      builderWithExpectedSize.put(MapViewModel::class.java,
          appComponent.mapViewModelFactory)
      builderWithExpectedSize.put(PaywallSale1ViewModel::class.java,
          appComponent.paywallSale1ViewModelFactory)
      builderWithExpectedSize.put(PaymentSuccessViewModel::class.java,
          appComponent.paymentSuccessViewModelFactory)
      builderWithExpectedSize.put(PowerUsersViewModel::class.java,
          appComponent.powerUsersViewModelFactory)
      builderWithExpectedSize.put(SelectLanguageViewModel::class.java,
          appComponent.selectLanguageViewModelFactory)
      builderWithExpectedSize.put(PickLanguageViewModel::class.java,
          appComponent.pickLanguageViewModelFactory)
      builderWithExpectedSize.put(ConfirmLanguageViewModel::class.java,
          appComponent.confirmLanguageViewModelFactory)
      builderWithExpectedSize.put(InterviewFlowViewModel::class.java,
          appComponent.interviewFlowViewModelFactory)
      builderWithExpectedSize.put(LevelViewModel::class.java,
          appComponent.levelViewModelFactory)
      builderWithExpectedSize.put(InterestsViewModel::class.java,
          appComponent.interestsViewModelFactory)
      builderWithExpectedSize.put(AgeViewModel::class.java,
          appComponent.ageViewModelFactory)
      builderWithExpectedSize.put(GoalViewModel::class.java,
          appComponent.goalViewModelFactory)
      builderWithExpectedSize.put(PrevExpViewModel::class.java,
          appComponent.prevExpViewModelFactory)
      builderWithExpectedSize.put(VocabularyMainViewModel::class.java,
          appComponent.vocabularyMainViewModelFactory)
      builderWithExpectedSize.put(VocabularyTopicViewModel::class.java,
          viewModelFactory)
      // Each injection gets a new ViewModelFactory from the map built above.
      instance.factory = ViewModelFactory(builderWithExpectedSize.`build`())
      instance.errorAnalyticsLogger = appComponent.errorAnalyticsLogger.get()
      instance.toast = appComponent.toast.get()
      instance.progressHandler = ViewModule_ProvideProgressHandlerFactory.provideProgressHandler()
      return instance
    }
  }
}
