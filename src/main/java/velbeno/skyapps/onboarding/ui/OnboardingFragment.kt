/*
 * Shows onboarding slides in a ViewPager2 and reports each step to analytics. renderState pushes
 * the view model's slides and position into the pager. The page callback turns each selection into
 * swipe and page-open events. On the last slide it also logs completion and marks onboarding as
 * shown. bindViews wires the buttons, which log a click type and then either advance the pager or
 * execute OnFinish. The view model's currentSlidePosition records the shown page for both the
 * callback and the main button.
 */
package velbeno.skyapps.onboarding.ui

import velbeno.navigation.findContainer
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import velbeno.skyapps.core.R as coreR
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.OnBoardingCompleteEvent
import velbeno.skyapps.core.domain.model.analytics.events.OnBoardingPageClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.OnBoardingPageOpenEvent
import velbeno.skyapps.core.domain.model.analytics.events.OnBoardingStartEvent
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.ui.viewmodel.saved_state.SavedStateViewModelFactory
import velbeno.skyapps.core.ui.viewmodel.saved_state.ViewModelAssistedFactoryProvider
import velbeno.skyapps.core.util.applySystemUiMargins
import velbeno.skyapps.onboarding.databinding.FragmentOnboardingBinding
import velbeno.skyapps.onboarding.domain.OnboardingDataManager
import velbeno.skyapps.onboarding.ui.factory.OnboardingViewModelFactory

class OnboardingFragment :
    BaseStateFragment<OnboardingViewState, FragmentOnboardingBinding, OnboardingViewModel>(),
    ViewModelAssistedFactoryProvider<OnboardingViewModel> {
    @Inject
    lateinit var onboardingViewModelFactory: OnboardingViewModelFactory

    @Inject
    lateinit var onboardingDataManager: OnboardingDataManager

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override val viewModel by viewModels<OnboardingViewModel> {
        SavedStateViewModelFactory(getFactory(), this)
    }

    override val binding: FragmentOnboardingBinding by bindFragment(FragmentOnboardingBinding::inflate)

    private val slidesAdapter = OnboardingSlidesAdapter()

    /**
     * Чтобы не отправлять ниже лишней аналитики
     */
    private var ignorePageCallback = false

    /**
     * Keeps the completion side effects to once per fragment instance. It is not saved, so a
     * recreated fragment that reaches the last slide marks and logs again.
     */
    private var completionLogged = false

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Compares against the stored position before it is overwritten below. For example,
            // selecting 1 after 0 logs SWIPE_FORWARD, while reselecting the same page logs
            // nothing.
            if (!ignorePageCallback) {
                viewModel.run {
                    when {
                        position > currentSlidePosition -> OnBoardingPageClickEvent.ClickType.SWIPE_FORWARD
                        position < currentSlidePosition -> OnBoardingPageClickEvent.ClickType.SWIPE_BACKWARD
                        else -> null
                    }?.let { viewModel.logPageClick(it) }
                }
            }
            // Cleared on every selection, so a flag set by renderState suppresses only the next
            // callback.
            ignorePageCallback = false
            viewModel.currentSlidePosition = position
            // The page-open event is logged even for suppressed selections, with a 1-based index:
            // position 0 of 3 slides sends (1, 3).
            viewModel.analyticsLogger.logEvent(
                OnBoardingPageOpenEvent(
                    viewModel.currentSlidePosition.inc(),
                    viewModel.getState().slides.size
                )
            )
            updateNextButton(position)
            // With no items, orEmpty gives a lastIndex of -1, which no position matches.
            if (position == slidesAdapter.items.orEmpty().lastIndex && !completionLogged) {
                completionLogged = true
                onboardingDataManager.markOnboardingShown()
                analyticsLogger.logEvent(OnBoardingCompleteEvent)
            }
        }
    }

    override fun renderState(viewState: OnboardingViewState) {
        if (viewState.slides.isNotEmpty()) {
            slidesAdapter.setItems(viewState.slides)
            // Set only when the pager really has to move, so the programmatic jump is not counted
            // as a user swipe.
            ignorePageCallback = binding.viewPager.currentItem != viewState.currentSlidePosition
            binding.viewPager.setCurrentItem(viewState.currentSlidePosition, false)
        }
    }

    private fun updateNextButton(position: Int) {
        // With 3 slides, position 2 shows the good label, and positions 0 and 1 show the skip
        // label.
        if (position == slidesAdapter.items.orEmpty().lastIndex) {
            binding.skyappsButton.setText(coreR.string.onboarding_button_good)
        } else {
            binding.skyappsButton.setText(coreR.string.onboarding_button_skip)
        }
    }

    override fun handleBackPressed(): Boolean {
        // Back only logs the click and always returns true; it does not execute OnFinish here.
        viewModel.logPageClick(OnBoardingPageClickEvent.ClickType.CLOSE_BY_BACK_BUTTON)
        return true
    }

    override fun getFactory(): OnboardingViewModelFactory = onboardingViewModelFactory

    override fun bindViews(binding: FragmentOnboardingBinding) {
        applySystemUiMargins(binding.root)
        // The router is handed over before any listener below can execute OnFinish.
        viewModel.initRouter(findContainer().router)
        binding.smallTextButton.setOnClickListener {
            viewModel.logPageClick(OnBoardingPageClickEvent.ClickType.BACK)
            viewModel.execute(OnboardingScreenCommands.OnFinish)
        }
        binding.viewPager.adapter = slidesAdapter
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        binding.pageIndicatorView.setupWithViewPager(binding.viewPager)
        binding.skyappsButton.setOnClickListener {
            // On the last slide (position 2 of 3 items), logging NEXT and OnFinish run inside
            // onNext's callback. On other slides, onNext gets an empty callback and FORWARD is
            // logged right away.
            if (viewModel.currentSlidePosition == slidesAdapter.itemCount.dec()) {
                binding.viewPager.onNext {
                    viewModel.logPageClick(OnBoardingPageClickEvent.ClickType.NEXT)
                    viewModel.execute(OnboardingScreenCommands.OnFinish)
                }
            } else {
                binding.viewPager.onNext { }
                viewModel.logPageClick(OnBoardingPageClickEvent.ClickType.FORWARD)
            }
        }
        // Sets the first label before the pager reports any selection.
        updateNextButton(0)
        viewModel.screenTimeCounter.startTime = System.currentTimeMillis()
        analyticsLogger.logEvent(OnBoardingStartEvent)

    }

    override fun performAction(viewAction: ViewAction) {
        // This screen has no view actions to handle
    }
}
