package velbeno.skyapps.di

import android.content.res.Resources
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_ConfirmLanguageFragment
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_PickLanguageFragment
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_SelectLanguage2_1Fragment
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_SelectLanguageFragment
import com.velbeno.skyapps.select_language.ui.version_2_1.SelectLanguage2_1FlowFragment
import com.velbeno.skyapps.select_language.ui.version_2_1.SelectLanguage2_1FlowNavigatorFactory
import com.velbeno.skyapps.select_language.ui.version_2_1.confirm.ConfirmLanguageFragment
import com.velbeno.skyapps.select_language.ui.version_2_1.confirm.ConfirmLanguageViewModel
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageFragment
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageViewModel
import com.velbeno.skyapps.select_language.ui.version_default.SelectLanguageFragment
import com.velbeno.skyapps.select_language.ui.version_default.SelectLanguageViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.InstanceFactory
import dagger.internal.MapBuilder
import javax.inject.Provider
import velbeno.skyapps.core.di.common.module.ViewModule_ProvideProgressHandlerFactory
import velbeno.skyapps.core.di.common.viewmodel.ViewModelFactory
import velbeno.skyapps.core.domain.achievement.AchievementDisplayDataManager
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.analytics.ErrorAnalyticsLogger
import velbeno.skyapps.core.domain.daily_streak.interactor.DailyStreakInteractor
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.toast.Toast
import velbeno.skyapps.daily_streaks.di.DailyStreaksComponentModule_DailyStreaksFragment
import velbeno.skyapps.daily_streaks.ui.daily_streaks.DailyStreaksFragment
import velbeno.skyapps.daily_streaks.ui.daily_streaks.DailyStreaksViewModel
import velbeno.skyapps.daily_streaks.ui.daily_streaks.DailyStreaksViewModel_Factory
import velbeno.skyapps.di.components.appactivity.AppActivityComponentModule_ContributeAppActivity
import velbeno.skyapps.interview.di.InterviewComponentModule_AgeFragment
import velbeno.skyapps.interview.di.InterviewComponentModule_GoalFragment
import velbeno.skyapps.interview.di.InterviewComponentModule_InterestsFragment
import velbeno.skyapps.interview.di.InterviewComponentModule_InterviewFlowFragment
import velbeno.skyapps.interview.di.InterviewComponentModule_LevelFragment
import velbeno.skyapps.interview.ui.flow.InterviewFlowFragment
import velbeno.skyapps.interview.ui.flow.InterviewFlowNavigatorFactory
import velbeno.skyapps.interview.ui.flow.InterviewFlowViewModel
import velbeno.skyapps.interview.ui.screens.age.AgeFragment
import velbeno.skyapps.interview.ui.screens.age.AgeViewModel
import velbeno.skyapps.interview.ui.screens.goal.GoalFragment
import velbeno.skyapps.interview.ui.screens.goal.GoalViewModel
import velbeno.skyapps.interview.ui.screens.interests.InterestsFragment
import velbeno.skyapps.interview.ui.screens.interests.InterestsViewModel
import velbeno.skyapps.interview.ui.screens.level.LevelFragment
import velbeno.skyapps.interview.ui.screens.level.LevelViewModel
import velbeno.skyapps.interview.ui.screens.prev_exp.PrevExpViewModel
import velbeno.skyapps.main.di.MainFlowComponentModule_MainFlowFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_BottomNavFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_MapVocabularyTabFlowFragment
import velbeno.skyapps.map.ui.MapViewModel
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaymentSuccessFragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_Paywall1Fragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaywallFlowFragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaywallSale1Fragment
import velbeno.skyapps.paywall.ui.catchup.paywall_sale_1.PaywallSale1ViewModel
import velbeno.skyapps.paywall.ui.payment_success.PaymentSuccessFragment
import velbeno.skyapps.paywall.ui.payment_success.PaymentSuccessViewModel
import velbeno.skyapps.power_users.di.PowerUsersComponentModule_PowerUsersFragment
import velbeno.skyapps.power_users.ui.PowerUsersFragment
import velbeno.skyapps.power_users.ui.PowerUsersViewModel
import velbeno.skyapps.skyapps_achievement.di.AchievementComponentModule_AchievementFragment
import velbeno.skyapps.skyapps_achievement.di.ui.AchievementScreenArgsModule
import velbeno.skyapps.skyapps_achievement.di.ui.AchievementScreenArgsModule_ProvideAchievementScreenArgsFactory
import velbeno.skyapps.skyapps_achievement.domain.UpdateAchievementsCacheOnScreenOpenUseCase_Factory
import velbeno.skyapps.skyapps_achievement.ui.AchievementFragment
import velbeno.skyapps.skyapps_achievement.ui.AchievementViewModel
import velbeno.skyapps.skyapps_achievement.ui.AchievementViewModel_Factory
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainViewModel

