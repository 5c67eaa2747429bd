/*
 * Runs the splash screen. Once the view is bound, a Lottie animation starts, and its start begins
 * a fade-in and a two-second countdown whose last 300 ms fade the animation back out. When the
 * countdown ends, users with a language pair get remote config activated and A/B analytics sent,
 * and then the router is told the splash is done. Debug builds skip Lottie and both fades and only
 * run the countdown. The timer and animators sit in nullable fields so onDestroyView can cancel
 * them, and onStart/onStop tint the navigation bar while the screen is visible.
 */
package velbeno.skyapps.ui.splash

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.graphics.Color
import android.os.Build
import android.os.CountDownTimer
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.airbnb.lottie.RenderMode
import javax.inject.Inject
import velbeno.navigation.findContainer
import velbeno.skyapps.BuildConfig
import velbeno.skyapps.R
import velbeno.skyapps.config.remote.RemoteConfigManager
import velbeno.skyapps.core.data.analytics.config.AbFeatureAnalytics
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.model.analytics.events.ABTestInfoSet
import velbeno.skyapps.core.domain.model.analytics.events.SplashScreenOpenEvent
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.fragment.base.coreViewModel
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.databinding.FragmentSplashBinding
import velbeno.skyapps.ui.splash.SplashScreenCommands.OnFinish

class SplashFragment : BaseStateFragment<SplashViewState, FragmentSplashBinding, SplashViewModel>() {
    override val binding by bindFragment(FragmentSplashBinding::inflate)

    override val viewModel by coreViewModel<SplashViewModel>()

    /**
     * Started from the Lottie start callback, or at once in debug builds, and cancelled in
     * onDestroyView so onFinish cannot route after the view is gone.
     */
    private var finishScreenTimer: CountDownTimer? = null

    private var enterAnimator: ValueAnimator? = null
    private var exitAnimator: ValueAnimator? = null

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var abFeatureAnalytics: AbFeatureAnalytics

    @Inject
    lateinit var userLanguagePairDataManager: UserLanguagePairDataManager

    /**
     * True in debug builds, which skip the Lottie animation and both fades and just wait out the
     * timer.
     */
    private val animationsDisabled = BuildConfig.DEBUG

    override fun renderState(state: SplashViewState) {
    }

    override fun bindViews(binding: FragmentSplashBinding) {
        // Set before any timer exists, since onFinish reads the router back through getRouter.
        viewModel.setRouter(findContainer().router)

        viewModel.analyticsLogger.logEvent(SplashScreenOpenEvent)
        if (animationsDisabled) {
            finishScreenTimer = object : CountDownTimer(2000, 10) {
                override fun onFinish() {
                    if (userLanguagePairDataManager.hasLanguagePair()) {
                        remoteConfigManager.activateRemoteConfig()
                        abFeatureAnalytics.sendFeatures()
                        viewModel.analyticsLogger.logEvent(ABTestInfoSet)
                    }
                    // Navigation is skipped if the fragment has been detached by the time the
                    // countdown ends.
                    if (isAdded) {
                        viewModel.getRouter().execute(OnFinish)
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // In this branch exitAnimator is still null, so the safe call yields null, the
                    // comparison with false fails and nothing starts.
                    if (millisUntilFinished <= 300 && exitAnimator?.isStarted == false && !animationsDisabled) {
                        exitAnimator?.start()
                    }
                }
            }.start()
        }
        else {
            // Fades the Lottie view from transparent to opaque over 500 ms.
            enterAnimator = ValueAnimator.ofFloat(0F, 1F).apply {
                duration = 500
                interpolator = LinearInterpolator()
                addUpdateListener(AlphaAnimatorUpdateListener(this@SplashFragment, phase = 1))
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        // Once fully faded in, the content frame takes the primary background
                        // colour.
                        this@SplashFragment.binding.contentFrame.setBackgroundResource(R.color.colorCompatBackgroundPrimary)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }

                })
            }
            exitAnimator = ValueAnimator.ofFloat(1F, 0F).apply {
                duration = 300
                interpolator = LinearInterpolator()
                addUpdateListener(AlphaAnimatorUpdateListener(this@SplashFragment, phase = 0))
            }

            // A 2000 ms countdown ticking every 10 ms. It is not started here but from the Lottie
            // onAnimationStart callback below, so the two seconds count from when the animation
            // begins.
            finishScreenTimer = object : CountDownTimer(2000, 10) {
                override fun onFinish() {
                    if (userLanguagePairDataManager.hasLanguagePair()) {
                        remoteConfigManager.activateRemoteConfig()
                        abFeatureAnalytics.sendFeatures()
                        viewModel.analyticsLogger.logEvent(ABTestInfoSet)
                    }
                    if (isAdded) {
                        viewModel.getRouter().execute(OnFinish)
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // The first tick with 300 ms or less left starts the 300 ms fade-out, so alpha
                    // reaches 0 about when onFinish fires at 2000 ms. The isStarted == false check
                    // keeps later ticks from restarting it.
                    if (millisUntilFinished <= 300 && exitAnimator?.isStarted == false && !animationsDisabled) {
                        exitAnimator?.start()
                    }
                }
            }

            binding.splashAnimation.apply {
                renderMode = RenderMode.HARDWARE
                addAnimatorListener(object : Animator.AnimatorListener {
                    // The enter fade and the countdown start together, both timed from the Lottie
                    // animation's own start.
                    override fun onAnimationStart(animation: Animator) {
                        enterAnimator?.start()
                        finishScreenTimer?.start()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                playAnimation()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the timer stops both onFinish and the fade-out trigger. Cancelling the
        // animators stops updates that write into the binding.
        finishScreenTimer?.cancel()
        finishScreenTimer = null
        enterAnimator?.cancel()
        enterAnimator = null
        exitAnimator?.cancel()
        exitAnimator = null
        // Dropping the listeners leaves the Lottie view holding none of this fragment's callbacks.
        binding.splashAnimation.removeAllAnimatorListeners()
        binding.splashAnimation.cancelAnimation()
    }

    override fun performAction(action: ViewAction) {
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onStart() {
        super.onStart()

        activity?.let {
            // API 26 and up get a transparent navigation bar, while older versions get the bright
            // purple colour.
            val color = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> Color.TRANSPARENT
                else -> ContextCompat.getColor(it, R.color.background_color_bright_purple)
            }

            it.window.navigationBarColor = color
        }
    }

    override fun onStop() {
        super.onStop()
        // Gives the navigation bar the primary background colour back once the splash is no longer
        // visible.
        activity?.let { it.window.navigationBarColor = ContextCompat.getColor(it, R.color.colorCompatBackgroundPrimary) }
    }

    companion object
}
