package velbeno.skyapps.di

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.velbeno.skyapps.select_language.ui.version_2_1.confirm.ConfirmLanguageViewModel
import com.velbeno.skyapps.select_language.ui.version_2_1.confirm.ConfirmLanguageViewModel_Factory
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageViewModel
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageViewModel_Factory
import com.velbeno.skyapps.select_language.ui.version_default.SelectLanguageViewModel
import com.velbeno.skyapps.select_language.ui.version_default.SelectLanguageViewModel_Factory
import com.velbeno.vimbox_hw.di.ContextModule_ProvideThemedContextFactory
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter_Factory
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputPresenter_Factory
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.InstanceFactory
import dagger.internal.MapBuilder
import javax.inject.Provider
import velbeno.skyapps.config.remote.feature.lesson_nps.LessonNpsRemoteFeature_Factory
import velbeno.skyapps.core.di.common.module.NetworkModule_ProvideRestBuilderFactory
import velbeno.skyapps.core.di.common.module.ViewModule_ProvideProgressHandlerFactory
import velbeno.skyapps.core.di.common.viewmodel.ViewModelFactory
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.analytics.ErrorAnalyticsLogger
import velbeno.skyapps.core.domain.daily_streak.DailyStreakDataManager
import velbeno.skyapps.core.domain.daily_streak.usecase.UpdateDailyStreakUseCase_Factory
import velbeno.skyapps.core.domain.first_lesson.FirstLessonPassedDataManager
import velbeno.skyapps.core.ui.toast.Toast
import velbeno.skyapps.daily_streaks.di.DailyStreaksComponentModule_DailyStreaksFragment
import velbeno.skyapps.di.components.appactivity.AppActivityComponentModule_ContributeAppActivity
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
import velbeno.skyapps.lesson.data.CurrentStepMechanicsForAnalyticsDataManager
import velbeno.skyapps.lesson.di.ui.LessonStepComponentModule_LessonStepFragment
import velbeno.skyapps.lesson.di.ui.LessonStepProvideModule_ProvideLessonStepArgsFactory
import velbeno.skyapps.lesson.domain.lesson.SkipLessonStepUseCase_Factory
import velbeno.skyapps.lesson.domain.lessonstep.LessonStepContainerInteractorAdapter
import velbeno.skyapps.lesson.ui.lesson.LessonViewModel
import velbeno.skyapps.lesson.ui.lesson.LessonViewModel_Factory
import velbeno.skyapps.lesson.ui.lesson.load_animation.LessonLoadAnimationManager
import velbeno.skyapps.lesson.ui.lessonstep.LessonStepFragment
import velbeno.skyapps.lesson.ui.lessonstep.LessonStepViewModel
import velbeno.skyapps.lesson.ui.lessonstep.LessonStepViewModel_Factory
import velbeno.skyapps.lessonfinish.di.LessonFinishComponentModule_ContributeLessonFinishedFragment
import velbeno.skyapps.lessonfinish.di.LessonFinishComponentModule_ContributeNextLessonPreviewFragment
import velbeno.skyapps.lessonfinish.di.LessonFinishModule_ProvideApiFactory
import velbeno.skyapps.lessonfinish.di.LessonFinishModule_ProvideLessonFinishRepositoryFactory
import velbeno.skyapps.lessonfinish.di.LessonFinishModule_ProvideLessonFinishUseCaseFactory
import velbeno.skyapps.lessonfinish.di.LessonFinishModule_ProvideLessonFinishedStepArgsFactory
import velbeno.skyapps.lessonfinish.domain.IsNeedToShowLessonNpsUseCase_Factory
import velbeno.skyapps.lessonfinish.ui.LessonFinishedFragment
import velbeno.skyapps.lessonfinish.ui.netflix.NextLessonPreviewFragment
import velbeno.skyapps.lessonfinish.ui.viewmodel.LessonFinishLoaderSettings_Factory
import velbeno.skyapps.lessonfinish.ui.viewmodel.LessonFinishViewModel
import velbeno.skyapps.lessonfinish.ui.viewmodel.LessonFinishViewModel_Factory
import velbeno.skyapps.main.di.MainFlowComponentModule_MainFlowFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_MapVocabularyTabFlowFragment
import velbeno.skyapps.map.di.MapComponentModule_MapFragment
import velbeno.skyapps.map.ui.MapViewModel
import velbeno.skyapps.map.ui.MapViewModel_Factory
import velbeno.skyapps.paywall.di.PaywallComponentModule_Paywall3_1Fragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaywallCatchupFlowFragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaywallFlowFragment
import velbeno.skyapps.paywall.ui.catchup.paywall_sale_1.PaywallSale1ViewModel
import velbeno.skyapps.paywall.ui.catchup.paywall_sale_1.PaywallSale1ViewModel_Factory
import velbeno.skyapps.paywall.ui.payment_success.PaymentSuccessViewModel
import velbeno.skyapps.paywall.ui.payment_success.PaymentSuccessViewModel_Factory
import velbeno.skyapps.power_users.ui.PowerUsersViewModel
import velbeno.skyapps.power_users.ui.PowerUsersViewModel_Factory
import velbeno.skyapps.theoryscreen.di.TheoryComponentModule_ContributeTheoryScreenFragment
import velbeno.skyapps.theoryscreen.ui.TheoryScreenViewModel_Factory
import velbeno.skyapps.ui.splash.SplashComponentModule_SplashFragment
import velbeno.skyapps.vimbox.GetStepMechanicsForAnalyticsUseCase_Factory
import velbeno.skyapps.vimbox.LessonStepCompletionObserver
import velbeno.skyapps.vimbox.api.VimboxContentProcessorFacade
import velbeno.skyapps.vimbox.di.render.VimboxTagProcessorModule_Companion_ProvideTagProcessorFactory
import velbeno.skyapps.vimbox.domain.audio.CacheAndGetAudioFileUseCase_Factory
import velbeno.skyapps.vimbox.domain.audio.DeleteCachedAudioFileUseCase_Factory
import velbeno.skyapps.vimbox.presenter.LessonAnalyticsHolder
import velbeno.skyapps.vimbox.presenter.audio.AudioPresenter_Factory
import velbeno.skyapps.vimbox.presenter.common.error_consumer.ErrorConsumerComposite_Factory
import velbeno.skyapps.vimbox.presenter.common.error_consumer.GlideErrorConsumerRequestListener_Factory
import velbeno.skyapps.vimbox.presenter.common.voice_over.VoiceOverPlayer_Factory
import velbeno.skyapps.vimbox.presenter.common.voice_over.VoiceOverTtsPlayer_Factory
import velbeno.skyapps.vimbox.presenter.compose.SACItemsPresenter_Factory
import velbeno.skyapps.vimbox.presenter.dnd.DndTextPresenter_Factory
import velbeno.skyapps.vimbox.presenter.group.GroupsPresenter_Factory
import velbeno.skyapps.vimbox.presenter.select.SelectPresenter_Factory
import velbeno.skyapps.vimbox.presenter.select_translation.SelectAudioTranslationPresenter_Factory
import velbeno.skyapps.vimbox.presenter.select_translation.SelectImageTranslationPresenter_Factory
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainViewModel
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainViewModel_Factory