@DaggerGenerated
class DaggerAppComponent : AppComponent {

    /**
     * Self-reference so nested subcomponents can share one field name for the root. Every
     * subcomponent built from this component reads its providers through this field.
     */
    @JvmField
    val appComponent: DaggerAppComponent = this

    /**
     * Each get() builds a new factory object, with no caching. Every factory holds a reference to
     * this component, so it can reach the shared providers below.
     */
    @JvmField
    var appActivitySubcomponentFactoryProvider:
        Provider<AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory> =
        object : Provider<AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory> {
            override fun get(): AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory =
                AppActivitySubcomponentFactory(this@DaggerAppComponent)
        }

    @JvmField
    var mainFlowFragmentSubcomponentFactoryProvider:
        Provider<MainFlowComponentModule_MainFlowFragment.MainFlowFragmentSubcomponent.Factory> =
        object : Provider<MainFlowComponentModule_MainFlowFragment.MainFlowFragmentSubcomponent.Factory> {
            override fun get(): MainFlowComponentModule_MainFlowFragment.MainFlowFragmentSubcomponent.Factory =
                MainFlowFragmentSubcomponentFactory(this@DaggerAppComponent)
        }

    @JvmField
    var bottomNavFragmentSubcomponentFactoryProvider:
        Provider<BottomNavComponentModule_BottomNavFragment.BottomNavFragmentSubcomponent.Factory> =
        object : Provider<BottomNavComponentModule_BottomNavFragment.BottomNavFragmentSubcomponent.Factory> {
            override fun get(): BottomNavComponentModule_BottomNavFragment.BottomNavFragmentSubcomponent.Factory =
                BottomNavFragmentSubcomponentFactory(this@DaggerAppComponent)
        }

    @JvmField
    var vocabularyTabFlowFragmentSubcomponentFactoryProvider:
        Provider<BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent.Factory> =
        object : Provider<BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent.Factory> {
            override fun get(): BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent.Factory =
                VocabularyTabFlowFragmentSubcomponentFactory(this@DaggerAppComponent)
        }

    @JvmField
    var paywallFlowFragmentSubcomponentFactoryProvider:
        Provider<PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent.Factory> =
        object : Provider<PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent.Factory> {
            override fun get(): PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent.Factory =
                PaywallFlowFragmentSubcomponentFactory(this@DaggerAppComponent)
        }

    @JvmField
    var paywall1FragmentSubcomponentFactoryProvider:
        Provider<PaywallComponentModule_Paywall1Fragment.Paywall1FragmentSubcomponent.Factory> =
        object : Provider<PaywallComponentModule_Paywall1Fragment.Paywall1FragmentSubcomponent.Factory> {
            override fun get(): PaywallComponentModule_Paywall1Fragment.Paywall1FragmentSubcomponent.Factory =
                Paywall1FragmentSubcomponentFactory(this@DaggerAppComponent)
        }

    @JvmField
    var dailyStreaksFragmentSubcomponentFactoryProvider:
        Provider<DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent.Factory> =
        object : Provider<DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent.Factory> {
            override fun get(): DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent.Factory =
                DailyStreaksFragmentSubcomponentFactory(this@DaggerAppComponent)
        }

