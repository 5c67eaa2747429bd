package velbeno.skyapps.di

import androidx.lifecycle.ViewModel
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_SelectLanguageFragment
import com.velbeno.skyapps.select_language.ui.version_2_1.SelectLanguage2_1FlowFragment
import com.velbeno.skyapps.select_language.ui.version_2_1.confirm.ConfirmLanguageFragment
import com.velbeno.skyapps.select_language.ui.version_2_1.confirm.ConfirmLanguageViewModel
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageFragment
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageViewModel
import com.velbeno.skyapps.select_language.ui.version_default.SelectLanguageFragment
import com.velbeno.skyapps.select_language.ui.version_default.SelectLanguageViewModel
import com.velbeno.vimbox_hw.di.ContextModule_ProvideThemedContextFactory
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.internal.DaggerGenerated
import dagger.internal.InstanceFactory
import dagger.internal.MapBuilder
import dagger.internal.SetFactory
import java.util.Collections
import javax.inject.Provider
import velbeno.skyapps.ads.ui.FullscreenAdsFragment
import velbeno.skyapps.core.data.network.api.UserConfigApi
import velbeno.skyapps.core.di.common.viewmodel.ViewModelFactory
import velbeno.skyapps.core.domain.user_config.UserConfigRepository
import velbeno.skyapps.daily_streaks.di.DailyStreaksComponentModule_DailyStreaksFragment
import velbeno.skyapps.daily_streaks.ui.daily_streaks.DailyStreaksFragment
import velbeno.skyapps.di.components.appactivity.AppActivityComponentModule_ContributeAppActivity
import velbeno.skyapps.interview.ui.flow.InterviewFlowFragment
import velbeno.skyapps.interview.ui.flow.InterviewFlowViewModel
import velbeno.skyapps.interview.ui.screens.age.AgeFragment
import velbeno.skyapps.interview.ui.screens.age.AgeViewModel
import velbeno.skyapps.interview.ui.screens.goal.GoalFragment
import velbeno.skyapps.interview.ui.screens.goal.GoalViewModel
import velbeno.skyapps.interview.ui.screens.interests.InterestsFragment
import velbeno.skyapps.interview.ui.screens.interests.InterestsViewModel
import velbeno.skyapps.interview.ui.screens.level.LevelFragment
import velbeno.skyapps.interview.ui.screens.level.LevelViewModel
import velbeno.skyapps.interview.ui.screens.prev_exp.PrevExpFragment
import velbeno.skyapps.interview.ui.screens.prev_exp.PrevExpViewModel
import velbeno.skyapps.lesson.data.repository.VocabularyTopicLessonRepositoryImpl
import velbeno.skyapps.lesson.di.ui.LessonComponentModule_LessonFragment
import velbeno.skyapps.lesson.domain.LessonRepository
import velbeno.skyapps.lesson.domain.lesson.GetLessonStepsUseCase_Factory
import velbeno.skyapps.lesson.domain.lesson.GetLessonUseCase_Factory
import velbeno.skyapps.lesson.domain.lesson.StartLessonUseCase_Factory
import velbeno.skyapps.lesson.domain.lesson.StartNextLessonInTopicUseCase_Factory
import velbeno.skyapps.lesson.domain.lessonstep.LessonStepContainerInteractor
import velbeno.skyapps.lesson.domain.lessonstep.LessonStepContainerInteractorAdapter
import velbeno.skyapps.lesson.ui.lesson.LessonFragment
import velbeno.skyapps.lesson.ui.lesson.LessonViewModel
import velbeno.skyapps.lesson.ui.lesson.load_animation.LessonLoadAnimationManager
import velbeno.skyapps.lesson.ui.lesson.navigator.LessonFlowNavigatorFactory
import velbeno.skyapps.lesson.ui.lessonstep.LessonStepFragment
import velbeno.skyapps.lessonexit.LessonExitComponentModule_LessonExitModalBottomSheet
import velbeno.skyapps.lessonexit.LessonExitModalBottomSheet
import velbeno.skyapps.lessonfinish.di.LessonFinishComponentModule_ContributeLessonFinishedFragment
import velbeno.skyapps.lessonfinish.di.LessonFinishComponentModule_ContributeNextLessonPreviewFragment
import velbeno.skyapps.lessonfinish.ui.LessonFinishedFragment
import velbeno.skyapps.lessonfinish.ui.netflix.NextLessonPreviewFragment
import velbeno.skyapps.lessonlaunch.LessonLaunchModalBottomSheet
import velbeno.skyapps.lessonlaunch.di.LessonLaunchComponentModule_LessonLaunchModalBottomSheet
import velbeno.skyapps.main.di.MainFlowComponentModule_MainFlowFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_BottomNavFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_MapTabFlowFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_MapVocabularyTabFlowFragment
import velbeno.skyapps.main.di.bottom_nav.BottomNavComponentModule_ProfileTabFlowFragment
import velbeno.skyapps.main.ui.MainFlowFragment
import velbeno.skyapps.main.ui.bottom_nav.BottomNavFragment
import velbeno.skyapps.main.ui.bottom_nav.tabs.map.MapTabFlowFragment
import velbeno.skyapps.main.ui.bottom_nav.tabs.profile.ProfileTabFlowFragment
import velbeno.skyapps.main.ui.bottom_nav.tabs.vocabulary.VocabularyTabFlowFragment
import velbeno.skyapps.map.ui.MapFragment
import velbeno.skyapps.map.ui.MapViewModel
import velbeno.skyapps.onboarding.di.OnboardingComponentModule_OnboardingFragment
import velbeno.skyapps.onboarding.ui.OnboardingFragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaymentSuccessFragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_Paywall1Fragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_Paywall3_1Fragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaywallCatchupFlowFragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaywallFlowFragment
import velbeno.skyapps.paywall.di.PaywallComponentModule_PaywallSale1Fragment
import velbeno.skyapps.paywall.ui.catchup.PaywallCatchupFlowFragment
import velbeno.skyapps.paywall.ui.catchup.paywall_sale_1.PaywallSale1Fragment
import velbeno.skyapps.paywall.ui.catchup.paywall_sale_1.PaywallSale1ViewModel
import velbeno.skyapps.paywall.ui.payment_success.PaymentSuccessFragment
import velbeno.skyapps.paywall.ui.payment_success.PaymentSuccessViewModel
import velbeno.skyapps.paywall.ui.standard.PaywallFlowFragment
import velbeno.skyapps.paywall.ui.standard.paywall_1.Paywall1Fragment
import velbeno.skyapps.paywall.ui.standard.paywall_3_1.Paywall3_1Fragment
import velbeno.skyapps.power_users.di.PowerUsersComponentModule_PowerUsersFragment
import velbeno.skyapps.power_users.ui.PowerUsersFragment
import velbeno.skyapps.power_users.ui.PowerUsersViewModel
import velbeno.skyapps.profile.settings.ui.SettingsFragment
import velbeno.skyapps.profile.statistics.ui.StatisticsFragment
import velbeno.skyapps.profile.statistics.ui.achivements.StatisticsAchievementFragment
import velbeno.skyapps.skyapps_achievement.ui.AchievementFragment
import velbeno.skyapps.theoryscreen.di.TheoryComponentModule_ContributeTheoryScreenFragment
import velbeno.skyapps.theoryscreen.ui.TheoryScreenFragment
import velbeno.skyapps.ui.AppActivity
import velbeno.skyapps.ui.splash.SplashComponentModule_SplashFragment
import velbeno.skyapps.ui.splash.SplashFragment
import velbeno.skyapps.vimbox.VetoableLessonProgressShowingRunner
import velbeno.skyapps.vimbox.di.render.VimboxTagProcessorModule_Companion_ProvideTagProcessorFactory
import velbeno.skyapps.vimbox.domain.CustomTabsLauncherService
import velbeno.skyapps.vimbox.presenter.tinder.SkyappsTinderProgress
import velbeno.skyapps.vocabulary.finish.ui.VocabularyTopicFinishFragment
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainFragment
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainViewModel
import velbeno.skyapps.vocabulary.topic.ui.VocabularyTopicFragment

