package velbeno.skyapps.di

import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_PickLanguageFragment
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_SelectLanguage2_1Fragment
import com.velbeno.skyapps.select_language.di.SelectLanguageComponentModule_SelectLanguageFragment
import com.velbeno.skyapps.select_language.ui.version_2_1.SelectLanguage2_1FlowFragment
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageFragment
import com.velbeno.skyapps.select_language.ui.version_default.SelectLanguageFragment
import com.velbeno.vimbox_hw.di.ContextModule
import dagger.android.AndroidInjector
import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions
import velbeno.skyapps.ads.di.FullscreenAdsModule
import velbeno.skyapps.core.di.common.module.AndroidModule
import velbeno.skyapps.core.di.module.CoreProvideModule
import velbeno.skyapps.daily_streaks.di.DailyStreaksComponentModule_DailyStreaksFragment
import velbeno.skyapps.daily_streaks.ui.daily_streaks.DailyStreaksFragment
import velbeno.skyapps.di.components.appactivity.AppActivityComponentModule_ContributeAppActivity
import velbeno.skyapps.lesson.di.ui.LessonComponentModule_LessonFragment
import velbeno.skyapps.lesson.di.ui.LessonStepComponentModule_LessonStepFragment
import velbeno.skyapps.lesson.ui.lesson.LessonFragment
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
import velbeno.skyapps.map.di.MapComponentModule_MapFragment
import velbeno.skyapps.map.ui.MapFragment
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
import velbeno.skyapps.paywall.ui.payment_success.PaymentSuccessFragment
import velbeno.skyapps.paywall.ui.standard.PaywallFlowFragment
import velbeno.skyapps.paywall.ui.standard.paywall_1.Paywall1Fragment
import velbeno.skyapps.paywall.ui.standard.paywall_3_1.Paywall3_1Fragment
import velbeno.skyapps.power_users.di.PowerUsersComponentModule_PowerUsersFragment
import velbeno.skyapps.power_users.ui.PowerUsersFragment
import velbeno.skyapps.theoryscreen.di.TheoryComponentModule_ContributeTheoryScreenFragment
import velbeno.skyapps.theoryscreen.ui.TheoryScreenFragment
import velbeno.skyapps.ui.AppActivity
import velbeno.skyapps.ui.splash.SplashComponentModule_SplashFragment
import velbeno.skyapps.ui.splash.SplashFragment
import velbeno.words.force_update.di.module.ForceUpdateProviderModule

/**
 * App-level component. Each nested factory builds the injector for one screen type. Every create()
 * call returns a fresh subcomponent, so nothing here is cached between two fragment instances of
 * the same class.
 */
@DaggerGenerated
class DaggerAppComponent : AppComponent {
    /**
     * Lets nested classes reach the outer component through a plain property instead of a
     * qualified this.
     */
    val selfComponent: DaggerAppComponent = this

  /**
   * All factories below follow one shape. They reject a null instance, then build a subcomponent
   * tied to this component. Some pass the instance on and some drop it, which decides whether the
   * screen itself can be injected as a dependency.
   */
  class MainFlowFragmentSubcomponentFactory(
      val component: DaggerAppComponent
  ) : MainFlowComponentModule_MainFlowFragment.MainFlowFragmentSubcomponent.Factory {
    override fun create(instance: MainFlowFragment): AndroidInjector<MainFlowFragment> {
      // Fails fast with a NullPointerException when a Java caller passes null, before any
      // subcomponent is built. The Kotlin non-null type does not guard calls that come from Java.
      Preconditions.checkNotNull(instance)
      // The instance is only checked here, not kept, so nothing in this subcomponent can ask for
      // the MainFlowFragment itself.
      return MainFlowFragmentSubcomponentImpl(component)
    }
  }

  class BottomNavFragmentSubcomponentFactory(
      val component: DaggerAppComponent
  ) : BottomNavComponentModule_BottomNavFragment.BottomNavFragmentSubcomponent.Factory {
    override fun create(instance: BottomNavFragment): AndroidInjector<BottomNavFragment> {
      Preconditions.checkNotNull(instance)
      return BottomNavFragmentSubcomponentImpl(component)
    }
  }