    @JvmField
    var selectLanguageFragmentSubcomponentFactoryProvider:
        Provider<SelectLanguageComponentModule_SelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory> =
        object : Provider<SelectLanguageComponentModule_SelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory> {
            override fun get(): SelectLanguageComponentModule_SelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory =
                SelectLanguageFragmentSubcomponentFactory(this@DaggerAppComponent)
        }

    /**
     * These providers are lateinit. Reading one before it is assigned throws
     * UninitializedPropertyAccessException. All of them must be set before any subcomponent is
     * constructed or any inject runs, because subcomponent init blocks and inject methods read
     * them directly.
     */
    lateinit var analyticsLoggerProvider: Provider<AnalyticsLogger>
    lateinit var achievementDisplayDataManagerProvider: Provider<AchievementDisplayDataManager>
    lateinit var toastProvider: Provider<Toast>
    lateinit var errorAnalyticsLoggerProvider: Provider<ErrorAnalyticsLogger>
    lateinit var resourcesProvider: Provider<Resources>
    lateinit var dailyStreakInteractorProvider: Provider<DailyStreakInteractor>

    /**
     * Subcomponent for a single AchievementFragment. It is created with that fragment and an
     * AchievementScreenArgsModule, so the screen arguments come from the fragment that is being
     * injected.
     */
    class AchievementFragmentSubcomponentImpl(
      @JvmField val appComponent: DaggerAppComponent,
      module: AchievementScreenArgsModule,
      fragment: AchievementFragment
    ) : AchievementComponentModule_AchievementFragment.AchievementFragmentSubcomponent {
      @JvmField
      var updateAchievementsCacheOnScreenOpenUseCaseFactory: UpdateAchievementsCacheOnScreenOpenUseCase_Factory

      @JvmField
      var achievementViewModelFactory: AchievementViewModel_Factory

      // Order matters here. The use case factory must be assigned first, because
      // achievementViewModelFactory takes it as a constructor argument.
      init {
        this.updateAchievementsCacheOnScreenOpenUseCaseFactory =
            UpdateAchievementsCacheOnScreenOpenUseCase_Factory(appComponent.achievementDisplayDataManagerProvider)
        // Kept as a local rather than a field. Only achievementViewModelFactory needs it.
        // InstanceFactory wraps the exact fragment passed to this subcomponent, so the args always
        // come from that fragment.
        val screenArgsFactory = AchievementScreenArgsModule_ProvideAchievementScreenArgsFactory(module,
            InstanceFactory.create(fragment))
        this.achievementViewModelFactory = AchievementViewModel_Factory(
            updateAchievementsCacheOnScreenOpenUseCaseFactory,
            screenArgsFactory,
            appComponent.analyticsLoggerProvider
          )
      }

      // Sets the fields the fragment reads later. It must run before the fragment uses
      // viewModelFactory, errorAnalyticsLogger or toast.
      override fun inject(instance: AchievementFragment) {
        // The injected fields are assigned through the BaseStateFragment type, which
        // AchievementFragment extends.
        val fragment: BaseStateFragment = instance
        // The size hint of 15 matches the entries below: fourteen view model providers taken from
        // the app component, plus this screen's own AchievementViewModel factory last. Adding or
        // removing an entry should keep the hint in step.
        val map = MapBuilder.newMapBuilder<Class<*>, Provider<*>>(15)
            .put(MapViewModel::class.java, appComponent.mapViewModelFactoryProvider)
            .put(PaywallSale1ViewModel::class.java, appComponent.paywallSale1ViewModelFactoryProvider)
            .put(PaymentSuccessViewModel::class.java, appComponent.paymentSuccessViewModelFactoryProvider)
            .put(PowerUsersViewModel::class.java, appComponent.powerUsersViewModelFactoryProvider)
            .put(SelectLanguageViewModel::class.java, appComponent.selectLanguageViewModelFactoryProvider)
            .put(PickLanguageViewModel::class.java, appComponent.pickLanguageViewModelFactoryProvider)
            .put(ConfirmLanguageViewModel::class.java, appComponent.confirmLanguageViewModelFactoryProvider)
            .put(InterviewFlowViewModel::class.java, appComponent.interviewFlowViewModelFactoryProvider)
            .put(LevelViewModel::class.java, appComponent.levelViewModelFactoryProvider)
            .put(InterestsViewModel::class.java, appComponent.interestsViewModelFactoryProvider)
            .put(AgeViewModel::class.java, appComponent.ageViewModelFactoryProvider)
            .put(GoalViewModel::class.java, appComponent.goalViewModelFactoryProvider)
            .put(PrevExpViewModel::class.java, appComponent.prevExpViewModelFactoryProvider)
            .put(VocabularyMainViewModel::class.java, appComponent.vocabularyMainViewModelFactoryProvider)
            .put(AchievementViewModel::class.java, achievementViewModelFactory)
            .build()
        // A new ViewModelFactory and map are built on every inject call. They are not shared
        // between fragment instances.
        fragment.viewModelFactory = ViewModelFactory(map)
        // Each field is read through get() at injection time. Whether the same logger and toast
        // are shared across fragments depends on how those providers are bound.
        fragment.errorAnalyticsLogger = appComponent.errorAnalyticsLoggerProvider.get()
        fragment.toast = appComponent.toastProvider.get()
      }
    }