/**
 * Root component for the app. Each subcomponent factory and ViewModel factory is exposed as a
 * mutable Provider field, and injection reads these fields when it runs. Replacing a field
 * therefore changes only the injections that happen after the change. Fragments that were already
 * injected keep the maps they were given.
 */
@DaggerGenerated
class DaggerAppComponent : AppComponent {
    /**
     * Inside this lambda, `this` is the enclosing DaggerAppComponent, because a Kotlin lambda has
     * no receiver of its own. Every get() call builds a new factory that holds a reference to this
     * component. Two get() calls therefore return different factory objects, both backed by the
     * same app-level bindings.
     */
    var appActivitySubcomponentFactory: Provider<
        AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory>
        = Provider {
            AppActivitySubcomponentFactory(this)
        }

    var mainFlowFragmentSubcomponentFactory: Provider<
        MainFlowComponentModule_MainFlowFragment.MainFlowFragmentSubcomponent.Factory>
            = Provider {
        MainFlowFragmentSubcomponentFactory(this)
    }

    var bottomNavFragmentSubcomponentFactory: Provider<
        BottomNavComponentModule_BottomNavFragment.BottomNavFragmentSubcomponent.Factory>
            = Provider {
        BottomNavFragmentSubcomponentFactory(this)
    }

    var mapTabFlowFragmentSubcomponentFactory: Provider<
            BottomNavComponentModule_MapTabFlowFragment.MapTabFlowFragmentSubcomponent.Factory>
    = Provider {
        MapTabFlowFragmentSubcomponentFactory(this)
    }