  class MapTabFlowFragmentSubcomponentFactory(
      val component: DaggerAppComponent
  ) : BottomNavComponentModule_MapTabFlowFragment.MapTabFlowFragmentSubcomponent.Factory {
    override fun create(instance: MapTabFlowFragment): AndroidInjector<MapTabFlowFragment> {
      Preconditions.checkNotNull(instance)
      return MapTabFlowFragmentSubcomponentImpl(component)
    }
  }

  /**
   * The component is a bare constructor parameter, not a property, so it is not stored. The
   * subcomponent this factory builds cannot see app-level bindings.
   */
  class VocabularyTabFlowFragmentSubcomponentFactory(
      component: DaggerAppComponent
  ) : BottomNavComponentModule_MapVocabularyTabFlowFragment.VocabularyTabFlowFragmentSubcomponent.Factory {
    override fun create(instance: VocabularyTabFlowFragment): AndroidInjector<VocabularyTabFlowFragment> {
      Preconditions.checkNotNull(instance)
      // Built with no arguments, so whatever it injects must be satisfiable without the parent
      // component or the fragment.
      return VocabularyTabFlowFragmentSubcomponentImpl()
    }
  }

  class ProfileTabFlowFragmentSubcomponentFactory(
      val component: DaggerAppComponent
  ) : BottomNavComponentModule_ProfileTabFlowFragment.ProfileTabFlowFragmentSubcomponent.Factory {
    override fun create(instance: ProfileTabFlowFragment): AndroidInjector<ProfileTabFlowFragment> {
      Preconditions.checkNotNull(instance)
      return ProfileTabFlowFragmentSubcomponentImpl(component)
    }
  }

  class LessonFragmentSubcomponentFactory(
      val component: DaggerAppComponent
  ) : LessonComponentModule_LessonFragment.LessonFragmentSubcomponent.Factory {
    override fun create(instance: LessonFragment): AndroidInjector<LessonFragment> {
      Preconditions.checkNotNull(instance)
      // A new ContextModule is made per lesson fragment, so anything it provides is not shared
      // between two LessonFragment instances. The fragment is passed in so the lesson subcomponent
      // can bind it.
      return LessonFragmentSubcomponentImpl(component, ContextModule(), instance)
    }
  }

  class LessonExitModalBottomSheetSubcomponentFactory(
      val component: DaggerAppComponent
  ) : LessonExitComponentModule_LessonExitModalBottomSheet.LessonExitModalBottomSheetSubcomponent.Factory {
    override fun create(instance: LessonExitModalBottomSheet): AndroidInjector<LessonExitModalBottomSheet> {
      Preconditions.checkNotNull(instance)
      return LessonExitModalBottomSheetSubcomponentImpl(component)
    }
  }

  class LessonLaunchModalBottomSheetSubcomponentFactory(
      val component: DaggerAppComponent
  ) : LessonLaunchComponentModule_LessonLaunchModalBottomSheet.LessonLaunchModalBottomSheetSubcomponent.Factory {
    override fun create(instance: LessonLaunchModalBottomSheet): AndroidInjector<LessonLaunchModalBottomSheet> {
      Preconditions.checkNotNull(instance)
      return LessonLaunchModalBottomSheetSubcomponentImpl(component)
    }
  }

  /**
   * Holds the enclosing lesson subcomponent as well as the app component. Step fragments therefore
   * resolve against one particular lesson's bindings, and this factory is only usable from inside
   * a LessonFragmentSubcomponentImpl.
   */
  class LessonStepFragmentSubcomponentFactory(
      val component: DaggerAppComponent,
      val lessonFragmentSubcomponentImpl: LessonFragmentSubcomponentImpl
  ) : LessonStepComponentModule_LessonStepFragment.LessonStepFragmentSubcomponent.Factory {
    override fun create(instance: LessonStepFragment): AndroidInjector<LessonStepFragment> {
      Preconditions.checkNotNull(instance)
      // The parent lesson subcomponent is forwarded, not recreated. Every step injected through
      // this factory shares that lesson's state, while each step still gets its own subcomponent.
      return LessonStepFragmentSubcomponentImpl(component,
          lessonFragmentSubcomponentImpl, instance)
    }
  }

  class MapFragmentSubcomponentFactory(
      val component: DaggerAppComponent
  ) : MapComponentModule_MapFragment.MapFragmentSubcomponent.Factory {
    override fun create(instance: MapFragment): AndroidInjector<MapFragment> {
      Preconditions.checkNotNull(instance)
      return MapFragmentSubcomponentImpl(component)
    }
  }

