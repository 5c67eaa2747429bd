/*
 * Shows the daily streak screen and picks its layout from a DailyStreaksScreenState and the screen
 * behavior passed in the arguments. In onResume the state is either loaded through the view model
 * (STATISTICS, or INFO with no streak) or, for INFO with a streak, built here from the interactor
 * and pushed with updateState. renderState then turns each state into view content, and
 * playAnimation runs the animation named by the state's animationType. Two values gate animation:
 * the fragment's animating flag and the view model's isInfoLoaded, which the completion callbacks
 * set to true. The animator is created lazily from the binding and is dropped in onDestroyView.
 */
package velbeno.skyapps.daily_streaks.ui.daily_streaks

import android.view.View
import androidx.core.view.isVisible
import javax.inject.Inject
import velbeno.navigation.findContainer
import velbeno.skyapps.core.domain.daily_streak.interactor.DailyStreakInteractor
import velbeno.skyapps.core.domain.model.analytics.events.StreakClickType
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.fragment.base.coreViewModel
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.util.applySystemUiMargins
import velbeno.skyapps.daily_streaks.R
import velbeno.skyapps.daily_streaks.databinding.FragmentDailyStreaksBinding
import velbeno.skyapps.daily_streaks.ui.daily_streaks.common.DailyStreaksFragmentAnimator
import velbeno.skyapps.daily_streaks.ui.daily_streaks.common.StreakDayTitlesProvider
import velbeno.skyapps.daily_streaks.ui.view.StreakDayStateView.StreakDayState
import velbeno.skyapps.uikit.animation.runAll
import velbeno.skyapps.uikit.progress.ProgressHandler

/**
 * The three type arguments tie this fragment to its state type, its view binding and its view
 * model for the base class.
 */