    var vocabularyTabFlowFragmentSubcomponentFactory: Provider<
            BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent.Factory>
            = Provider {
                VocabularyTabFlowFragmentSubcomponentFactory(this)
            }

    var profileTabFlowFragmentSubcomponentFactory: Provider<
            BottomNavComponentModule_ProfileTabFlowFragment.ProfileTabFlowFragmentSubcomponent.Factory>
            = Provider {
                ProfileTabFlowFragmentSubcomponentFactory(this)
            }

    var theoryScreenFragmentSubcomponentFactory: Provider<
        TheoryComponentModule_ContributeTheoryScreenFragment.TheoryScreenFragmentSubcomponent.Factory>
    = Provider {
        TheoryScreenFragmentSubcomponentFactory(this)
    }

    var lessonFinishedFragmentSubcomponentFactory: Provider<
            LessonFinishComponentModule_ContributeLessonFinishedFragment.LessonFinishedFragmentSubcomponent.Factory>
            = Provider {
                LessonFinishedFragmentSubcomponentFactory(this)
            }

    var nextLessonPreviewFragmentSubcomponentFactory: Provider<LessonFinishComponentModule_ContributeNextLessonPreviewFragment.NextLessonPreviewFragmentSubcomponent.Factory>
            = Provider {
        NextLessonPreviewFragmentSubcomponentFactory(this)
    }

    var lessonFragmentSubcomponentFactory: Provider<
            LessonComponentModule_LessonFragment.LessonFragmentSubcomponent.Factory>
            = Provider {
        LessonFragmentSubcomponentFactory(this)
    }

    var lessonExitModalBottomSheetSubcomponentFactory: Provider<LessonExitComponentModule_LessonExitModalBottomSheet.LessonExitModalBottomSheetSubcomponent.Factory>
            = Provider {
        LessonExitModalBottomSheetSubcomponentFactory(this)
    }

    var lessonLaunchModalBottomSheetSubcomponentFactory: Provider<LessonLaunchComponentModule_LessonLaunchModalBottomSheet.LessonLaunchModalBottomSheetSubcomponent.Factory>
            = Provider {
        LessonLaunchModalBottomSheetSubcomponentFactory(this)
    }

    var onboardingFragmentSubcomponentFactory: Provider<OnboardingComponentModule_OnboardingFragment.OnboardingFragmentSubcomponent.Factory> = Provider {
        OnboardingFragmentSubcomponentFactory(this)
    }

    var splashFragmentSubcomponentFactory: Provider<SplashComponentModule_SplashFragment.SplashFragmentSubcomponent.Factory>
            = Provider {
                SplashFragmentSubcomponentFactory(this)
            }

    var paywallFlowFragmentSubcomponentFactory: Provider<PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent.Factory>
            = Provider {
                PaywallFlowFragmentSubcomponentFactory(this)
            }

    var paywall1FragmentSubcomponentFactory: Provider<PaywallComponentModule_Paywall1Fragment.Paywall1FragmentSubcomponent.Factory>
            = Provider {
                Paywall1FragmentSubcomponentFactory(this)
            }

    var paywall3_1FragmentSubcomponentFactory: Provider<PaywallComponentModule_Paywall3_1Fragment.Paywall3_1FragmentSubcomponent.Factory>
            = Provider {
                Paywall3_1FragmentSubcomponentFactory(this)
            }

