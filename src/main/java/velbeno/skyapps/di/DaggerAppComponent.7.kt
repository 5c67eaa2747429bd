@file:Suppress("UNCHECKED_CAST")

package velbeno.skyapps.di

import androidx.lifecycle.ViewModel
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_SelectLanguageFragment
import com.velbeno.skyapps.select_language.ui.version_2_1.confirm.ConfirmLanguageViewModel
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageViewModel
import com.velbeno.skyapps.select_language.ui.version_default.SelectLanguageViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.InstanceFactory
import dagger.internal.MapBuilder
import javax.inject.Provider
import velbeno.skyapps.config.data.DefaultConfigDataManager
import velbeno.skyapps.config.reader.ConfigReader
import velbeno.skyapps.config.remote.feature.paywall.PaywallRemoteFeature
import velbeno.skyapps.config.remote.feature.paywall.PaywallRemoteFeature_Factory
import velbeno.skyapps.config.remote.feature.paywall.validator.PaywallFeatureValidator
import velbeno.skyapps.config.remote.feature.paywall_catchup.PaywallCatchupRemoteFeature
import velbeno.skyapps.config.remote.feature.paywall_second.PaywallSecondScreenRemoteFeature
import velbeno.skyapps.config.remote.feature.paywall_second.PaywallSecondScreenRemoteFeature_Factory
import velbeno.skyapps.core.di.common.module.ViewModule_ProvideProgressHandlerFactory
import velbeno.skyapps.core.di.common.viewmodel.ViewModelFactory
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.analytics.ErrorAnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.OpeningSource
import velbeno.skyapps.core.ui.common.ScreenTimeCounter_Factory
import velbeno.skyapps.core.ui.toast.Toast
import velbeno.skyapps.daily_streaks.di.DailyStreaksComponentModule_DailyStreaksFragment
import velbeno.skyapps.di.components.appactivity.AppActivityComponentModule_ContributeAppActivity
import velbeno.skyapps.interview.ui.flow.InterviewFlowViewModel
import velbeno.skyapps.interview.ui.screens.age.AgeViewModel
import velbeno.skyapps.interview.ui.screens.goal.GoalViewModel
import velbeno.skyapps.interview.ui.screens.interests.InterestsViewModel
import velbeno.skyapps.interview.ui.screens.level.LevelViewModel
import velbeno.skyapps.interview.ui.screens.prev_exp.PrevExpViewModel
import velbeno.skyapps.main.di.MainFlowComponentModule_MainFlowFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_BottomNavFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_MapTabFlowFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_MapVocabularyTabFlowFragment
import velbeno.skyapps.map.ui.MapViewModel
import velbeno.skyapps.paywall.data.paywall_ui.PaywallUiRepositoryImpl_Factory
import velbeno.skyapps.paywall.di.PaywallAdsType
import velbeno.skyapps.paywall.di.PaywallComponentModule_Paywall1Fragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_Paywall3_1Fragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaywallCatchupFlowFragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaywallFlowFragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaywallSale1Fragment
import velbeno.skyapps.paywall.di.paywall1.Paywall1ArgsModule_ProvidePaywall1ArgsFactory
import velbeno.skyapps.paywall.di.paywall3_1.Paywall3_1ArgsModule_ProvidePaywall3_1ArgsFactory
import velbeno.skyapps.paywall.domain.PaywallInteractor_Factory
import velbeno.skyapps.paywall.domain.paywall_3_1.IsNeedToOpenSecondPaywallScreenUseCase_Factory
import velbeno.skyapps.paywall.domain.paywall_3_1.paywall_ui.EnrichPaywall3_1UiUseCase_Factory
import velbeno.skyapps.paywall.ui.catchup.PaywallCatchupFlowFragment
import velbeno.skyapps.paywall.ui.catchup.PaywallCatchupFlowNavigatorFactory
import velbeno.skyapps.paywall.ui.catchup.paywall_sale_1.PaywallSale1Fragment
import velbeno.skyapps.paywall.ui.catchup.paywall_sale_1.PaywallSale1ViewModel
import velbeno.skyapps.paywall.ui.payment_success.PaymentSuccessViewModel
import velbeno.skyapps.paywall.ui.standard.PaywallFlowFragment
import velbeno.skyapps.paywall.ui.standard.PaywallFlowNavigatorFactory
import velbeno.skyapps.paywall.ui.standard.paywall_1.Paywall1Fragment
import velbeno.skyapps.paywall.ui.standard.paywall_1.Paywall1ViewModel
import velbeno.skyapps.paywall.ui.standard.paywall_1.Paywall1ViewModel_Factory
import velbeno.skyapps.paywall.ui.standard.paywall_3_1.Paywall3_1Fragment
import velbeno.skyapps.paywall.ui.standard.paywall_3_1.Paywall3_1FragmentArgs
import velbeno.skyapps.paywall.ui.standard.paywall_3_1.Paywall3_1ViewModel
import velbeno.skyapps.paywall.ui.standard.paywall_3_1.Paywall3_1ViewModel_Factory
import velbeno.skyapps.power_users.di.PowerUsersComponentModule_PowerUsersFragment
import velbeno.skyapps.power_users.ui.PowerUsersViewModel
import velbeno.skyapps.ui.splash.SplashComponentModule_SplashFragment
import velbeno.skyapps.ui.splash.SplashFragment
import velbeno.skyapps.ui.splash.SplashViewModel
import velbeno.skyapps.ui.splash.SplashViewModel_Factory
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainViewModel
import velbeno.words.core.util.ext.getIntArgument
import velbeno.words.core.util.ext.getParcelableArgument