    /**
     * Subcomponent for DailyStreaksFragment. Unlike most screens here, it contributes its own view
     * model factory.
     */
    class DailyStreaksFragmentSubcomponentImpl(@JvmField val appComponent: DaggerAppComponent) :
        DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent {
      @JvmField
      var dailyStreaksViewModelFactory: DailyStreaksViewModel_Factory

      /**
       * The factory is built once per subcomponent and reused by every inject call on it. It pulls
       * the interactor, resources and logger lazily through their providers.
       */
      init {
        this.dailyStreaksViewModelFactory = DailyStreaksViewModel_Factory(
            appComponent.dailyStreakInteractorProvider,
            appComponent.resourcesProvider,
            appComponent.analyticsLoggerProvider
          )
      }

      /**
       * Same fourteen shared entries as the achievement screen, with DailyStreaksViewModel in the
       * fifteenth slot. This screen also receives a progress handler.
       */
      override fun inject(instance: DailyStreaksFragment) {
        val map = MapBuilder.newMapBuilder<Class<*>, Provider<*>>(15)
            .put(MapViewModel::class.java, appComponent.mapViewModelFactoryProvider)
            .put(PaywallSale1ViewModel::class.java, appComponent.paywallSale1ViewModelFactoryProvider)
            .put(PaymentSuccessViewModel::class.java, appComponent.paymentSuccessViewModelFactoryProvider)
            .put(PowerUsersViewModel::class.java, appComponent.powerUsersViewModelFactoryProvider)
            .put(SelectLanguageViewModel::class.java, appComponent.selectLanguageViewModelFactoryProvider)
            .put(PickLanguageViewModel::class.java, appComponent.pickLanguageViewModelFactoryProvider)
            .put(ConfirmLanguageViewModel::class.java, appComponent.confirmLanguageViewModelFactoryProvider)
            .put(InterviewFlowViewModel::class.java, appComponent.interviewFlowViewModelFactoryProvider)
            .put(LevelViewModel::class.java, appComponent.levelViewModelFactoryProvider)
            .put(InterestsViewModel::class.java, appComponent.interestsViewModelFactoryProvider)
            .put(AgeViewModel::class.java, appComponent.ageViewModelFactoryProvider)
            .put(GoalViewModel::class.java, appComponent.goalViewModelFactoryProvider)
            .put(PrevExpViewModel::class.java, appComponent.prevExpViewModelFactoryProvider)
            .put(VocabularyMainViewModel::class.java, appComponent.vocabularyMainViewModelFactoryProvider)
            .put(DailyStreaksViewModel::class.java, dailyStreaksViewModelFactory)
            .build()
        instance.viewModelFactory = ViewModelFactory(map)
        instance.errorAnalyticsLogger = appComponent.errorAnalyticsLoggerProvider.get()
        instance.toast = appComponent.toastProvider.get()
        // The progress handler comes from a static module method, not from a provider on the app
        // component.
        instance.progressHandler = ViewModule_ProvideProgressHandlerFactory.provideProgressHandler()
      }
    }