    var paywallCatchupFlowFragmentSubcomponentFactory: Provider<PaywallComponentModule_PaywallCatchupFlowFragment.PaywallCatchupFlowFragmentSubcomponent.Factory>
            = Provider {
                PaywallCatchupFlowFragmentSubcomponentFactory(this)
            }

    var paywallSale1FragmentSubcomponentFactory: Provider<PaywallComponentModule_PaywallSale1Fragment.PaywallSale1FragmentSubcomponent.Factory>
            = Provider {
                PaywallSale1FragmentSubcomponentFactory(this)
            }

    var paymentSuccessFragmentSubcomponentFactory: Provider<PaywallComponentModule_PaymentSuccessFragment.PaymentSuccessFragmentSubcomponent.Factory>
            = Provider {
                PaymentSuccessFragmentSubcomponentFactory(this)
            }


    var powerUsersFragmentSubcomponentFactory: Provider<PowerUsersComponentModule_PowerUsersFragment.PowerUsersFragmentSubcomponent.Factory> = Provider {
                PowerUsersFragmentSubcomponentFactory(this)
            }

    var dailyStreaksFragmentSubcomponentFactory: Provider<DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent.Factory> = Provider {
        DailyStreaksFragmentSubcomponentFactory(this)
    }

    var selectLanguageFragmentSubcomponentFactory: Provider<SelectLanguageComponentModule_SelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory>
            = Provider {
                SelectLanguageFragmentSubcomponentFactory(this)
            }

    /**
     * Reading a lateinit provider before it is assigned throws
     * UninitializedPropertyAccessException. These two must be set before any injection path
     * reaches them.
     */
    lateinit var userConfigApi: Provider<UserConfigApi>
    lateinit var userConfigRepository: Provider<UserConfigRepository>