@DaggerGenerated
class DaggerAppComponent : AppComponent {
  /**
   * This points back at the component itself. Nested classes take the component explicitly,
   * through their component parameter, instead of relying on an outer reference.
   */
  val selfComponent: DaggerAppComponent = this

  /**
   * Each get() returns a new subcomponent factory bound to this component. Nothing is cached, so
   * every caller receives a distinct factory sharing the same parent.
   */
  var appActivitySubcomponentFactoryProvider: Provider<AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory> =
    object : Provider<AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory> {
      override fun get(): AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory =
        AppActivitySubcomponentFactory(this@DaggerAppComponent)
    }

  var mainFlowFragmentSubcomponentFactoryProvider: Provider<MainFlowComponentModule_MainFlowFragment.MainFlowFragmentSubcomponent.Factory> =
    object : Provider<MainFlowComponentModule_MainFlowFragment.MainFlowFragmentSubcomponent.Factory> {
      override fun get(): MainFlowComponentModule_MainFlowFragment.MainFlowFragmentSubcomponent.Factory =
        MainFlowFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  var bottomNavFragmentSubcomponentFactoryProvider: Provider<BottomNavComponentModule_BottomNavFragment.BottomNavFragmentSubcomponent.Factory> =
    object : Provider<BottomNavComponentModule_BottomNavFragment.BottomNavFragmentSubcomponent.Factory> {
      override fun get(): BottomNavComponentModule_BottomNavFragment.BottomNavFragmentSubcomponent.Factory =
        BottomNavFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  var mapTabFlowFragmentSubcomponentFactoryProvider: Provider<BottomNavComponentModule_MapTabFlowFragment.MapTabFlowFragmentSubcomponent.Factory> =
    object : Provider<BottomNavComponentModule_MapTabFlowFragment.MapTabFlowFragmentSubcomponent.Factory> {
      override fun get(): BottomNavComponentModule_MapTabFlowFragment.MapTabFlowFragmentSubcomponent.Factory =
        MapTabFlowFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  var vocabularyTabFlowFragmentSubcomponentFactoryProvider: Provider<BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent.Factory> =
    object : Provider<BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent.Factory> {
      override fun get(): BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent.Factory =
        VocabularyTabFlowFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  var paywallFlowFragmentSubcomponentFactoryProvider: Provider<PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent.Factory> =
    object : Provider<PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent.Factory> {
      override fun get(): PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent.Factory =
        PaywallFlowFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  var powerUsersFragmentSubcomponentFactoryProvider: Provider<PowerUsersComponentModule_PowerUsersFragment.PowerUsersFragmentSubcomponent.Factory> =
    object : Provider<PowerUsersComponentModule_PowerUsersFragment.PowerUsersFragmentSubcomponent.Factory> {
      override fun get(): PowerUsersComponentModule_PowerUsersFragment.PowerUsersFragmentSubcomponent.Factory =
        PowerUsersFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  var dailyStreaksFragmentSubcomponentFactoryProvider: Provider<DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent.Factory> =
    object : Provider<DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent.Factory> {
      override fun get(): DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent.Factory =
        DailyStreaksFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  var selectLanguageFragmentSubcomponentFactoryProvider: Provider<SelectLanguageComponentModule_SelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory> =
    object : Provider<SelectLanguageComponentModule_SelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory> {
      override fun get(): SelectLanguageComponentModule_SelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory =
        SelectLanguageFragmentSubcomponentFactory(this@DaggerAppComponent)
    }