    /**
     * Flow container for the interview screens. It gets a navigator factory in addition to the
     * common view model factory, error logger and toast.
     */
    class InterviewFlowFragmentSubcomponentImpl(@JvmField val appComponent: DaggerAppComponent) :
        InterviewComponentModule_InterviewFlowFragment.InterviewFlowFragmentSubcomponent {
      override fun inject(instance: InterviewFlowFragment) {
        // This screen adds no view model factory of its own, so it takes the one from the shared
        // helper. A new factory is created on each inject call.
        instance.viewModelFactory = DaggerAppComponent.createViewModelFactory(appComponent)
        instance.errorAnalyticsLogger = appComponent.errorAnalyticsLoggerProvider.get()
        instance.toast = appComponent.toastProvider.get()
        // The navigator factory is constructed around the interview remote feature obtained from
        // the app component.
        instance.flowNavigatorFactory = InterviewFlowNavigatorFactory(DaggerAppComponent.createInterviewRemoteFeature(appComponent))
        DaggerAppComponent.createInterviewRemoteFeature(appComponent)
      }
    }

    /**
     * The level, interests, goal and age screens are injected the same way: the shared view model
     * factory, error logger, toast and analytics logger.
     */
    class LevelFragmentSubcomponentImpl(@JvmField val appComponent: DaggerAppComponent) :
        InterviewComponentModule_LevelFragment.LevelFragmentSubcomponent {
      override fun inject(instance: LevelFragment) {
        instance.viewModelFactory = DaggerAppComponent.createViewModelFactory(appComponent)
        instance.errorAnalyticsLogger = appComponent.errorAnalyticsLoggerProvider.get()
        instance.toast = appComponent.toastProvider.get()
        instance.analyticsLogger = appComponent.analyticsLoggerProvider.get()
      }
    }

    class InterestsFragmentSubcomponentImpl(@JvmField val appComponent: DaggerAppComponent) :
        InterviewComponentModule_InterestsFragment.InterestsFragmentSubcomponent {
      override fun inject(instance: InterestsFragment) {
        instance.viewModelFactory = DaggerAppComponent.createViewModelFactory(appComponent)
        instance.errorAnalyticsLogger = appComponent.errorAnalyticsLoggerProvider.get()
        instance.toast = appComponent.toastProvider.get()
        instance.analyticsLogger = appComponent.analyticsLoggerProvider.get()
      }
    }

    class GoalFragmentSubcomponentImpl(@JvmField val appComponent: DaggerAppComponent) :
        InterviewComponentModule_GoalFragment.GoalFragmentSubcomponent {
      override fun inject(instance: GoalFragment) {
        instance.viewModelFactory = DaggerAppComponent.createViewModelFactory(appComponent)
        instance.errorAnalyticsLogger = appComponent.errorAnalyticsLoggerProvider.get()
        instance.toast = appComponent.toastProvider.get()
        instance.analyticsLogger = appComponent.analyticsLoggerProvider.get()
      }
    }

    class AgeFragmentSubcomponentImpl(@JvmField val appComponent: DaggerAppComponent) :
        InterviewComponentModule_AgeFragment.AgeFragmentSubcomponent {
      override fun inject(instance: AgeFragment) {
        instance.viewModelFactory = DaggerAppComponent.createViewModelFactory(appComponent)
        instance.errorAnalyticsLogger = appComponent.errorAnalyticsLoggerProvider.get()
        instance.toast = appComponent.toastProvider.get()
        instance.analyticsLogger = appComponent.analyticsLoggerProvider.get()
      }
    }

    /**
     * Like the other language screens, plus a progress handler from the static module method.
     */
    class PickLanguageFragmentSubcomponentImpl(@JvmField val appComponent: DaggerAppComponent) :
        SelectLanguageComponentModule_PickLanguageFragment.PickLanguageFragmentSubcomponent {
      override fun inject(instance: PickLanguageFragment) {
        instance.viewModelFactory = DaggerAppComponent.createViewModelFactory(appComponent)
        instance.errorAnalyticsLogger = appComponent.errorAnalyticsLoggerProvider.get()
        instance.toast = appComponent.toastProvider.get()
        instance.progressHandler = ViewModule_ProvideProgressHandlerFactory.provideProgressHandler()
        instance.analyticsLogger = appComponent.analyticsLoggerProvider.get()
      }
    }