    /**
     * Subcomponent for LessonFragment. It keeps a reference to the parent component so that every
     * binding it does not own is resolved from there. Only the lesson-specific entries,
     * LessonViewModel and LessonStepFragment, come from this class's own providers.
     */
    class LessonFragmentSubcomponentImpl (val appComponent: DaggerAppComponent)
        : LessonComponentModule_LessonFragment.LessonFragmentSubcomponent
    {

        // All of these are lateinit. Every one that injectLessonFragment reaches, directly or
        // through lessonViewModelFactory, lessonStepFragmentSubcomponentFactoryProvider or
        // lessonStepCompletionObserverProvider, must be assigned before inject is called.
        // Otherwise injection throws UninitializedPropertyAccessException partway through, leaving
        // the fragment half-filled.
        lateinit var xyClickListenerService: Provider<XYClickListenerService>
        lateinit var tagProcessorFactory: VimboxTagProcessorModule_Companion_ProvideTagProcessorFactory

        lateinit var lessonRepository: Provider<LessonRepository>
        lateinit var lessonStepContainerInteractor: Provider<LessonStepContainerInteractor>
        lateinit var lessonStepContainerInteractorAdapter: Provider<LessonStepContainerInteractorAdapter>

        // The star projections mean the bound type is not checked here. A mismatch would only
        // appear when a consumer casts the provided value.
        lateinit var contextInstanceFactory: InstanceFactory<*>
        lateinit var themedContextFactory: ContextModule_ProvideThemedContextFactory
        lateinit var customTabsLauncherService: Provider<CustomTabsLauncherService>

        lateinit var startLessonUseCaseFactory: StartLessonUseCase_Factory

        lateinit var vocabularyTopicLessonRepository:Provider<VocabularyTopicLessonRepositoryImpl>
        lateinit var startNextLessonInTopicUseCaseFactory: StartNextLessonInTopicUseCase_Factory

        lateinit var getLessonStepsUseCaseFactory: GetLessonStepsUseCase_Factory
        lateinit var getLessonUseCaseFactory: GetLessonUseCase_Factory

        lateinit var lessonLoadAnimationManager: Provider<LessonLoadAnimationManager>

        lateinit var skyappsTinderProgress: Provider<SkyappsTinderProgress>
        // The element type is erased to `*`, so any set contents are accepted at assignment time.
        lateinit var setFactory: SetFactory<*>
        lateinit var vetoableLessonProgressShowingRunner: Provider<VetoableLessonProgressShowingRunner>

        // The interface method returns Unit, so the instance returned by injectLessonFragment is
        // discarded here.
        override fun inject(instance: LessonFragment) {
            injectLessonFragment(instance)
        }

        // Both maps are built with the wildcard types Class<*> and Provider<*>, then cast to the
        // types their consumers expect. Generics are erased, so the cast never fails at runtime. A
        // provider that yields the wrong type only fails later, when the consumer calls get() and
        // casts the result.
        @Suppress("UNCHECKED_CAST")
        private fun injectLessonFragment(instance: LessonFragment): LessonFragment {

            // This is a new ViewModelFactory with its own map on every injection. The 15 passed to
            // newMapBuilder is a sizing hint that matches the 15 entries below; adding an entry
            // without raising it still works. Keys are looked up by exact class. A ViewModel class
            // that is missing here cannot be created through this factory. If a key is put twice,
            // the later put replaces the earlier provider. LessonViewModel is the only entry taken
            // from this subcomponent rather than from appComponent, which gives it the
            // lesson-level bindings.
            instance.viewModelFactory = ViewModelFactory(
                MapBuilder.newMapBuilder<Class<*>, Provider<*>>(15)
                .put(MapViewModel::class.java, appComponent.mapViewModelFactory)
                .put(PaywallSale1ViewModel::class.java, appComponent.paywallSale1ViewModelFactory)
                .put(PaymentSuccessViewModel::class.java, appComponent.paymentSuccessViewModelFactory)
                .put(PowerUsersViewModel::class.java, appComponent.powerUsersViewModelFactory)
                .put(SelectLanguageViewModel::class.java, appComponent.selectLanguageViewModelFactory)
                .put(PickLanguageViewModel::class.java, appComponent.pickLanguageViewModelFactory)
                .put(ConfirmLanguageViewModel::class.java, appComponent.confirmLanguageViewModelFactory)
                .put(InterviewFlowViewModel::class.java, appComponent.interviewFlowViewModelFactory)
                .put(LevelViewModel::class.java, appComponent.levelViewModelFactory)
                .put(InterestsViewModel::class.java, appComponent.interestsViewModelFactory)
                .put(AgeViewModel::class.java, appComponent.ageViewModelFactory)
                .put(GoalViewModel::class.java, appComponent.goalViewModelFactory)
                .put(PrevExpViewModel::class.java, appComponent.prevExpViewModelFactory)
                .put(VocabularyMainViewModel::class.java, appComponent.vocabularyMainViewModelFactory)
                .put(LessonViewModel::class.java, lessonViewModelFactory)
                .build() as Map<Class<out ViewModel>, Provider<ViewModel>>
            )
            // get() runs at injection time, so the fragment keeps whatever instance the provider
            // returns now. Whether later get() calls return the same object depends on how that
            // provider is scoped.
            instance.errorAnalyticsLogger = appComponent.errorAnalyticsLogger.get()
            instance.toast = appComponent.toast.get()
            // A new navigator factory for every injected LessonFragment. It is not shared between
            // fragment instances.
            instance.navigatorFactory = LessonFlowNavigatorFactory()
            // Injector for children of LessonFragment, such as LessonStepFragment, which receive
            // their dependencies through this map. The 42 is a sizing hint that matches the 42
            // entries. Every entry except LessonStepFragment delegates to the app component's
            // factories, so those screens are injected the same way as elsewhere.
            // LessonStepFragment alone uses this subcomponent's provider, which gives it access to
            // the lesson-level bindings. The second argument is the string-keyed map. It is empty,
            // so only the class keys above resolve. Injecting a class with no entry here fails,
            // because it does not fall back to any other map.
            instance.androidInjector =
                DispatchingAndroidInjector(
                    MapBuilder.newMapBuilder<Class<*>, Provider<*>>(42)
                    .put(AppActivity::class.java, appComponent.appActivitySubcomponentFactory)
                    .put(MainFlowFragment::class.java, appComponent.mainFlowFragmentSubcomponentFactory)
                    .put(BottomNavFragment::class.java, appComponent.bottomNavFragmentSubcomponentFactory)
                    .put(MapTabFlowFragment::class.java, appComponent.mapTabFlowFragmentSubcomponentFactory)
                    .put(VocabularyTabFlowFragment::class.java, appComponent.vocabularyTabFlowFragmentSubcomponentFactory)
                    .put(ProfileTabFlowFragment::class.java, appComponent.profileTabFlowFragmentSubcomponentFactory)
                    .put(TheoryScreenFragment::class.java, appComponent.theoryScreenFragmentSubcomponentFactory)
                    .put(LessonFinishedFragment::class.java, appComponent.lessonFinishedFragmentSubcomponentFactory)
                    .put(NextLessonPreviewFragment::class.java, appComponent.nextLessonPreviewFragmentSubcomponentFactory)
                    .put(LessonFragment::class.java, appComponent.lessonFragmentSubcomponentFactory)
                    .put(LessonExitModalBottomSheet::class.java, appComponent.lessonExitModalBottomSheetSubcomponentFactory)
                    .put(LessonLaunchModalBottomSheet::class.java, appComponent.lessonLaunchModalBottomSheetSubcomponentFactory)
                    .put(MapFragment::class.java, appComponent.mapFragmentSubcomponentFactory)
                    .put(OnboardingFragment::class.java, appComponent.onboardingFragmentSubcomponentFactory)
                    .put(SplashFragment::class.java, appComponent.splashFragmentSubcomponentFactory)
                    .put(PaywallFlowFragment::class.java, appComponent.paywallFlowFragmentSubcomponentFactory)
                    .put(Paywall1Fragment::class.java, appComponent.paywall1FragmentSubcomponentFactory)
                    .put(Paywall3_1Fragment::class.java, appComponent.paywall3_1FragmentSubcomponentFactory)
                    .put(PaywallCatchupFlowFragment::class.java, appComponent.paywallCatchupFlowFragmentSubcomponentFactory)
                    .put(PaywallSale1Fragment::class.java, appComponent.paywallSale1FragmentSubcomponentFactory)
                    .put(PaymentSuccessFragment::class.java, appComponent.paymentSuccessFragmentSubcomponentFactory)
                    .put(PowerUsersFragment::class.java, appComponent.powerUsersFragmentSubcomponentFactory)
                    .put(DailyStreaksFragment::class.java, appComponent.dailyStreaksFragmentSubcomponentFactory)
                    .put(SelectLanguageFragment::class.java, appComponent.selectLanguageFragmentSubcomponentFactory)
                    .put(SelectLanguage2_1FlowFragment::class.java, appComponent.selectLanguage2_1FlowFragmentSubcomponentFactory)
                    .put(PickLanguageFragment::class.java, appComponent.pickLanguageFragmentSubcomponentFactory)
                    .put(ConfirmLanguageFragment::class.java, appComponent.confirmLanguageFragmentSubcomponentFactory)
                    .put(AchievementFragment::class.java, appComponent.achievementFragmentSubcomponentFactory)
                    .put(InterviewFlowFragment::class.java, appComponent.interviewFlowFragmentSubcomponentFactory)
                    .put(LevelFragment::class.java, appComponent.levelFragmentSubcomponentFactory)
                    .put(InterestsFragment::class.java, appComponent.interestsFragmentSubcomponentFactory)
                    .put(AgeFragment::class.java, appComponent.ageFragmentSubcomponentFactory)
                    .put(GoalFragment::class.java, appComponent.goalFragmentSubcomponentFactory)
                    .put(PrevExpFragment::class.java, appComponent.prevExpFragmentSubcomponentFactory)
                    .put(SettingsFragment::class.java, appComponent.settingsFragmentSubcomponentFactory)
                    .put(StatisticsFragment::class.java, appComponent.statisticsFragmentSubcomponentFactory)
                    .put(StatisticsAchievementFragment::class.java, appComponent.statisticsAchievementFragmentSubcomponentFactory)
                    .put(VocabularyMainFragment::class.java, appComponent.vocabularyMainFragmentSubcomponentFactory)
                    .put(VocabularyTopicFragment::class.java, appComponent.vocabularyTopicFragmentSubcomponentFactory)
                    .put(VocabularyTopicFinishFragment::class.java, appComponent.vocabularyTopicFinishFragmentSubcomponentFactory)
                    .put(FullscreenAdsFragment::class.java, appComponent.fullscreenAdsFactoryProvider)
                    .put(LessonStepFragment::class.java, lessonStepFragmentSubcomponentFactoryProvider)
                    .build() as Map<Class<*>, Provider<AndroidInjector.Factory<*>>>,
                    Collections.emptyMap())
            // Assigned last. Every earlier field is already set when the observer is created, and
            // a failure here leaves those earlier assignments in place on the fragment.
            instance.lessonStepCompletionObserver = lessonStepCompletionObserverProvider.get()
            return instance
        }
    }
}