  /**
   * These lateinit providers must be assigned before any subcomponent is created. Paywall1 and
   * Paywall3_1 subcomponents read them in their property initializers, and an early read throws
   * UninitializedPropertyAccessException.
   */
  lateinit var configReaderProvider: Provider<ConfigReader>

  lateinit var defaultConfigDataManagerProvider: Provider<DefaultConfigDataManager>

  lateinit var paywallRemoteFeatureProvider: PaywallRemoteFeature_Factory

  lateinit var paywallSecondScreenRemoteFeatureProvider: PaywallSecondScreenRemoteFeature_Factory

  lateinit var analyticsLoggerProvider: Provider<AnalyticsLogger>

  lateinit var paywallInteractorProvider: PaywallInteractor_Factory

  lateinit var toastProvider: Provider<Toast>

  lateinit var errorAnalyticsLoggerProvider: Provider<ErrorAnalyticsLogger>

  lateinit var paywallUiRepositoryImplProvider: PaywallUiRepositoryImpl_Factory

  /**
   * This subcomponent holds no per-fragment state. It uses the component-wide ViewModel factory
   * instead of building its own map.
   */
  class PaywallSale1FragmentSubcomponentImpl(
    val component: DaggerAppComponent
  ) : PaywallComponentModule_PaywallSale1Fragment.PaywallSale1FragmentSubcomponent {

    override fun inject(instance: PaywallSale1Fragment) {
      // Each injection requests its own factory from the component, so two fragments never share
      // one ViewModelFactory object through this path.
      instance.factory = DaggerAppComponent.createViewModelFactory(component)
      instance.errorAnalyticsLogger = component.errorAnalyticsLoggerProvider.get()
      instance.toast = component.toastProvider.get()
      instance.progressHandler = ViewModule_ProvideProgressHandlerFactory.provideProgressHandler()
      instance.analyticsLogger = component.analyticsLoggerProvider.get()
    }
  }

  class PaywallCatchupFlowFragmentSubcomponentImpl(
    val component: DaggerAppComponent,
    val fragment: PaywallCatchupFlowFragment
  ) : PaywallComponentModule_PaywallCatchupFlowFragment.PaywallCatchupFlowFragmentSubcomponent {

    override fun inject(instance: PaywallCatchupFlowFragment) {
      val feature: PaywallCatchupRemoteFeature = DaggerAppComponent.createPaywallCatchupRemoteFeature(component)
      // The ads type is read from the arguments of the fragment this subcomponent was created for
      val type = fragment.getParcelableArgument("ARG_PAYWALL_ADS_TYPE") as PaywallAdsType
      instance.flowNavigatorFactory = PaywallCatchupFlowNavigatorFactory(feature, type)
    }
  }