class DailyStreaksFragment :
    BaseStateFragment<DailyStreaksScreenState, FragmentDailyStreaksBinding, DailyStreaksViewModel>() {

    override val binding: FragmentDailyStreaksBinding by bindFragment(FragmentDailyStreaksBinding::inflate)

    override val viewModel: DailyStreaksViewModel by coreViewModel()

    /**
     * Read once, on first access, from the fragment arguments. requireNotNull throws
     * IllegalArgumentException if the argument was never put under SCREEN_BEHAVIOR_ARG_KEY.
     */
    private val screenBehavior: StreakScreenBehavior by lazy {
        requireNotNull(requireArguments().getParcelable<StreakScreenBehavior>(SCREEN_BEHAVIOR_ARG_KEY))
    }

    /**
     * Being lateinit, any use before injection throws. It is bound to the binding in bindViews and
     * released in onDestroyView.
     */
    @Inject
    internal lateinit var progressHandler: ProgressHandler

    /**
     * Backing field for the lazy getter below. It is null before the first use and again after
     * onDestroyView, so a recreated view gets an animator bound to its new binding.
     */
    private var _streaksFragmentAnimator: DailyStreaksFragmentAnimator? = null

    /**
     * Created on first use because it needs the binding, which exists only once the view is created.
     */
    private val streaksFragmentAnimator: DailyStreaksFragmentAnimator
        get() = _streaksFragmentAnimator
            ?: DailyStreaksFragmentAnimator(binding, resources).also { _streaksFragmentAnimator = it }

    /**
     * Becomes true when playAnimation starts an animation. While it is true, later playAnimation
     * calls return early and onResume counts the info as loaded.
     */
    private var animating: Boolean = false

    /**
     * The content branches are checked in a fixed priority order: failed, protection broken,
     * protected day, completed, day 1, then the default. For example, a state with both
     * isStreakFailed and isProtectedDay set renders as failed.
     */
    override fun renderState(viewState: DailyStreaksScreenState) {
        setCloseEnabled(viewState.isCloseButtonVisible)

        when {
            // While loading, only the progress indicator changes and no open event is sent.
            viewState.isLoading -> {
                progressHandler.show()
            }

            else -> {
                progressHandler.hideAll()

                when {
                    viewState.isStreakFailed -> {
                        with(binding) {
                            // The crystal is given day 0 and the progress is reset. INVISIBLE
                            // hides the progress bar but keeps its layout space, unlike GONE.
                            streakCrystalImageView.setState(StreakDayState.BROKEN, 0)
                            streakProgressView.setProgress(0, false)
                            streakProgressView.visibility = View.INVISIBLE
                            streakProgressView.translationY = 0f

                            streakLabelText.text = viewState.toolbarTitleText

                            topSubtitleTextView.isVisible = false

                            descriptionTextView.text = viewState.descriptionText
                            descriptionTextView.isVisible = true

                            bottomSubtitleTextView.text = viewState.bottomSubtitleText
                            bottomSubtitleTextView.isVisible = true

                            continueButton.setText(viewState.nextButtonText)
                        }
                    }

                    // Here the subtitle, description and button texts come from string resources
                    // rather than from the state fields.
                    viewState.isStreakProtectionBroken -> {
                        with(binding) {
                            streakCrystalImageView.setState(StreakDayState.PROTECTED_BROKEN, viewState.dayNumber)
                            streakProgressView.setProgress(viewState.dayNumber, false)
                            streakProgressView.visibility = View.INVISIBLE
                            streakProgressView.translationY = 0f

                            streakLabelText.text = viewState.toolbarTitleText

                            bottomSubtitleTextView.isVisible = false

                            topSubtitleTextView.text = resources.getString(R.string.daily_streaks_streak_protection_broken_text)
                            topSubtitleTextView.isVisible = true

                            descriptionTextView.text = resources.getString(R.string.daily_streaks_streak_protection_protecteed_broken_subtitle_text)
                            descriptionTextView.isVisible = true

                            continueButton.setText(resources.getString(R.string.daily_streak_continue))
                        }
                    }

                    viewState.isProtectedDay -> {
                        // Protected days reuse showState, which hides the progress bar unless the
                        // screen is in STATISTICS mode.
                        showState(viewState, screenBehavior != StreakScreenBehavior.STATISTICS)
                    }

                    viewState.isStreakCompleted -> {
                        with(binding) {
                            // The crystal shows the achievement look in STATISTICS mode and the
                            // completed look otherwise. Both the crystal and the progress get 7,
                            // whatever dayNumber holds.
                            streakCrystalImageView.setState(
                                if (screenBehavior == StreakScreenBehavior.STATISTICS) {
                                    StreakDayState.ACHIEVEMENT
                                } else {
                                    StreakDayState.COMPLETED
                                },
                                7,
                                viewState.achievementImageUrl
                            )
                            streakProgressView.setProgress(7, false)
                            streakProgressView.isVisible = true
                            // This is the same raised offset that showState applies when the
                            // progress bar is visible.
                            streakProgressView.translationY = -100f

                            streakLabelText.text = viewState.toolbarTitleText

                            topSubtitleTextView.isVisible = false

                            descriptionTextView.text = viewState.descriptionText
                            descriptionTextView.isVisible = true

                            bottomSubtitleTextView.text = viewState.bottomSubtitleText
                            bottomSubtitleTextView.isVisible = true

                            continueButton.setText(viewState.nextButtonText)

                            // Replaces the listener that bindViews set with code 2 by one with
                            // code 0. Nothing else in renderState sets it back, so the button
                            // keeps code 0 for the rest of this view's life.
                            continueButton.setOnClickListener(DailyStreaksClickListener(this@DailyStreaksFragment, 0))
                        }
                    }

                    // On day 1 with an existing streak, the layout is filled from fixed resources.
                    // Without a streak it falls back to the generic showState layout.
                    viewState.dayNumber == 1 -> {
                        if (viewModel.hasStreak()) {
                            with(binding) {
                                streakCrystalImageView.setState(StreakDayState.ACTIVE, 1)
                                streakProgressView.setProgress(1, false)
                                streakProgressView.visibility = View.INVISIBLE
                                streakProgressView.translationY = 0f

                                streakLabelText.text = resources.getQuantityString(R.plurals.days, 1, 1)

                                bottomSubtitleTextView.isVisible = false

                                descriptionTextView.text = resources.getString(R.string.first_streak_day_desc_text)
                                descriptionTextView.isVisible = true

                                topSubtitleTextView.text = resources.getString(R.string.daily_streaks_visible_text)
                                topSubtitleTextView.isVisible = true

                                // The text is set even though the view was hidden just above, and
                                // it stays invisible until another path shows the view.
                                bottomSubtitleTextView.text = resources.getQuantityString(R.plurals.six_day_streak_subtitle, 6, 6)

                                continueButton.setText(resources.getString(R.string.take))
                            }
                        } else {
                            showState(viewState)
                        }
                    }

                    else -> showState(viewState)
                }

                // The open event is sent on every render that is not loading.
                viewModel.sendOpenEvent()
            }
        }
    }

    /**
     * Returns without doing anything once the info is loaded or while an animation is already
     * running. The animation type is read from the view model's current state, not from the state
     * last rendered.
     */
    fun playAnimation(afterAnimationAction: () -> Unit) {
        if (viewModel.isInfoLoaded || animating) {
            return
        }

        when (viewModel.getState().animationType) {
            DailyStreaksScreenState.AnimationType.NONE -> {
                // For NONE the flag stays false, so a later call is not blocked by this one.
                animating = false
                return
            }

            DailyStreaksScreenState.AnimationType.PROGRESS -> {
                animating = true
                // The second argument is null here. The PROTECTION_BROKEN branch passes the day
                // number in that position instead.
                streaksFragmentAnimator.setupAndStartProgressAppearTransitionAnimation(afterAnimationAction, null)
            }

            DailyStreaksScreenState.AnimationType.PROTECTION_BROKEN -> {
                animating = true
                val dayNumber = viewModel.getState().dayNumber
                with(streaksFragmentAnimator) {
                    // The shield fade starts before the progress transition, so both run together.
                    binding.streakCrystalImageView.fadeOutShield()
                    setupAndStartProgressAppearTransitionAnimation(afterAnimationAction, dayNumber)
                }
            }

            DailyStreaksScreenState.AnimationType.ACHIEVEMENT -> {
                animating = true
                streaksFragmentAnimator.setupAndStartAchievementAnimation(
                    viewModel.getState().achievementImageUrl,
                    afterAnimationAction,
                )
            }

            else -> Unit
        }
    }

    /**
     * The crystal state follows the same priority as renderState, with day 0 mapped to NOT_STARTED
     * and any other day to ACTIVE. With the default hideProgress of false, the progress bar is
     * shown and raised by 100 pixels.
     */
    fun showState(
        state: DailyStreaksScreenState,
        hideProgress: Boolean = false,
    ) {
        with(binding) {
            when {
                state.isStreakProtectionBroken -> {
                    streakCrystalImageView.setState(StreakDayState.PROTECTED_BROKEN, state.dayNumber)
                }

                state.isProtectedDay -> {
                    streakCrystalImageView.setState(StreakDayState.PROTECTED, state.dayNumber)
                }

                state.isStreakFailed -> {
                    streakCrystalImageView.setState(StreakDayState.BROKEN, state.dayNumber)
                }

                state.dayNumber == 0 -> {
                    streakCrystalImageView.setState(StreakDayState.NOT_STARTED, state.dayNumber)
                }

                else -> {
                    streakCrystalImageView.setState(StreakDayState.ACTIVE, state.dayNumber)
                }
            }

            // The progress bar receives isProtectedDay as its second argument, whereas the fixed
            // layouts in renderState pass false.
            streakProgressView.setProgress(state.dayNumber, state.isProtectedDay)
            if (hideProgress) {
                streakProgressView.visibility = View.INVISIBLE
                streakProgressView.translationY = 0f
            } else {
                streakProgressView.isVisible = true
                streakProgressView.translationY = -100f
            }

            streakLabelText.text = state.toolbarTitleText

            topSubtitleTextView.isVisible = false

            descriptionTextView.text = state.descriptionText
            descriptionTextView.isVisible = true

            bottomSubtitleTextView.text = state.bottomSubtitleText
            bottomSubtitleTextView.isVisible = true

            continueButton.setText(state.nextButtonText)
        }
    }

    /**
     * INVISIBLE keeps the icon's layout space. Clickability is toggled along with visibility so
     * that a hidden icon ignores taps.
     */
    fun setCloseEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            binding.progressIcon.visibility = View.VISIBLE
        } else {
            binding.progressIcon.visibility = View.INVISIBLE
        }
        binding.progressIcon.isClickable = isEnabled
    }

    override fun bindViews(binding: FragmentDailyStreaksBinding) {
        // The router is handed to the view model before any listener can trigger navigation.
        viewModel.initRouter(findContainer().router)

        progressHandler.bind(binding, null)
        applySystemUiMargins(binding.root)

        with(binding) {
            // Both listeners use the same listener class, distinguished by codes 1 and 2. The
            // completed-streak branch of renderState later rebinds the continue button with code
            // 0.
            progressIcon.setOnClickListener(DailyStreaksClickListener(this@DailyStreaksFragment, 1))
            continueButton.setOnClickListener(DailyStreaksClickListener(this@DailyStreaksFragment, 2))
        }
    }

    /**
     * Runs when the continue animation of the completed streak ends.
     */
    fun completedStateCallback(): () -> Unit = {
        viewModel.isInfoLoaded = true
        viewModel.sendOpenEvent()
        setCloseEnabled(true)
    }

    /**
     * Runs when the continue animation started from the first screen state ends.
     */
    fun initViewsCallback(): () -> Unit = {
        viewModel.isInfoLoaded = true
        viewModel.sendOpenEvent()
        setCloseEnabled(true)
    }

    /**
     * No view actions are handled, so any action sent to this fragment is ignored.
     */
    override fun performAction(viewAction: ViewAction) {

    }

    /**
     * The back analytics event is sent before the base handling runs. Returning true reports the
     * press as consumed whatever super returned.
     */
    override fun handleBackPressed(): Boolean {
        viewModel.sendClickEvent(StreakClickType.CLOSE_BY_BACK_BUTTON)
        super.handleBackPressed()
        return true
    }

    /**
     * Every pending processor in the three lists is run before the animator is dropped, and the
     * progress handler is released only after the base teardown.
     */
    override fun onDestroyView() {
        with(streaksFragmentAnimator) {
            achievementProcessors.runAll()
            progressProcessors.runAll()
            achievementAppearProcessors.runAll()
        }
        _streaksFragmentAnimator = null
        super.onDestroyView()

        progressHandler.release()
    }

    override fun onResume() {
        super.onResume()

        with(viewModel) {
            val streakType = dailyStreakInteractor.getStreakType(
                this@DailyStreaksFragment.screenBehavior == StreakScreenBehavior.STATISTICS
            )
            // The info counts as loaded when there is no streak type or an animation is already
            // running, and then playAnimation does nothing. For example, FIRST_DAY with animating
            // still false gives false, so playAnimation can run the PROGRESS animation.
            isInfoLoaded = streakType == DailyStreakInteractor.StreakType.NONE || animating
            // The fragment qualifier is needed inside with(viewModel) because the view model has a
            // property of the same name.
            screenBehavior = this@DailyStreaksFragment.screenBehavior

            when (this@DailyStreaksFragment.screenBehavior) {
                // Statistics loading is left entirely to the view model.
                StreakScreenBehavior.STATISTICS -> loadState(isStatistics = true)

                // In INFO mode with a streak, the whole state is assembled here from the
                // interactor's streak state and day number.
                StreakScreenBehavior.INFO -> if (hasStreak()) {
                    val streakState = dailyStreakInteractor.getStreakState()
                    val currentDayNumber = dailyStreakInteractor.streakDayNumber
                    // For the toolbar title a day counts as protected only while its protection is
                    // not broken, but getDayTitle below receives the raw isCurrentDayProtected.
                    val toolbarTitle = getToolbarTitle(
                        currentDayNumber,
                        streakState.isCurrentDayProtected && !streakState.isProtectionBroken,
                        false,
                        streakState.isPreviousStreakFailed,
                    )
                    val dayTitle = resources.getString(
                        StreakDayTitlesProvider.getDayTitle(
                            currentDayNumber,
                            streakState.isCurrentDayProtected,
                            false,
                            streakState.isPreviousStreakFailed,
                            false
                        )
                    )
                    val bottomSubtitle = getBottomSubtitle(
                        currentDayNumber,
                        false,
                        streakState.isPreviousStreakFailed,
                        streakState,
                        false,
                    )

                    // Each streak type maps to one animation type, and any other type, NONE
                    // included, maps to no animation. For example, StreakType.ACHIEVEMENT gives
                    // AnimationType.ACHIEVEMENT.
                    val animationType = when (streakType) {
                        DailyStreakInteractor.StreakType.FIRST_DAY -> DailyStreaksScreenState.AnimationType.PROGRESS
                        DailyStreakInteractor.StreakType.ACHIEVEMENT -> DailyStreaksScreenState.AnimationType.ACHIEVEMENT
                        DailyStreakInteractor.StreakType.PROTECTION_BROKEN -> DailyStreaksScreenState.AnimationType.PROTECTION_BROKEN
                        else -> DailyStreaksScreenState.AnimationType.NONE
                    }
                    // A top subtitle is set only when the protection is broken; otherwise the
                    // field gets an empty string.
                    val topSubtitleText = if (streakState.isProtectionBroken) {
                        resources.getString(R.string.daily_streaks_streak_protection_broken_text)
                    } else {
                        ""
                    }
                    // The first day gets its own button label, and every other streak type gets
                    // the generic one.
                    val nextButtonText = if (streakType == DailyStreakInteractor.StreakType.FIRST_DAY) {
                        resources.getString(R.string.streak_completed_first_next_streak_btn)
                    } else {
                        resources.getString(R.string.get)
                    }

                    // The failed flag is always false on this path. The close button starts hidden
                    // here and is re-enabled by the animation callbacks.
                    updateState(
                        getState().copy(
                            isLoading = false,
                            dayNumber = currentDayNumber,
                            isProtectedDay = streakState.isCurrentDayProtected,
                            isStreakCompleted = streakState.isStreakCompleted,
                            isStreakFailed = false,
                            isStreakProtectionBroken = streakState.isProtectionBroken,
                            animationType = animationType,
                            toolbarTitleText = toolbarTitle,
                            topSubtitleText = topSubtitleText,
                            descriptionText = dayTitle,
                            bottomSubtitleText = bottomSubtitle,
                            nextButtonText = nextButtonText,
                            achievementImageUrl = streakState.achievementImageUrl,
                            isCloseButtonVisible = false,
                        )
                    )
                } else {
                    // Without a streak, only a loading state is requested, so renderState shows
                    // just the progress indicator.
                    loadState(isLoading = true)
                }

                else -> Unit
            }
        }
    }

    companion object {
        /**
         * This key must match the one used when the arguments are created, or the screenBehavior
         * lookup fails.
         */
        private const val SCREEN_BEHAVIOR_ARG_KEY = "screen_behavior"
    }
}
