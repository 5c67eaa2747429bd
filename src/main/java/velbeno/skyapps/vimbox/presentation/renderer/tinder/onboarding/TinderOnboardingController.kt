/*
 * Runs a two-step swipe tutorial over the root view and logs when it starts and when it finishes.
 * showOnboardingIfNeeded checks a stored flag, then steps currentState through
 * TinderOnboardingStep: first the left-swipe example is shown and the overlay fades in, then the
 * right-swipe example is shown, and finally everything is hidden. Each step is reached through
 * moveAndProcessNextState, which is called from the presenter's button callbacks or from a swipe
 * in the matching direction. Highlight stroke views are built by the companion helpers and stay in
 * strokesContainer until a step change or close clears them.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder.onboarding

import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.VisibleForTesting
import androidx.core.content.edit
import com.airbnb.lottie.LottieAnimationView
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.contextable_resource.DimensionResource
import velbeno.skyapps.core.domain.model.analytics.MapLessonAnalyticsData
import velbeno.skyapps.core.domain.model.analytics.events.TinderOnboardingFinishEvent
import velbeno.skyapps.core.domain.model.analytics.events.TinderOnboardingStartEvent
import velbeno.skyapps.core.domain.vimbox_onboarding.VimboxOnboardingDataManager
import velbeno.skyapps.uikit.animation.AnimationProcessor
import velbeno.skyapps.uikit.view.listener.OnSwipeCallback
import velbeno.skyapps.uikit.view.listener.OnSwipeTouchListener
import velbeno.skyapps.uikit.view.multiline_selection.MultilineSelectionTextView
import velbeno.skyapps.uikit.view.multiline_selection.RoundedBackgroundAnnotation
import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.presentation.renderer.tinder.TinderButtonsClickListener
import velbeno.skyapps.vimbox.presentation.renderer.tinder.TinderButtonsPresenter

/**
 * lessonAnalytics is only used when it is a MapLessonAnalyticsData; for any other value, or null,
 * no events are logged.
 */