@DaggerGenerated
class DaggerAppComponent : AppComponent {
  /**
   * This is a plain reference to this same instance, not a copy.
   */
  val selfComponent: DaggerAppComponent = this

  /**
   * Each get() returns a new subcomponent factory bound to this component. Nothing is created
   * until the provider is asked, and the same component is shared by every factory handed out.
   */
  var appActivitySubcomponentFactoryProvider:
      Provider<AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory> =
    object : Provider<AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory> {
      override fun get(): AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory =
          AppActivitySubcomponentFactory(this@DaggerAppComponent)
    }

  var mainFlowFragmentSubcomponentFactoryProvider:
      Provider<MainFlowComponentModule_MainFlowFragment.MainFlowFragmentSubcomponent.Factory> =
    object : Provider<MainFlowComponentModule_MainFlowFragment.MainFlowFragmentSubcomponent.Factory> {
      override fun get(): MainFlowComponentModule_MainFlowFragment.MainFlowFragmentSubcomponent.Factory =
          MainFlowFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  var vocabularyTabFlowFragmentSubcomponentFactoryProvider:
      Provider<BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent.Factory> =
    object :
        Provider<BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent.Factory> {
      override
          fun get():
          BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent.Factory =
          VocabularyTabFlowFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  var mapFragmentSubcomponentFactoryProvider:
      Provider<MapComponentModule_MapFragment.MapFragmentSubcomponent.Factory> =
    object : Provider<MapComponentModule_MapFragment.MapFragmentSubcomponent.Factory> {
      override fun get(): MapComponentModule_MapFragment.MapFragmentSubcomponent.Factory =
          MapFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  var splashFragmentSubcomponentFactoryProvider:
      Provider<SplashComponentModule_SplashFragment.SplashFragmentSubcomponent.Factory> =
    object : Provider<SplashComponentModule_SplashFragment.SplashFragmentSubcomponent.Factory> {
      override fun get(): SplashComponentModule_SplashFragment.SplashFragmentSubcomponent.Factory =
          SplashFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  var paywallFlowFragmentSubcomponentFactoryProvider:
      Provider<PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent.Factory> =
    object : Provider<PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent.Factory> {
      override fun get(): PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent.Factory =
          PaywallFlowFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  var paywall3_1FragmentSubcomponentFactoryProvider:
    Provider<PaywallComponentModule_Paywall3_1Fragment.Paywall3_1FragmentSubcomponent.Factory>
      =
    object :
        Provider<PaywallComponentModule_Paywall3_1Fragment.Paywall3_1FragmentSubcomponent.Factory>
     {
      override
          fun get():
          PaywallComponentModule_Paywall3_1Fragment.Paywall3_1FragmentSubcomponent.Factory =
          Paywall3_1FragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  var paywallCatchupFlowFragmentSubcomponentFactoryProvider:
    Provider<PaywallComponentModule_PaywallCatchupFlowFragment.PaywallCatchupFlowFragmentSubcomponent.Factory> =
      object :
          Provider<PaywallComponentModule_PaywallCatchupFlowFragment.PaywallCatchupFlowFragmentSubcomponent.Factory> {
        override
            fun get():
            PaywallComponentModule_PaywallCatchupFlowFragment.PaywallCatchupFlowFragmentSubcomponent.Factory =
            PaywallCatchupFlowFragmentSubcomponentFactory(this@DaggerAppComponent)
      }

  var dailyStreaksFragmentSubcomponentFactoryProvider:
      Provider<DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent.Factory> =
    object : Provider<DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent.Factory> {
      override fun get(): DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent.Factory =
          DailyStreaksFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  /**
   * These lateinit fields must all be assigned before any subcomponent is constructed. The
   * subcomponent init blocks read them, and an unassigned one throws
   * UninitializedPropertyAccessException at that point.
   */
  lateinit var lessonNpsRemoteFeatureFactory: LessonNpsRemoteFeature_Factory

  lateinit var analyticsLoggerProvider: Provider<AnalyticsLogger>

  lateinit var dailyStreakDataManagerProvider: Provider<DailyStreakDataManager>

  lateinit var firstLessonPassedDataManagerProvider: Provider<FirstLessonPassedDataManager>

  lateinit var provideRestBuilderFactory: NetworkModule_ProvideRestBuilderFactory

  lateinit var gsonProvider: Provider<Gson>

  lateinit var updateDailyStreakUseCaseFactory: UpdateDailyStreakUseCase_Factory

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

  lateinit var toastProvider: Provider<Toast>

  lateinit var errorAnalyticsLoggerProvider: Provider<ErrorAnalyticsLogger>

  lateinit var resourcesProvider: Provider<Resources>

  /**
   * This is the per-fragment graph for one lesson step. It needs both the app component and the
   * parent lesson subcomponent, and must be created after the parent's providers are assigned.
   */
  class LessonStepFragmentSubcomponentImpl(
    val appComponent: DaggerAppComponent,
    val lessonFragmentSubcomponentImpl: LessonFragmentSubcomponentImpl,
    fragment: LessonStepFragment,
  ) : LessonStepComponentModule_LessonStepFragment.LessonStepFragmentSubcomponent {
    var lessonStepViewModelFactoryProvider: LessonStepViewModel_Factory

    init {
      val fragmentInstance = InstanceFactory.a(fragment)
      // Step arguments are derived from the fragment handed to this subcomponent, so each instance
      // serves exactly one LessonStepFragment.
      val lessonStepArgsFactory = LessonStepProvideModule_ProvideLessonStepArgsFactory(fragmentInstance)
      // The lesson-level dependencies are taken from the parent LessonFragmentSubcomponentImpl
      // rather than rebuilt. A step therefore sees whatever that parent provides, not a copy of
      // its own.
      val lessonAnalyticsHolderProvider: Provider<LessonAnalyticsHolder> =
          lessonFragmentSubcomponentImpl.lessonAnalyticsHolderProvider
      val lessonStepContainerInteractorAdapterProvider: Provider<LessonStepContainerInteractorAdapter> =
          lessonFragmentSubcomponentImpl.lessonStepContainerInteractorAdapterProvider
      // This is the same provider that feeds the fragment field at injection time. The ViewModel
      // and the fragment therefore both draw the facade from the parent lesson subcomponent.
      val vimboxContentProcessorFacadeProvider: Provider<VimboxContentProcessorFacade> =
          lessonFragmentSubcomponentImpl.vimboxContentProcessorFacadeProvider
      val lessonLoadAnimationManagerProvider: Provider<LessonLoadAnimationManager> =
          lessonFragmentSubcomponentImpl.lessonLoadAnimationManagerProvider
      val skipLessonStepUseCaseFactory: SkipLessonStepUseCase_Factory =
          lessonFragmentSubcomponentImpl.skipLessonStepUseCaseFactory
      val analyticsLoggerProvider: Provider<AnalyticsLogger> = appComponent.analyticsLoggerProvider
      // The use case is built through create() with no arguments, so it takes no dependencies from
      // this graph.
      val getStepMechanicsForAnalyticsUseCaseFactory = GetStepMechanicsForAnalyticsUseCase_Factory.create()
      val currentStepMechanicsForAnalyticsDataManagerProvider: Provider<CurrentStepMechanicsForAnalyticsDataManager> =
          lessonFragmentSubcomponentImpl.currentStepMechanicsForAnalyticsDataManagerProvider
      // The ViewModel factory is assembled once per subcomponent, in init. It holds providers, not
      // instances, so the ViewModel and its dependencies are only created when ViewModelFactory
      // asks for them.
      this.lessonStepViewModelFactoryProvider = LessonStepViewModel_Factory(lessonAnalyticsHolderProvider,
          lessonStepContainerInteractorAdapterProvider, vimboxContentProcessorFacadeProvider,
          lessonLoadAnimationManagerProvider, skipLessonStepUseCaseFactory,
          analyticsLoggerProvider, lessonStepArgsFactory, getStepMechanicsForAnalyticsUseCaseFactory,
          currentStepMechanicsForAnalyticsDataManagerProvider)
    }

    // A new ViewModel map and ViewModelFactory are built on every inject call. The providers
    // inside are shared with this subcomponent, so no ViewModel is created here.
    override fun inject(instance: LessonStepFragment) {
      // The 16 is the number of entries put below: the 14 app-wide ViewModel factories plus
      // LessonViewModel and LessonStepViewModel. Keep it in step when adding or removing a put.
      // The map is keyed by ViewModel class, and ViewModelFactory looks up providers by that key.
      val builder = MapBuilder<Class<*>, Provider<*>>(16)
      builder.contributions.put(MapViewModel::class.java, appComponent.mapViewModelFactory)
      builder.contributions.put(PaywallSale1ViewModel::class.java, appComponent.paywallSale1ViewModelFactory)
      builder.contributions.put(PaymentSuccessViewModel::class.java, appComponent.paymentSuccessViewModelFactory)
      builder.contributions.put(PowerUsersViewModel::class.java, appComponent.powerUsersViewModelFactory)
      builder.contributions.put(SelectLanguageViewModel::class.java, appComponent.selectLanguageViewModelFactory)
      builder.contributions.put(PickLanguageViewModel::class.java, appComponent.pickLanguageViewModelFactory)
      builder.contributions.put(ConfirmLanguageViewModel::class.java, appComponent.confirmLanguageViewModelFactory)
      builder.contributions.put(InterviewFlowViewModel::class.java, appComponent.interviewFlowViewModelFactory)
      builder.contributions.put(LevelViewModel::class.java, appComponent.levelViewModelFactory)
      builder.contributions.put(InterestsViewModel::class.java, appComponent.interestsViewModelFactory)
      builder.contributions.put(AgeViewModel::class.java, appComponent.ageViewModelFactory)
      builder.contributions.put(GoalViewModel::class.java, appComponent.goalViewModelFactory)
      builder.contributions.put(PrevExpViewModel::class.java, appComponent.prevExpViewModelFactory)
      builder.contributions.put(VocabularyMainViewModel::class.java, appComponent.vocabularyMainViewModelFactory)
      // The lesson-scoped ViewModel factories are reachable only through the parent and this
      // subcomponent. The app-wide entries above are repeated here, so this fragment's
      // ViewModelFactory can serve both kinds.
      builder.contributions.put(LessonViewModel::class.java, lessonFragmentSubcomponentImpl.lessonViewModelFactory)
      builder.contributions.put(LessonStepViewModel::class.java, this.lessonStepViewModelFactoryProvider)
      val map = builder.build()
      // This unchecked cast holds only while every key put above is a ViewModel subclass and every
      // value is a provider for that same class. A mismatched pair would compile but fail at
      // runtime when the ViewModel is requested.
      @Suppress("UNCHECKED_CAST")
      instance.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
      // The get() calls run at injection time, so the fragment keeps the single instance returned
      // then, not a provider.
      instance.errorAnalyticsLogger = appComponent.errorAnalyticsLoggerProvider.get()
      instance.toast = appComponent.toastProvider.get()
      instance.vimboxContentProcessorFacade = lessonFragmentSubcomponentImpl.vimboxContentProcessorFacadeProvider.get()
      // The progress handler comes from a static module method rather than a provider, so each
      // injection gets whatever that method returns.
      instance.progressHandler = ViewModule_ProvideProgressHandlerFactory.provideProgressHandler()
    }
  }

  /**
   * This subcomponent only sets the analytics logger and builds no ViewModel map.
   */
  class NextLessonPreviewFragmentSubcomponentImpl(
    val appComponent: DaggerAppComponent,
  ) : LessonFinishComponentModule_ContributeNextLessonPreviewFragment.NextLessonPreviewFragmentSubcomponent {
    override fun inject(instance: NextLessonPreviewFragment) {
      instance.analyticsLogger = appComponent.analyticsLoggerProvider.get()
    }
  }

  /**
   * This is the per-fragment graph for the finished-lesson screen. Its ViewModel factory mixes
   * fragment-derived arguments with app-level providers.
   */
  class LessonFinishedFragmentSubcomponentImpl(
    val appComponent: DaggerAppComponent,
    fragment: LessonFinishedFragment,
  ) : LessonFinishComponentModule_ContributeLessonFinishedFragment.LessonFinishedFragmentSubcomponent {
    /**
     * This is assigned in init, before inject can run, so inject always sees it set.
     */
    var lessonFinishViewModelFactoryProvider: LessonFinishViewModel_Factory

    init {
      val fragmentInstance = InstanceFactory.a(fragment)
      // Step arguments come from the fragment given to this subcomponent. A new subcomponent is
      // needed for each LessonFinishedFragment.
      val stepArgsFactory = LessonFinishModule_ProvideLessonFinishedStepArgsFactory(fragmentInstance)
      val provideRestBuilderFactory: NetworkModule_ProvideRestBuilderFactory = appComponent.provideRestBuilderFactory
      // This is a chain in which each factory wraps the previous one: rest builder, then API, then
      // repository, then use case. Nothing is built until the ViewModel factory asks for the use
      // case.
      val provideApiFactory = LessonFinishModule_ProvideApiFactory(provideRestBuilderFactory)
      val provideLessonFinishRepositoryFactory = LessonFinishModule_ProvideLessonFinishRepositoryFactory(provideApiFactory)
      val provideLessonFinishUseCaseFactory = LessonFinishModule_ProvideLessonFinishUseCaseFactory(provideLessonFinishRepositoryFactory)
      // The remote-feature factory is the app-level one, shared rather than created per fragment.
      val lessonNpsRemoteFeatureFactory: LessonNpsRemoteFeature_Factory = appComponent.lessonNpsRemoteFeatureFactory
      val isNeedToShowLessonNpsUseCaseFactory = IsNeedToShowLessonNpsUseCase_Factory(lessonNpsRemoteFeatureFactory)
      // Loader settings depend on Android Resources from the app component, so they follow the
      // application's configuration, not the fragment's.
      val resourcesProvider: Provider<Resources> = appComponent.resourcesProvider
      val lessonFinishLoaderSettingsFactory = LessonFinishLoaderSettings_Factory(resourcesProvider)
      val analyticsLoggerProvider: Provider<AnalyticsLogger> = appComponent.analyticsLoggerProvider
      val dailyStreakDataManagerProvider: Provider<DailyStreakDataManager> = appComponent.dailyStreakDataManagerProvider
      val updateDailyStreakUseCaseFactory: UpdateDailyStreakUseCase_Factory = appComponent.updateDailyStreakUseCaseFactory
      val firstLessonPassedDataManagerProvider: Provider<FirstLessonPassedDataManager> =
          appComponent.firstLessonPassedDataManagerProvider
      this.lessonFinishViewModelFactoryProvider = LessonFinishViewModel_Factory(stepArgsFactory,
          provideLessonFinishUseCaseFactory, analyticsLoggerProvider, dailyStreakDataManagerProvider,
          updateDailyStreakUseCaseFactory, isNeedToShowLessonNpsUseCaseFactory,
          lessonFinishLoaderSettingsFactory, firstLessonPassedDataManagerProvider)
    }

    override fun inject(instance: LessonFinishedFragment) {
      // The 15 is the 14 app-wide ViewModel factories plus LessonFinishViewModel. Update it
      // together with the puts below.
      val builder = MapBuilder<Class<*>, Provider<*>>(15)
      builder.contributions.put(MapViewModel::class.java, appComponent.mapViewModelFactory)
      builder.contributions.put(PaywallSale1ViewModel::class.java, appComponent.paywallSale1ViewModelFactory)
      builder.contributions.put(PaymentSuccessViewModel::class.java, appComponent.paymentSuccessViewModelFactory)
      builder.contributions.put(PowerUsersViewModel::class.java, appComponent.powerUsersViewModelFactory)
      builder.contributions.put(SelectLanguageViewModel::class.java, appComponent.selectLanguageViewModelFactory)
      builder.contributions.put(PickLanguageViewModel::class.java, appComponent.pickLanguageViewModelFactory)
      builder.contributions.put(ConfirmLanguageViewModel::class.java, appComponent.confirmLanguageViewModelFactory)
      builder.contributions.put(InterviewFlowViewModel::class.java, appComponent.interviewFlowViewModelFactory)
      builder.contributions.put(LevelViewModel::class.java, appComponent.levelViewModelFactory)
      builder.contributions.put(InterestsViewModel::class.java, appComponent.interestsViewModelFactory)
      builder.contributions.put(AgeViewModel::class.java, appComponent.ageViewModelFactory)
      builder.contributions.put(GoalViewModel::class.java, appComponent.goalViewModelFactory)
      builder.contributions.put(PrevExpViewModel::class.java, appComponent.prevExpViewModelFactory)
      builder.contributions.put(VocabularyMainViewModel::class.java, appComponent.vocabularyMainViewModelFactory)
      // This is the only entry in this map that is specific to this subcomponent.
      builder.contributions.put(LessonFinishViewModel::class.java, this.lessonFinishViewModelFactoryProvider)
      val map = builder.build()
      @Suppress("UNCHECKED_CAST")
      instance.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
      instance.errorAnalyticsLogger = appComponent.errorAnalyticsLoggerProvider.get()
      instance.toast = appComponent.toastProvider.get()
      // The in-app review manager comes from a helper on the outer component on every inject call.
      // It is not held in a field here.
      instance.inAppReviewManager = DaggerAppComponent.createInAppReviewManager(appComponent)
    }
  }

  /**
   * Unlike the other subcomponents, every dependency here is a lateinit field rather than a
   * constructor argument or init-block value. Reading any of them before assignment throws
   * UninitializedPropertyAccessException.
   */
  class TheoryScreenFragmentSubcomponentImpl :
      TheoryComponentModule_ContributeTheoryScreenFragment.TheoryScreenFragmentSubcomponent {
    /**
     * The outer component is stored as a lateinit field here, so it must be set before any other
     * field is used.
     */
    lateinit var appComponent: DaggerAppComponent
    lateinit var fragmentInstanceFactory: InstanceFactory<*>
    lateinit var theoryScreenViewModelFactory: TheoryScreenViewModel_Factory
    lateinit var xyClickListenerServiceProvider: Provider<XYClickListenerService>
    lateinit var provideTagProcessorFactory: VimboxTagProcessorModule_Companion_ProvideTagProcessorFactory
    lateinit var bigStepRegistarFactory: BigStepRegistar_Factory
    lateinit var errorConsumerCompositeFactory: ErrorConsumerComposite_Factory
    lateinit var glideErrorConsumerRequestListenerFactory: GlideErrorConsumerRequestListener_Factory
    lateinit var cacheAndGetAudioFileUseCaseFactory: CacheAndGetAudioFileUseCase_Factory
    lateinit var deleteCachedAudioFileUseCaseFactory: DeleteCachedAudioFileUseCase_Factory
    lateinit var voiceOverTtsPlayerFactory: VoiceOverTtsPlayer_Factory
    lateinit var voiceOverPlayerFactory: VoiceOverPlayer_Factory
    lateinit var selectImageTranslationPresenterFactory: SelectImageTranslationPresenter_Factory
    lateinit var selectAudioTranslationPresenterFactory: SelectAudioTranslationPresenter_Factory
    lateinit var sacItemsPresenterFactory: SACItemsPresenter_Factory
    lateinit var provideThemedContextFactory: ContextModule_ProvideThemedContextFactory
    lateinit var videoPresenterFactory: VideoPresenter_Factory
    lateinit var externalInputPresenterFactory: ExternalInputPresenter_Factory
    lateinit var selectPresenterFactory: SelectPresenter_Factory
    lateinit var lessonStepCompletionObserverProvider: Provider<LessonStepCompletionObserver>
    lateinit var audioPresenterFactory: AudioPresenter_Factory
    lateinit var dndTextPresenterFactory: DndTextPresenter_Factory
    lateinit var groupsPresenterFactory: GroupsPresenter_Factory
  }
}