  class Paywall3_1FragmentSubcomponentImpl(
    val component: DaggerAppComponent,
    val fragment: Paywall3_1Fragment
  ) : PaywallComponentModule_Paywall3_1Fragment.Paywall3_1FragmentSubcomponent {

    /**
     * These providers are built once, when the subcomponent is constructed, so they capture
     * whatever the component fields hold at that moment.
     */
    var enrichPaywall3_1UiUseCaseProvider: EnrichPaywall3_1UiUseCase_Factory =
      EnrichPaywall3_1UiUseCase_Factory(component.paywallUiRepositoryImplProvider)

    var isNeedToOpenSecondPaywallScreenUseCaseProvider: IsNeedToOpenSecondPaywallScreenUseCase_Factory =
      IsNeedToOpenSecondPaywallScreenUseCase_Factory(component.paywallSecondScreenRemoteFeatureProvider)

    /**
     * The fragment is wrapped as a fixed-instance provider, so the args provider always reads the
     * fragment this subcomponent was created for.
     */
    var providePaywall3_1ArgsProvider: Paywall3_1ArgsModule_ProvidePaywall3_1ArgsFactory =
      Paywall3_1ArgsModule_ProvidePaywall3_1ArgsFactory(InstanceFactory.create(fragment))

    /**
     * This must stay below the providers it takes, because property initializers run in
     * declaration order.
     */
    var paywall3_1ViewModelProvider: Paywall3_1ViewModel_Factory = Paywall3_1ViewModel_Factory(
      component.paywallInteractorProvider,
      component.analyticsLoggerProvider,
      ScreenTimeCounter_Factory.create(),
      enrichPaywall3_1UiUseCaseProvider,
      isNeedToOpenSecondPaywallScreenUseCaseProvider,
      component.paywallRemoteFeatureProvider,
      providePaywall3_1ArgsProvider
    )

    /**
     * A new map and ViewModelFactory are built on every call. The 15 entries are the 14 shared
     * ViewModels plus Paywall3_1ViewModel, whose provider belongs to this subcomponent, so the
     * size hint equals the entry count. Adding an entry without raising it only costs a resize.
     */
    private fun viewModelFactory(): ViewModelFactory {
      return ViewModelFactory(
        MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(15)
          .put(MapViewModel::class.java, component.mapViewModelFactoryProvider as Provider<ViewModel>)
          .put(PaywallSale1ViewModel::class.java, component.paywallSale1ViewModelProvider as Provider<ViewModel>)
          .put(PaymentSuccessViewModel::class.java, component.paymentSuccessViewModelProvider as Provider<ViewModel>)
          .put(PowerUsersViewModel::class.java, component.powerUsersViewModelProvider as Provider<ViewModel>)
          .put(SelectLanguageViewModel::class.java, component.selectLanguageViewModelProvider as Provider<ViewModel>)
          .put(PickLanguageViewModel::class.java, component.pickLanguageViewModelProvider as Provider<ViewModel>)
          .put(ConfirmLanguageViewModel::class.java, component.confirmLanguageViewModelProvider as Provider<ViewModel>)
          .put(InterviewFlowViewModel::class.java, component.interviewFlowViewModelProvider as Provider<ViewModel>)
          .put(LevelViewModel::class.java, component.levelViewModelProvider as Provider<ViewModel>)
          .put(InterestsViewModel::class.java, component.interestsViewModelProvider as Provider<ViewModel>)
          .put(AgeViewModel::class.java, component.ageViewModelProvider as Provider<ViewModel>)
          .put(GoalViewModel::class.java, component.goalViewModelProvider as Provider<ViewModel>)
          .put(PrevExpViewModel::class.java, component.prevExpViewModelProvider as Provider<ViewModel>)
          .put(VocabularyMainViewModel::class.java, component.vocabularyMainViewModelProvider as Provider<ViewModel>)
          .put(Paywall3_1ViewModel::class.java, paywall3_1ViewModelProvider as Provider<ViewModel>)
          .build()
      )
    }

    /**
     * The shared fields are assigned first, and args is set last from the creating fragment's
     * arguments. If the ordinal lookup throws, the earlier fields are already set.
     */
    override fun inject(instance: Paywall3_1Fragment) {
      instance.factory = viewModelFactory()
      instance.errorAnalyticsLogger = component.errorAnalyticsLoggerProvider.get()
      instance.toast = component.toastProvider.get()
      instance.progressHandler = ViewModule_ProvideProgressHandlerFactory.provideProgressHandler()
      instance.analyticsLogger = component.analyticsLoggerProvider.get()
      // The opening source is stored in the arguments as an ordinal
      val openingSourceIndex = fragment.getIntArgument("arg_screen_opening_source")
      // The argument holds an enum ordinal, so this depends on the declaration order of
      // OpeningSource: reordering or inserting constants silently changes which source an existing
      // index maps to. An index below zero or at least values().size throws
      // ArrayIndexOutOfBoundsException during injection.
      val source = OpeningSource.values()[openingSourceIndex]
      instance.args = Paywall3_1FragmentArgs(source)
    }
  }

