/*
 * Drags a card horizontally with the finger and decides on release whether it flies off screen or
 * springs back to x 0. ACTION_DOWN records offsets. Each ACTION_MOVE picks a direction, rebuilds
 * the progress resolver when the direction changes, and reports signed progress. ACTION_UP or
 * ACTION_CANCEL hands off to an animation, the same path that swipeLeft and swipeRight use. During
 * any animation, each frame's x is fed back through resolveProgress. A completed fly-off notifies
 * the callback and clears direction, resolver and progress.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder.engine

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.animation.PathInterpolator

/**
 * Реализация свайпа карточки в стиле Tinder
 * 1. Ускоренное начало, сильное замедление в конце анимации
 * 2. Через [callback] передаётся прогресс свайпа, знак которого указывает направление
 */
class TinderSwipeListener(
    private val callback: TinderSwipeCallback,
    private val screenWidth: Float,
    private val threshold: Int = 50,
    private val extraProgress: Float,
    private val sideSpace: Float
) : View.OnTouchListener {

    /**
     * Holds RIGHT_DIRECTION, LEFT_DIRECTION or NO_DIRECTION, and serves as the sign of both the
     * reported progress and the fly-off target x.
     */
    private var currentDirection: Int = NO_DIRECTION
    /**
     * The most recent animation, kept so a new touch or animation can cancel it.
     */
    private var animator: Animator? = null
    /**
     * Set to the card's x minus rawX on touch down, so the card follows the finger's offset
     * from that point starting at its current position.
     */
    private var deltaViewX = 0f
    /**
     * getDirection adds rawX to this, so the result is screenCenter plus the card's x. For
     * example, with center 540, the card at rest, down at 300 and now at 350, the result is 590,
     * which means right.
     */
    private var deltaCenterViewX = 0f
    /**
     * Always 0 or more, since the resolver clamps at 0; the sign is applied only when the value is
     * sent to the callback.
     */
    private var lastProgress: Int = NO_PROGRESS
    /**
     * Null until a direction is chosen; while it is null, resolveProgress reports nothing.
     */
    private var cardProgressResolver: CardProgressResolver? = null

    /**
     * Half the screen width; getDirection compares against it.
     */
    private val screenCenter = screenWidth / 2

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent) =
        when (event.action) {
            ACTION_DOWN -> {
                deltaViewX = view.x - event.rawX
                deltaCenterViewX = screenCenter + view.x - event.rawX
                // A running fly-off or spring-back is stopped so the finger takes over the card
                // from where it is.
                cancelSwipingAnimationIfPossible()
                // Keeps scrolling parents from stealing the drag. It is released on ACTION_UP or ACTION_CANCEL.
                view.parent?.requestDisallowInterceptTouchEvent(true)
                true
            }
            ACTION_UP, ACTION_CANCEL -> {
                // Release decides from the last progress, so a touch that never left x 0 has
                // progress 0 and springs back.
                swipeCardByAnimation(view)
                view.parent?.requestDisallowInterceptTouchEvent(false)
                true
            }
            ACTION_MOVE -> {
                val rawDirection = getDirection(event)
                when {
                    // The card is back at x 0. There is no resolver now, so
                    // resolveProgress reports nothing until a direction is picked again.
                    rawDirection == NO_DIRECTION -> {
                        resetCardState()
                        callback.onSwipingProgressChanged(NO_PROGRESS)
                    }
                    // A new resolver is built only on the first direction or when the drag crosses
                    // into the other direction, so the progress scale starts over from that side.
                    currentDirection == NO_DIRECTION ||
                        currentDirection != rawDirection -> {
                        currentDirection = rawDirection
                        ensureCardProgressResolverInit(view)
                    }
                }
                // The card keeps the offset from the finger it had at ACTION_DOWN: with x 0 and
                // rawX 300 at down, a move to 350 puts it at 50.
                view.x = deltaViewX + event.rawX
                resolveProgress(view.x, view.width.toFloat())
                true
            }
            else -> false
        }

    /**
     * Flies the card off without a drag over the default 500 ms; progress is reported on each
     * frame, as with a released drag.
     */
    fun swipeLeft(view: View) {
        swipeTo(view, LEFT_DIRECTION)
    }

    fun swipeRight(view: View) {
        swipeTo(view, RIGHT_DIRECTION)
    }

    private fun swipeCardByAnimation(view: View) {
        // Strictly above threshold: with the default of 50, progress 51 flies off while 50 springs
        // back.
        if (lastProgress > threshold) {
            // The target is one screen width plus extraProgress past x 0 in the swipe direction;
            // for example, 1080 plus 100 gives -1180 for a left swipe.
            animateTo(view, currentDirection * (screenWidth + extraProgress), DURATION_ANIMATION_SWIPING) {
                resetCardStateFromSwipingAway(view)
            }
        } else {
            // Springing back clears state but does not call onTopCardChanged or onCardSwiped.
            animateTo(view, INITIAL_CARD_X, DURATION_ANIMATION_SWIPING_BACK) { resetCardState() }
        }
    }

    private fun swipeTo(view: View, direction: Int) {
        // Cleared first so ensureCardProgressResolverInit builds a resolver for the requested side
        // even if one already existed.
        cardProgressResolver = null
        currentDirection = direction
        ensureCardProgressResolverInit(view)
        animateTo(view, currentDirection * (screenWidth + extraProgress)) {
            resetCardStateFromSwipingAway(view)
        }
    }

    private fun resetCardStateFromSwipingAway(view: View) {
        // Runs after the fly-off animation ends; the direction is read before resetCardState
        // clears it.
        callback.onTopCardChanged()
        callback.onCardSwiped(view, this.currentDirection == RIGHT_DIRECTION)
        resetCardState()
    }

    private fun resetCardState() {
        cardProgressResolver = null
        currentDirection = NO_DIRECTION
        lastProgress = NO_PROGRESS
    }

    private fun resolveProgress(viewX: Float, viewWidth: Float) {
        // For a left swipe the card's right edge is measured, for any other direction its left
        // edge, and sideSpace is added in both cases.
        val viewLeftBoundX = if (currentDirection == LEFT_DIRECTION) viewX + viewWidth else viewX
        val progressCoordinate = viewLeftBoundX + sideSpace
        cardProgressResolver?.let { resolver ->
            lastProgress = resolver.getProgress(progressCoordinate)
            callback.onSwipingProgressChanged(currentDirection * lastProgress)
        }
    }

    private fun ensureCardProgressResolverInit(view: View) {
        val viewWidth = view.width.toFloat()
        // NO_DIRECTION matches neither branch and leaves the resolver as it was.
        when (currentDirection) {
            // A left resolver runs from the card width plus sideSpace down to 0, so progress grows
            // as the right edge moves left; a right resolver runs from sideSpace up to
            // screenWidth.
            LEFT_DIRECTION -> cardProgressResolver = CardProgressResolver(viewWidth + sideSpace, LEFT_SIDE_SCREEN_X)
            RIGHT_DIRECTION -> cardProgressResolver = CardProgressResolver(sideSpace, screenWidth)
        }
    }

    private fun animateTo(
        view: View,
        x: Float,
        animationDuration: Long = 500,
        onEndAction: () -> Unit = {}
    ) {
        // Any earlier animation is cancelled before the new one starts, so only one animator moves
        // the card.
        cancelSwipingAnimationIfPossible()
        animator = ObjectAnimator.ofFloat(view, "x", x).apply {
            duration = animationDuration
            interpolator = PathInterpolator(
                INTERPOLATOR_CONTROL_X1,
                INTERPOLATOR_CONTROL_Y1,
                INTERPOLATOR_CONTROL_X2,
                INTERPOLATOR_CONTROL_Y2
            )
            // On cancel, this listener removes every listener, including the one below that runs
            // onEndAction.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) = Unit
                override fun onAnimationEnd(animator: Animator) = Unit
                override fun onAnimationCancel(animator: Animator) {
                    removeAllListeners()
                }

                override fun onAnimationStart(animator: Animator) = Unit
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) = Unit
                // onEndAction runs when the animation ends; for a fly-off, it notifies the
                // callback and resets state.
                override fun onAnimationEnd(animator: Animator) = onEndAction.invoke()
                override fun onAnimationCancel(animator: Animator) = Unit
                override fun onAnimationStart(animator: Animator) = Unit
            })
            // Each frame reports progress from the animated x, so callers see progress rise toward
            // a swipe or fall back from one without touch events.
            addUpdateListener { handleAnimationUpdate(view, it) }
            start()
        }
    }

    private fun handleAnimationUpdate(
        view: View,
        animator: ValueAnimator
    ) {
        // The animator targets the float property x, so animatedValue is a Float.
        val animatedX = animator.animatedValue as Float
        resolveProgress(animatedX, view.width.toFloat())
    }

    private fun cancelSwipingAnimationIfPossible() {
        animator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
    }

    private fun getDirection(motionEvent: MotionEvent): Int {
        // Compares screenCenter plus the card's x against screenCenter. Equality means no
        // direction.
        val moveDirection = deltaCenterViewX + motionEvent.rawX
        return when {
            moveDirection > screenCenter -> RIGHT_DIRECTION
            moveDirection < screenCenter -> LEFT_DIRECTION
            else -> NO_DIRECTION
        }
    }

    private companion object {
        /**
         * Progress and direction both use 0 for none, so progress multiplied by NO_DIRECTION is
         * also 0.
         */
        private const val NO_PROGRESS = 0
        private const val NO_DIRECTION = 0

        private const val RIGHT_DIRECTION = 1
        private const val LEFT_DIRECTION = -1
        private const val LEFT_SIDE_SCREEN_X = 0f

        private const val INITIAL_CARD_X = 0f
        private const val DURATION_ANIMATION_SWIPING = 500L
        private const val DURATION_ANIMATION_SWIPING_BACK = 200L

        /**
         * animateTo passes these in the order X1, Y1, X2, Y2, which gives the control points (0,
         * 0) and (0, 1).
         */
        private const val INTERPOLATOR_CONTROL_X1 = 0f
        private const val INTERPOLATOR_CONTROL_Y1 = 0f
        private const val INTERPOLATOR_CONTROL_Y2 = 1f
        private const val INTERPOLATOR_CONTROL_X2 = 0f
    }
}
