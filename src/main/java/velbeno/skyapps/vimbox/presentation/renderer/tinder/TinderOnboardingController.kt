/*
 * Plays a one-time swipe demonstration on the top card of a card stack by sending it synthetic
 * touch events driven by value animators. showOnboardingIfNeeded checks the stored flag, waits for
 * a pre-draw when the stack is not yet attached or visible, and marks the onboarding as shown.
 * showOnboarding finds the top card and ties cancellation to its detach, and startAnimation builds
 * a three-leg sequential AnimatorSet. Its start sends ACTION_DOWN, each frame sends ACTION_MOVE at
 * the animated x, and its end sends ACTION_UP. While it runs the stack is in onboarding mode and
 * the touch guard blocks user touches; the animator field is the shared state that clearAnimation
 * cancels and resets.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.PathInterpolator
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import javax.inject.Inject
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.domain.vimbox_onboarding.VimboxOnboardingDataManager
import velbeno.skyapps.core.ui.view.TouchGuardContainer
import velbeno.skyapps.uikit.extensions.isShownOnScreen
import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.presentation.renderer.tinder.exception.TinderTopCardNullableException
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.ui.getScreenWidth

class TinderOnboardingController @Inject constructor(
    context: Context,
    private val onboardingManager: VimboxOnboardingDataManager
) {

    private val sideSpace: Int
    /**
     * Holds the most recently started set so that clearAnimation can cancel it.
     */
    private var animator: Animator? = null
    private val screenWidth: Int

    init {
        sideSpace = context.pixelSizeOf(R.dimen.skyapps_uikit_space_16x)
        screenWidth = context.getScreenWidth()
    }

    fun showOnboardingIfNeeded(
        cardStack: TinderCardStackView?,
        touchGuardContainer: TouchGuardContainer
    ) {
        // A null stack or an already-set flag returns with no effect.
        if (cardStack == null || onboardingManager.isOnboardingShown(KEY_ONBOARDING_TINDER)) {
            return
        }

        // Deferring to pre-draw lets the stack and top card be laid out before the target x
        // values, which depend on the card width, are computed.
        if (cardStack.isAttachedToWindow && cardStack.isShownOnScreen()) {
            showOnboarding(cardStack, touchGuardContainer)
        } else {
            cardStack.doOnPreDraw {
                showOnboarding(cardStack, touchGuardContainer)
            }
        }
        // The flag is stored at once, even when the animation is only scheduled for a later
        // pre-draw.
        onboardingManager.setOnboardingShown(KEY_ONBOARDING_TINDER)
    }

    private fun showOnboarding(cardStack: TinderCardStackView, touchGuardContainerView: TouchGuardContainer) {
        // A missing top card is reported as a non-fatal exception and the method returns without
        // animating.
        val topCard = cardStack.getTopCard() ?: return FirebaseCrashlyticsLogger.logNonFatalException(
            TinderTopCardNullableException(cardStack)
        )
        // An already-detached card only cancels any previous animator. Otherwise a one-shot
        // listener cancels the animation when the card later detaches and then removes itself.
        if (!ViewCompat.isAttachedToWindow(topCard)) {
            clearAnimation()
        } else {
            topCard.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View?) {}

                override fun onViewDetachedFromWindow(view: View?) {
                    topCard.removeOnAttachStateChangeListener(this)
                    clearAnimation()
                }
            })
        }
        // The same pre-draw deferral is used for the card itself.
        if (topCard.isShownOnScreen()) {
            startAnimation(cardStack, topCard, touchGuardContainerView)
        } else {
            topCard.doOnPreDraw {
                startAnimation(cardStack, topCard, touchGuardContainerView)
            }
        }
    }

    private fun startAnimation(cardStack: TinderCardStackView, topCard: View, touchGuardContainerView: TouchGuardContainer) {
        // One listener handles start and a separate one handles end. Animator.cancel also reports
        // onAnimationEnd, so onEndAnimation runs after a cancel as well.
        val animator = provideOnboardingAnimationSet(topCard)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {}

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {
                onStartAnimation(cardStack, topCard, touchGuardContainerView)
            }
        })
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                onEndAnimation(cardStack, topCard, touchGuardContainerView)
            }
        })
        animator.start()
        // The set is stored after start() so that clearAnimation can cancel it later.
        this.animator = animator
    }

    /**
     * Creates an AnimatorSet that represents a tinder intro animation
     * that performs following transitions: {@code straight -> right, right -> left, left -> straight}
     */
    private fun provideOnboardingAnimationSet(topCard: View): AnimatorSet {
        // Example: with screenWidth 1080, sideSpace 48 and card width 900, the event x goes from
        // the card x to 672, then to -588, then to 0. Counting the delays, this takes 400+700 +
        // 250+1000 + 250+700 = 3300 ms.
        val onboardingAnimationSet = AnimatorSet()
        onboardingAnimationSet.playSequentially(
            getAnimatorFromStraightToRight(topCard),
            getAnimatorFromRightToLeft(topCard),
            getAnimatorFromLeftToStraight(topCard)
        )
        return onboardingAnimationSet
    }

    /**
     * This leg starts from the card's current x. Its end, 2/3 of the screen width minus sideSpace,
     * is the same value the next leg starts from.
     */
    private fun getAnimatorFromStraightToRight(topCard: View): Animator = ValueAnimator
        .ofFloat(
            topCard.x,
            screenWidth * SECOND_ANIMATION_CONTROL_POINT - sideSpace
        )
        .apply {
            startDelay = DURATION_RIGHT_DELAY_MS
            duration = DURATION_ANIMATION_RIGHT_MS
            interpolator = PathInterpolator(
                INTERPOLATOR_CONTROL_X1,
                INTERPOLATOR_CONTROL_Y1,
                INTERPOLATOR_CONTROL_X2,
                INTERPOLATOR_CONTROL_Y2
            )
            // Each frame becomes an ACTION_MOVE at the animated x and the card's current y, so the
            // card moves only through its own touch handling.
            addUpdateListener {
                val newX = it.animatedValue as Float
                dispatchMoveEventToView(newX, topCard)
            }
        }

    /**
     * Its end also subtracts the card width. For example, 1080/3 - 48 - 900 gives -588, which is
     * left of zero.
     */
    private fun getAnimatorFromRightToLeft(topCard: View): Animator =
        ValueAnimator.ofFloat(
            screenWidth * SECOND_ANIMATION_CONTROL_POINT - sideSpace,
            screenWidth * FIRST_ANIMATION_CONTROL_POINT - sideSpace - topCard.width
        ).apply {
            startDelay = DURATION_LEFT_DELAY_MS
            duration = DURATION_ANIMATION_LEFT_MS
            interpolator = PathInterpolator(
                INTERPOLATOR_CONTROL_X1,
                INTERPOLATOR_CONTROL_Y1,
                INTERPOLATOR_CONTROL_X2,
                INTERPOLATOR_CONTROL_Y2
            )
            addUpdateListener {
                val newX = it.animatedValue as Float
                dispatchMoveEventToView(newX, topCard)
            }
        }

    /**
     * This leg ends at 0 rather than at the x the card had before the first leg.
     */
    private fun getAnimatorFromLeftToStraight(topCard: View): Animator =
        ValueAnimator.ofFloat(
            screenWidth * FIRST_ANIMATION_CONTROL_POINT - sideSpace - topCard.width,
            INITIAL_VIEW_X
        ).apply {
            startDelay = DURATION_STRAIGHT_DELAY_MS
            duration = DURATION_ANIMATION_STRAIGHT_MS
            interpolator = PathInterpolator(
                INTERPOLATOR_CONTROL_X1,
                INTERPOLATOR_CONTROL_Y1,
                INTERPOLATOR_CONTROL_X2,
                INTERPOLATOR_CONTROL_Y2
            )
            addUpdateListener {
                val newX = it.animatedValue as Float
                dispatchMoveEventToView(newX, topCard)
            }
        }

    private fun dispatchMoveEventToView(newX: Float, topCard: View) {
        // The card's current y is read on every frame, so only x changes across the synthetic
        // gesture.
        topCard.dispatchTouchEvent(
            obtainMotionEvent(
                MotionEvent.ACTION_MOVE,
                newX,
                topCard.y
            )
        )
    }

    /**
     * The down time and the event time are both the current uptime, so every event gets its own
     * fresh down time.
     */
    private fun obtainMotionEvent(action: Int, newX: Float, y: Float) =
        MotionEvent.obtain(
            SystemClock.uptimeMillis(),
            SystemClock.uptimeMillis(),
            action,
            newX,
            y,
            NO_META_STATE
        )

    private fun clearAnimation() {
        val animator = this.animator
        // The animator is cancelled only while it runs, but the field is always cleared, so
        // repeated calls do nothing.
        if (animator?.isRunning == true) {
            animator.cancel()
        }
        this.animator = null
    }

    private fun onStartAnimation(
        stackView: TinderCardStackView,
        topCard: View,
        touchGuardContainerView: TouchGuardContainer
    ) {
        // Onboarding mode is switched on and user touches are blocked before the first
        // ACTION_DOWN. The ACTION_DOWN at the card's position begins the gesture that the move
        // events continue.
        stackView.setOnboardingMode(true)
        touchGuardContainerView.disableTouchesProceed()
        val movementEvent = obtainMotionEvent(
            MotionEvent.ACTION_DOWN,
            topCard.x,
            topCard.y
        )
        topCard.dispatchTouchEvent(movementEvent)
    }

    private fun onEndAnimation(stackView: TinderCardStackView, topCard: View, touchGuardContainerView: TouchGuardContainer) {
        // A detached stack, for example after a cancel, returns without sending ACTION_UP and
        // without turning off onboarding mode or re-enabling touches.
        if (stackView.isAttachedToWindow.not()) {
            clearAnimation()
            return
        }
        // ACTION_UP at the card's final position ends the synthetic gesture. After it, onboarding
        // mode is turned off and touches are re-enabled.
        val touchEvent = obtainMotionEvent(
            MotionEvent.ACTION_UP,
            topCard.x,
            topCard.y
        )
        topCard.dispatchTouchEvent(touchEvent)
        clearAnimation()
        stackView.setOnboardingMode(false)
        touchGuardContainerView.enableTouchesProceed()
    }

    private companion object {
        /**
         * Each leg waits for its delay and then runs for its duration; the three legs run one
         * after another.
         */
        private const val DURATION_ANIMATION_LEFT_MS = 1000L
        private const val DURATION_ANIMATION_RIGHT_MS = 700L
        private const val DURATION_ANIMATION_STRAIGHT_MS = 700L
        private const val DURATION_LEFT_DELAY_MS = 250L
        private const val DURATION_RIGHT_DELAY_MS = 400L
        private const val DURATION_STRAIGHT_DELAY_MS = 250L
        /**
         * These are fractions of the screen width that place the left and right targets.
         */
        private const val FIRST_ANIMATION_CONTROL_POINT = 1 / 3f
        private const val SECOND_ANIMATION_CONTROL_POINT = 2 / 3f
        /**
         * These are the cubic control points (0.7, 0) and (0.3, 1), which give each leg a slow
         * start and a slow finish.
         */
        private const val INTERPOLATOR_CONTROL_X1 = 0.7f
        private const val INTERPOLATOR_CONTROL_X2 = 0.3f
        private const val INTERPOLATOR_CONTROL_Y1 = 0f
        private const val INTERPOLATOR_CONTROL_Y2 = 1f
        private const val INITIAL_VIEW_X = 0f
        private const val NO_META_STATE = 0
        /**
         * The onboarding manager stores and checks the shown flag under this key.
         */
        private const val KEY_ONBOARDING_TINDER = "onboarding_tinder"
    }
}