  /**
   * fragment is a plain constructor parameter, not a property. It is only used to seed the args
   * provider below, and the subcomponent keeps no other reference to it.
   */
  class Paywall1FragmentSubcomponentImpl(
    val component: DaggerAppComponent,
    fragment: Paywall1Fragment
  ) : PaywallComponentModule_Paywall1Fragment.Paywall1FragmentSubcomponent {

    var providePaywall1ArgsProvider: Paywall1ArgsModule_ProvidePaywall1ArgsFactory =
      Paywall1ArgsModule_ProvidePaywall1ArgsFactory(InstanceFactory.create(fragment))

    var paywall1ViewModelProvider: Paywall1ViewModel_Factory = Paywall1ViewModel_Factory(
      component.paywallRemoteFeatureProvider,
      component.paywallSecondScreenRemoteFeatureProvider,
      component.paywallInteractorProvider,
      component.analyticsLoggerProvider,
      ScreenTimeCounter_Factory.create(),
      providePaywall1ArgsProvider
    )

    /**
     * Same 14 shared entries as the Paywall3_1 subcomponent, with Paywall1ViewModel as the
     * fifteenth. A ViewModel class absent from this map cannot be produced through this fragment's
     * factory.
     */
    private fun viewModelFactory(): ViewModelFactory {
      return ViewModelFactory(
        MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(15)
          .put(MapViewModel::class.java, component.mapViewModelFactoryProvider as Provider<ViewModel>)
          .put(PaywallSale1ViewModel::class.java, component.paywallSale1ViewModelProvider as Provider<ViewModel>)
          .put(PaymentSuccessViewModel::class.java, component.paymentSuccessViewModelProvider as Provider<ViewModel>)
          .put(PowerUsersViewModel::class.java, component.powerUsersViewModelProvider as Provider<ViewModel>)
          .put(SelectLanguageViewModel::class.java, component.selectLanguageViewModelProvider as Provider<ViewModel>)
          .put(PickLanguageViewModel::class.java, component.pickLanguageViewModelProvider as Provider<ViewModel>)
          .put(ConfirmLanguageViewModel::class.java, component.confirmLanguageViewModelProvider as Provider<ViewModel>)
          .put(InterviewFlowViewModel::class.java, component.interviewFlowViewModelProvider as Provider<ViewModel>)
          .put(LevelViewModel::class.java, component.levelViewModelProvider as Provider<ViewModel>)
          .put(InterestsViewModel::class.java, component.interestsViewModelProvider as Provider<ViewModel>)
          .put(AgeViewModel::class.java, component.ageViewModelProvider as Provider<ViewModel>)
          .put(GoalViewModel::class.java, component.goalViewModelProvider as Provider<ViewModel>)
          .put(PrevExpViewModel::class.java, component.prevExpViewModelProvider as Provider<ViewModel>)
          .put(VocabularyMainViewModel::class.java, component.vocabularyMainViewModelProvider as Provider<ViewModel>)
          .put(Paywall1ViewModel::class.java, paywall1ViewModelProvider as Provider<ViewModel>)
          .build()
      )
    }

    override fun inject(instance: Paywall1Fragment) {
      instance.factory = viewModelFactory()
      instance.errorAnalyticsLogger = component.errorAnalyticsLoggerProvider.get()
      instance.toast = component.toastProvider.get()
      instance.progressHandler = ViewModule_ProvideProgressHandlerFactory.provideProgressHandler()
      instance.analyticsLogger = component.analyticsLoggerProvider.get()
    }
  }

  class PaywallFlowFragmentSubcomponentImpl(
    val component: DaggerAppComponent,
    val fragment: PaywallFlowFragment
  ) : PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent {

    /**
     * Both remote features and their validators are constructed here on each injection, instead of
     * coming from the component's feature providers. Each injected fragment therefore gets its own
     * feature instances.
     */
    override fun inject(instance: PaywallFlowFragment) {
      val reader = component.configReaderProvider.get()
      val manager = component.defaultConfigDataManagerProvider.get()
      val validator = PaywallFeatureValidator()
      val feature = PaywallRemoteFeature(reader, manager, validator)
      // The paywall type is read from the arguments of the fragment this subcomponent was created for
      val type = fragment.getParcelableArgument("ARG_PAYWALL_TYPE") as PaywallAdsType
      // The reader and manager are requested again for the second screen feature. Whether these
      // are the same objects as above depends on how their providers are scoped.
      val secondScreenReader = component.configReaderProvider.get()
      val secondScreenManager = component.defaultConfigDataManagerProvider.get()
      val secondScreenValidator = PaywallFeatureValidator()
      val secondScreenFeature = PaywallSecondScreenRemoteFeature(secondScreenReader, secondScreenManager,
        secondScreenValidator)
      instance.flowNavigatorFactory = PaywallFlowNavigatorFactory(feature, type, secondScreenFeature)
    }
  }

  /**
   * The splash screen needs only SplashViewModel, so its factory map has a single entry and a size
   * hint of 1.
   */
  class SplashFragmentSubcomponentImpl(
    val component: DaggerAppComponent
  ) : SplashComponentModule_SplashFragment.SplashFragmentSubcomponent {

    var splashViewModelProvider: SplashViewModel_Factory = SplashViewModel_Factory(component.analyticsLoggerProvider)

    private fun viewModelFactory(): ViewModelFactory {
      return ViewModelFactory(
        MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(1)
          .put(SplashViewModel::class.java, splashViewModelProvider as Provider<ViewModel>)
          .build()
      )
    }

    /**
     * Only the ViewModel factory is injected here. The other fragment fields set by the paywall
     * subcomponents are left untouched.
     */
    override fun inject(instance: SplashFragment) {
      instance.factory = viewModelFactory()
    }
  }
}