class TinderOnboardingController(
    private val root: View,
    private val onboardingManager: VimboxOnboardingDataManager,
    private val buttonsPresenter: TinderButtonsPresenter,
    private val lessonAnalytics: Parcelable?,
    private val mechanicType: String?,
    private val analyticsLogger: AnalyticsLogger,
) {
    /**
     * Holds the current fade-in so a later show or a close can cancel it; it is null when no
     * fade-in is active.
     */
    private var animationProcessor: AnimationProcessor? = null
    /**
     * Each lookup uses !!, so root must contain all these ids when the controller is built, or
     * construction throws.
     */
    private val containerView: View = root.findViewById(R.id.tinder_onboarding_container)!!
    private val backgroundView: View = root.findViewById(R.id.tinder_onboarding_background)!!
    private val strokesContainer: ViewGroup = root.findViewById(R.id.tinder_onboarding_strokes_container)!!
    private val correctExample: MultilineSelectionTextView = root.findViewById(R.id.tinder_onboarding_correct_example)!!
    private val incorrectExample: MultilineSelectionTextView = root.findViewById(R.id.tinder_onboarding_incorrect_example)!!
    private val title: TextView = root.findViewById(R.id.tinder_onboarding_title_tv)!!
    private val swipeAnimation: LottieAnimationView = root.findViewById(R.id.tinder_onboarding_swipe_animation)!!
    /**
     * This is resolved once here; every highlight stroke gets this height and starts with zero
     * width.
     */
    private val highlightHeight = DimensionResource.Value(R.dimen.stroke_height_onboarding).resolveWithContext(root.context)

    /**
     * Only moveAndProcessNextState advances this; the swipe handlers read it so that a swipe is
     * accepted only in its matching step.
     */
    private var currentState = TinderOnboardingStep.NOT_STARTED

    init {
        // Either button advances one step, whatever the current step is, until
        // onOnboardingFinished clears this listener.
        buttonsPresenter.onboardingButtonsClickListener =
            object : TinderButtonsClickListener {
                override fun onCorrectButtonClicked() = moveAndProcessNextState()
                override fun onIncorrectButtonClicked() = moveAndProcessNextState()
            }
        backgroundView.setOnTouchListener(
            OnSwipeTouchListener(
                context = root.context,
                object : OnSwipeCallback {
                    override fun onSwipeRight() {
                        // A right swipe counts only while the right-swipe example is shown; in any
                        // other step it is ignored.
                        if (currentState != TinderOnboardingStep.CORRECT_PRESENTATION) return
                        moveAndProcessNextState()
                    }

                    override fun onSwipeTop() = Unit

                    override fun onSwipeLeft() {
                        // Likewise, a left swipe only advances from the left-swipe example, which
                        // is the first visible step.
                        if (currentState != TinderOnboardingStep.INCORRECT_PRESENTATION) return
                        moveAndProcessNextState()
                    }

                    override fun onSwipeBottom() = Unit
                },
            ),
        )
    }

    companion object {
        @JvmStatic
        fun createCorrectExampleStroke(controller: TinderOnboardingController): View =
            controller.getNewHighlightStrokeView(R.drawable.history_popup_menu_bg)
                .also { controller.strokesContainer.addView(it) }

        @JvmStatic
        fun createIncorrectExampleStroke(controller: TinderOnboardingController): View =
            controller.getNewHighlightStrokeView(R.drawable.tile_fail_bg)
                .also { controller.strokesContainer.addView(it) }

        /**
         * Stored as true in the manager's preferences once the onboarding has been started.
         */
        private const val KEY_ONBOARDING_TINDER = "onboarding_tinder"

        const val TAG_HIGHLIGHT_STROKE = "highlight_stroke"

        const val EMPTY_WIDTH = 0

        const val DURATION_ANIMATION = 400L

        const val TRANSPARENT_ALPHA = 0f

        /**
         * These are the control points of a symmetric cubic Bézier curve for the fade-in, which is
         * slow at both ends and fastest in the middle.
         */
        const val CONTROL_X1 = 0.42f

        const val CONTROL_Y1 = 0f

        const val CONTROL_X2 = 0.58f

        const val CONTROL_Y2 = 1f
    }

    /**
     * Cancels any running show animation and drops the reference, so a new one does not run
     * alongside the old one and a close stops a fade midway.
     */
    private fun clearAnimation() {
        animationProcessor?.cancel()
        animationProcessor = null
    }

    /**
     * Hides all three overlay views and empties the stroke container; in this class it is called
     * only on reaching FINISHED.
     */
    private fun closeOnboarding() {
        clearAnimation()
        removeAllHighlightStrokes()
        containerView.visibility = View.GONE
        backgroundView.visibility = View.GONE
        strokesContainer.visibility = View.GONE
    }

    /**
     * The width starts at EMPTY_WIDTH and the height at highlightHeight; the tag marks the view as
     * a highlight stroke.
     */
    private fun getNewHighlightStrokeView(@DrawableRes backgroundId: Int) = View(root.context).apply {
        tag = TAG_HIGHLIGHT_STROKE
        layoutParams = ViewGroup.LayoutParams(EMPTY_WIDTH, highlightHeight)
        setBackgroundResource(backgroundId)
    }

    /**
     * Advances one step, tells the presenter the new step before any view changes, then runs that
     * step's display; NOT_STARTED falls to the else branch because a step change never produces
     * it.
     */
    private fun moveAndProcessNextState() {
        currentState = moveToTheNextState()
        buttonsPresenter.showStep(currentState)
        when (currentState) {
            TinderOnboardingStep.INCORRECT_PRESENTATION -> showIncorrectAnswerOnboarding()
            TinderOnboardingStep.CORRECT_PRESENTATION -> showCorrectAnswerOnboarding()
            TinderOnboardingStep.FINISHED -> onOnboardingFinished()
            else -> Unit
        }
    }

    /**
     * The order is fixed: NOT_STARTED, then INCORRECT_PRESENTATION, then CORRECT_PRESENTATION,
     * then FINISHED, which maps to itself.
     */
    private fun moveToTheNextState() = when (currentState) {
        TinderOnboardingStep.NOT_STARTED -> TinderOnboardingStep.INCORRECT_PRESENTATION
        TinderOnboardingStep.INCORRECT_PRESENTATION -> TinderOnboardingStep.CORRECT_PRESENTATION
        TinderOnboardingStep.CORRECT_PRESENTATION -> TinderOnboardingStep.FINISHED
        TinderOnboardingStep.FINISHED -> TinderOnboardingStep.FINISHED
    }

    private fun onOnboardingFinished() {
        // The listener is cleared first, so button taps no longer move the state once the overlay
        // closes.
        buttonsPresenter.onboardingButtonsClickListener = null
        closeOnboarding()
        trackOnboardingFinishEvent()
    }

    /**
     * Runs when the show animation starts, so the overlay fades in from transparent instead of
     * appearing at full opacity first.
     */
    @VisibleForTesting
    fun onPreAnimationActions() {
        // make the views visible but fully transparent before they are animated in
        listOf(backgroundView, containerView, strokesContainer).forEach { view ->
            view.alpha = TRANSPARENT_ALPHA
            view.visibility = View.VISIBLE
        }
    }

    private fun playSwipeAnimation(@RawRes animationFile: Int) {
        // A running clip is cancelled before its file is swapped, so the previous clip stops
        // before the new file loads and plays.
        if (swipeAnimation.isAnimating) swipeAnimation.cancelAnimation()
        swipeAnimation.setAnimation(animationFile)
        swipeAnimation.playAnimation()
    }

    private fun removeAllHighlightStrokes() = strokesContainer.removeAllViews()

    /**
     * Fades in the background, container and stroke views together over DURATION_ANIMATION
     * milliseconds; the start event is logged from the end callback, not when the step begins.
     */
    private fun runShowAnimation() {
        clearAnimation()
        animationProcessor = AnimationProcessor(null) {
            addViews(
                backgroundView,
                containerView,
                strokesContainer,
            )
            addAnimatorLists(
                createAnimatorsForViews(
                    duration = DURATION_ANIMATION,
                    interpolator = PathInterpolator(
                        CONTROL_X1,
                        CONTROL_Y1,
                        CONTROL_X2,
                        CONTROL_Y2,
                    ),
                ),
            )
            playTogether(
                onStart = { onPreAnimationActions() },
                onEnd = { trackOnboardingStartEvent() },
            )
        }
    }

    @Suppress("MagicNumber")
    private fun setCorrectExample() {
        // The factory gets 0 here and 1 in setIncorrectExample.
        correctExample.singleSelectionStrokeFactory = TinderOnboardingStrokeFactory(this, 0)
        root.context.getString(R.string.tinder_onboarding_right_swipe_2).let {
            SpannableStringBuilder(it).apply {
                // A single RoundedBackgroundAnnotation covers the whole string, for example 0 to
                // 12 for a 12-character text; the exclusive bounds keep it from growing when text
                // is inserted at either edge.
                setSpan(
                    RoundedBackgroundAnnotation(),
                    0,
                    it.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                correctExample.setText(this, TextView.BufferType.SPANNABLE)
            }
        }
    }

    private fun setIncorrectExample() {
        incorrectExample.singleSelectionStrokeFactory = TinderOnboardingStrokeFactory(this, 1)
        // getText keeps any styling from the string resource, unlike getString in
        // setCorrectExample.
        SpannableStringBuilder(root.context.getText(R.string.tinder_onboarding_left_swipe_2)).apply {
            setSpan(
                RoundedBackgroundAnnotation(),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            incorrectExample.setText(this, TextView.BufferType.SPANNABLE)
        }
        // The left-swipe clip starts here, while showCorrectAnswerOnboarding starts the
        // right-swipe clip.
        playSwipeAnimation(R.raw.tinder_left_animation_file)
    }

    private fun showCorrectAnswerOnboarding() {
        incorrectExample.visibility = View.GONE
        correctExample.visibility = View.VISIBLE
        title.setText(R.string.tinder_onboarding_title_swipe)
        // Strokes from the left-swipe step are removed before the new example adds its own.
        removeAllHighlightStrokes()
        setCorrectExample()
        playSwipeAnimation(R.raw.tinder_right_animation_file)
    }

    private fun showIncorrectAnswerOnboarding() {
        correctExample.visibility = View.GONE
        incorrectExample.visibility = View.VISIBLE
        title.setText(R.string.tinder_onboarding_title_choose)
        setIncorrectExample()
        // Only the first step fades the overlay in; the second step reuses the views that are
        // already visible.
        runShowAnimation()
    }

    private fun trackOnboardingFinishEvent() {
        (lessonAnalytics as? MapLessonAnalyticsData)?.also { analyticsData ->
            analyticsLogger.logEvent(
                TinderOnboardingFinishEvent(
                    analyticsData,
                    mechanicType = mechanicType,
                ),
            )
        }
    }

    /**
     * Called from the show animation's end callback, with the same analytics-type check as the
     * finish event.
     */
    @VisibleForTesting
    @Suppress("FunctionMinLength")
    fun trackOnboardingStartEvent() {
        (lessonAnalytics as? MapLessonAnalyticsData)?.also { analyticsData ->
            analyticsLogger.logEvent(
                TinderOnboardingStartEvent(
                    analyticsData,
                    mechanicType = mechanicType,
                ),
            )
        }
    }

    fun showOnboardingIfNeeded() {
        // check on preferences that there was no onboarding
        val needToShowOnboarding =
            onboardingManager.sharedPreferences.getBoolean(KEY_ONBOARDING_TINDER, false)
        // A stored true means the onboarding was already started once, so it is skipped; a missing
        // key reads as false, and the onboarding is shown.
        if (needToShowOnboarding) return
        // change state to NOT_STARTED and set onboarding mode to true
        currentState = TinderOnboardingStep.NOT_STARTED
        buttonsPresenter.isOnboardingMode = true
        // trigger show onboarding
        moveAndProcessNextState()
        // The flag is committed synchronously right after the first step starts, not at FINISHED,
        // so closing midway still stops the onboarding from showing again.
        onboardingManager.sharedPreferences.edit(commit = true) {
            // after onboarding, save result to prefs and lock the shows
            putBoolean(KEY_ONBOARDING_TINDER, true)
        }
    }
}