  class OnboardingFragmentSubcomponentFactory(
      val component: DaggerAppComponent
  ) : OnboardingComponentModule_OnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    override fun create(instance: OnboardingFragment): AndroidInjector<OnboardingFragment> {
      Preconditions.checkNotNull(instance)
      return OnboardingFragmentSubcomponentImpl(component)
    }
  }

  class SplashFragmentSubcomponentFactory(
      val component: DaggerAppComponent
  ) : SplashComponentModule_SplashFragment.SplashFragmentSubcomponent.Factory {
    override fun create(instance: SplashFragment): AndroidInjector<SplashFragment> {
      Preconditions.checkNotNull(instance)
      return SplashFragmentSubcomponentImpl(component)
    }
  }

  class PaywallFlowFragmentSubcomponentFactory(
      val component: DaggerAppComponent
  ) : PaywallComponentModule_PaywallFlowFragment.PaywallFlowFragmentSubcomponent.Factory {
    override fun create(instance: PaywallFlowFragment): AndroidInjector<PaywallFlowFragment> {
      Preconditions.checkNotNull(instance)
      // Unlike most factories, the paywall screens forward the fragment instance, so their
      // bindings may depend on the fragment.
      return PaywallFlowFragmentSubcomponentImpl(component, instance)
    }
  }

  class Paywall1FragmentSubcomponentFactory(
      val component: DaggerAppComponent
  ) : PaywallComponentModule_Paywall1Fragment.Paywall1FragmentSubcomponent.Factory {
    override fun create(instance: Paywall1Fragment): AndroidInjector<Paywall1Fragment> {
      Preconditions.checkNotNull(instance)
      return Paywall1FragmentSubcomponentImpl(component, instance)
    }
  }

  class Paywall3_1FragmentSubcomponentFactory(
      val component: DaggerAppComponent
  ) : PaywallComponentModule_Paywall3_1Fragment.Paywall3_1FragmentSubcomponent.Factory {
    override fun create(instance: Paywall3_1Fragment): AndroidInjector<Paywall3_1Fragment> {
      Preconditions.checkNotNull(instance)
      return Paywall3_1FragmentSubcomponentImpl(component, instance)
    }
  }

  class PaywallCatchupFlowFragmentSubcomponentFactory(
      val component: DaggerAppComponent
  ) : PaywallComponentModule_PaywallCatchupFlowFragment.PaywallCatchupFlowFragmentSubcomponent.Factory {
    override fun create(instance: PaywallCatchupFlowFragment): AndroidInjector<PaywallCatchupFlowFragment> {
      Preconditions.checkNotNull(instance)
      return PaywallCatchupFlowFragmentSubcomponentImpl(component, instance)
    }
  }

  class PaywallSale1FragmentSubcomponentFactory(
      val component: DaggerAppComponent
  ) : PaywallComponentModule_PaywallSale1Fragment.PaywallSale1FragmentSubcomponent.Factory {
    override fun create(instance: PaywallSale1Fragment): AndroidInjector<PaywallSale1Fragment> {
      Preconditions.checkNotNull(instance)
      // The sale and success screens drop the instance, even though they sit in the same module
      // family as the paywall screens above that keep it.
      return PaywallSale1FragmentSubcomponentImpl(component)
    }
  }

  class PaymentSuccessFragmentSubcomponentFactory(
      val component: DaggerAppComponent
  ) : PaywallComponentModule_PaymentSuccessFragment.PaymentSuccessFragmentSubcomponent.Factory {
    override fun create(instance: PaymentSuccessFragment): AndroidInjector<PaymentSuccessFragment> {
      Preconditions.checkNotNull(instance)
      return PaymentSuccessFragmentSubcomponentImpl(component)
    }
  }

  class PowerUsersFragmentSubcomponentFactory(
      val component: DaggerAppComponent
  ) : PowerUsersComponentModule_PowerUsersFragment.PowerUsersFragmentSubcomponent.Factory {
    override fun create(instance: PowerUsersFragment): AndroidInjector<PowerUsersFragment> {
      Preconditions.checkNotNull(instance)
      return PowerUsersFragmentSubcomponentImpl(component)
    }
  }

  class DailyStreaksFragmentSubcomponentFactory(
      val component: DaggerAppComponent
  ) : DailyStreaksComponentModule_DailyStreaksFragment.DailyStreaksFragmentSubcomponent.Factory {
    override fun create(instance: DailyStreaksFragment): AndroidInjector<DailyStreaksFragment> {
      Preconditions.checkNotNull(instance)
      return DailyStreaksFragmentSubcomponentImpl(component)
    }
  }

  class SelectLanguageFragmentSubcomponentFactory(
      val component: DaggerAppComponent
  ) : SelectLanguageComponentModule_SelectLanguageFragment.SelectLanguageFragmentSubcomponent.Factory {
    override fun create(instance: SelectLanguageFragment): AndroidInjector<SelectLanguageFragment> {
      Preconditions.checkNotNull(instance)
      return SelectLanguageFragmentSubcomponentImpl(component)
    }
  }

  class PickLanguageFragmentSubcomponentFactory(
      val component: DaggerAppComponent
  ) : SelectLanguageComponentModule_PickLanguageFragment.PickLanguageFragmentSubcomponent.Factory {
    override fun create(instance: PickLanguageFragment): AndroidInjector<PickLanguageFragment> {
      Preconditions.checkNotNull(instance)
      return PickLanguageFragmentSubcomponentImpl(component)
    }
  }

  /**
   * Same shape as the vocabulary tab factory: the component is accepted but not stored, so the
   * built subcomponent has no link to app-level bindings.
   */
  class SelectLanguage2_1FlowFragmentSubcomponentFactory(
      component: DaggerAppComponent
  ) : SelectLanguageComponentModule_SelectLanguage2_1Fragment.SelectLanguage2_1FlowFragmentSubcomponent.Factory {
    override fun create(instance: SelectLanguage2_1FlowFragment): AndroidInjector<SelectLanguage2_1FlowFragment> {
      Preconditions.checkNotNull(instance)
      return SelectLanguage2_1FlowFragmentSubcomponentImpl()
    }
  }

  class TheoryScreenFragmentSubcomponentFactory(
      val component: DaggerAppComponent
  ) : TheoryComponentModule_ContributeTheoryScreenFragment.TheoryScreenFragmentSubcomponent.Factory {
    override fun create(instance: TheoryScreenFragment): AndroidInjector<TheoryScreenFragment> {
      Preconditions.checkNotNull(instance)
      // Like the lesson factory, this creates its own ContextModule and keeps the instance.
      // Context-derived objects are therefore separate per theory screen.
      return TheoryScreenFragmentSubcomponentImpl(component, ContextModule(), instance)
    }
  }

  class LessonFinishedFragmentSubcomponentFactory(
      val component: DaggerAppComponent
  ) : LessonFinishComponentModule_ContributeLessonFinishedFragment.LessonFinishedFragmentSubcomponent.Factory {
    override fun create(instance: LessonFinishedFragment): AndroidInjector<LessonFinishedFragment> {
      Preconditions.checkNotNull(instance)
      // The finished-lesson screen keeps its instance, while the next-lesson preview below does
      // not. Only the former can bind its own fragment.
      return LessonFinishedFragmentSubcomponentImpl(component, instance)
    }
  }

  class NextLessonPreviewFragmentSubcomponentFactory(
      val component: DaggerAppComponent
  ) : LessonFinishComponentModule_ContributeNextLessonPreviewFragment.NextLessonPreviewFragmentSubcomponent.Factory {
    override fun create(instance: NextLessonPreviewFragment): AndroidInjector<NextLessonPreviewFragment> {
      Preconditions.checkNotNull(instance)
      return NextLessonPreviewFragmentSubcomponentImpl(component)
    }
  }

  class AppActivitySubcomponentFactory(
      val component: DaggerAppComponent
  ) : AppActivityComponentModule_ContributeAppActivity.AppActivitySubcomponent.Factory {
    override fun create(instance: AppActivity): AndroidInjector<AppActivity> {
      Preconditions.checkNotNull(instance)
      // The activity subcomponent gets only the app component, not the activity, so the activity
      // is not available as an injectable value here.
      return AppActivitySubcomponentImpl(component)
    }
  }

  /**
   * Holds the modules the app component may be configured with. Each field starts as null until a
   * caller assigns it.
   */
  class Builder {
    var androidModule: AndroidModule? = null

    var coreProvideModule: CoreProvideModule? = null

    var forceUpdateProviderModule: ForceUpdateProviderModule? = null

    var fullscreenAdsModule: FullscreenAdsModule? = null
  }
}