    /**
     * Gets the same four fields as the interview screens, with no progress handler.
     */
    class ConfirmLanguageFragmentSubcomponentImpl(@JvmField val appComponent: DaggerAppComponent) :
        SelectLanguageComponentModule_ConfirmLanguageFragment.ConfirmLanguageFragmentSubcomponent {
      override fun inject(instance: ConfirmLanguageFragment) {
        instance.viewModelFactory = DaggerAppComponent.createViewModelFactory(appComponent)
        instance.errorAnalyticsLogger = appComponent.errorAnalyticsLoggerProvider.get()
        instance.toast = appComponent.toastProvider.get()
        instance.analyticsLogger = appComponent.analyticsLoggerProvider.get()
      }
    }

    /**
     * Holds no reference to the app component. Its only dependency is a navigator factory that
     * needs no arguments.
     */
    class SelectLanguage2_1FlowFragmentSubcomponentImpl :
        SelectLanguageComponentModule_SelectLanguage2_1Fragment.SelectLanguage2_1FlowFragmentSubcomponent {
      /**
       * Only flowNavigatorFactory is set here. No view model factory, logger or toast is assigned
       * to this fragment.
       */
      override fun inject(instance: SelectLanguage2_1FlowFragment) {
        instance.flowNavigatorFactory = SelectLanguage2_1FlowNavigatorFactory()
      }
    }

    /**
     * Receives a progress handler but no analyticsLogger field.
     */
    class SelectLanguageFragmentSubcomponentImpl(@JvmField val appComponent: DaggerAppComponent) :
        SelectLanguageComponentModule_SelectLanguageFragment.SelectLanguageFragmentSubcomponent {
      override fun inject(instance: SelectLanguageFragment) {
        instance.viewModelFactory = DaggerAppComponent.createViewModelFactory(appComponent)
        instance.errorAnalyticsLogger = appComponent.errorAnalyticsLoggerProvider.get()
        instance.toast = appComponent.toastProvider.get()
        instance.progressHandler = ViewModule_ProvideProgressHandlerFactory.provideProgressHandler()
        // The logger is requested but not stored on this fragment
        appComponent.analyticsLoggerProvider.get()
      }
    }

    /**
     * Injected with the shared view model factory, error logger, toast and analytics logger.
     */
    class PowerUsersFragmentSubcomponentImpl(@JvmField val appComponent: DaggerAppComponent) :
        PowerUsersComponentModule_PowerUsersFragment.PowerUsersFragmentSubcomponent {
      override fun inject(instance: PowerUsersFragment) {
        instance.viewModelFactory = DaggerAppComponent.createViewModelFactory(appComponent)
        instance.errorAnalyticsLogger = appComponent.errorAnalyticsLoggerProvider.get()
        instance.toast = appComponent.toastProvider.get()
        instance.analyticsLogger = appComponent.analyticsLoggerProvider.get()
      }
    }

    /**
     * Same field set as the power users screen: the shared view model factory, error logger, toast
     * and analytics logger.
     */
    class PaymentSuccessFragmentSubcomponentImpl(@JvmField val appComponent: DaggerAppComponent) :
        PaywallComponentModule_PaymentSuccessFragment.PaymentSuccessFragmentSubcomponent {
      override fun inject(instance: PaymentSuccessFragment) {
        instance.viewModelFactory = DaggerAppComponent.createViewModelFactory(appComponent)
        instance.errorAnalyticsLogger = appComponent.errorAnalyticsLoggerProvider.get()
        instance.toast = appComponent.toastProvider.get()
        instance.analyticsLogger = appComponent.analyticsLoggerProvider.get()
      }
    }

    class PaywallSale1FragmentSubcomponentImpl(@JvmField val appComponent: DaggerAppComponent) :
        PaywallComponentModule_PaywallSale1Fragment.PaywallSale1FragmentSubcomponent
}
