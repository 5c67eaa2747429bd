/*
 * Shows one streak day cell built from three layered children of the inflated layout: a background
 * image, a foreground animation view and a shield animation. setState decides which layers are
 * visible and what each shows for each StreakDayState value. The day-indexed states go through
 * private helpers that look up StreakDayIconsProvider.animationIds. The public methods let a
 * caller play, show or observe the foreground: a frame listener fires a callback at frame 30, and
 * an end listener fires on every animation end. The init block reads an XML attribute so a layout
 * can pick a starting state.
 */
package velbeno.skyapps.daily_streaks.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.view.isVisible

import coil.load

import velbeno.skyapps.core.extensions.setImageDrawableRes
import velbeno.skyapps.daily_streaks.R
import velbeno.skyapps.daily_streaks.databinding.ViewStreakDayStateBinding
import velbeno.skyapps.daily_streaks.ui.daily_streaks.common.StreakDayIconsProvider
import velbeno.skyapps.uikit.animation.fadeOutWithCallback
import velbeno.skyapps.uikit.extensions.restartAnimation

class StreakDayStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, and first touched by setState inside init, which runs after inflate has added the
     * children it binds to.
     */
    private val binding by lazy {
        ViewStreakDayStateBinding.bind(this)
    }

    // Collect current state passed via xml prop (displayed in androidStudio builder)
    // and set the view in code with default values
    init {
        inflate(context, R.layout.view_streak_day_state, this)
        val attrsArray = context.obtainStyledAttributes(attrs, R.styleable.StreakDayStateView, 0, 0)
        // The attribute's integer is used as an ordinal into StreakDayState and defaults to 0,
        // which is NOT_STARTED; a value of 7 or more throws.
        val streakState = StreakDayState.values()[
            attrsArray.getInt(R.styleable.StreakDayStateView_streakDayState, 0)
        ]
        // No daysInARow is passed here, so ACTIVE or PROTECTED_BROKEN set from XML return early
        // and leave the layers as inflated.
        setState(streakState)
        attrsArray.recycle()
    }

    fun showActiveAnimation(animationId: Int) = with(binding) {
        backgroundContentImageView.setImageDrawableRes(R.drawable.bg_streak_day)
        foregroundContentAnimation.setAnimation(animationId)
        restartAnimation(foregroundContentAnimation)
    }

    fun setFrameCallback(callback: () -> Unit) = with(binding) {
        // Each call adds another listener instead of replacing one, so calling it twice runs the
        // callback twice on the matching frame.
        foregroundContentAnimation.addAnimatorUpdateListener { onFrameUpdate(callback) }
    }

    fun fadeOutShield() = with(binding) {
        shieldAnimation.fadeOutWithCallback(400L, null)
    }

    private fun onFrameUpdate(callback: () -> Unit) {
        // The callback runs only on an update where the current frame is exactly 30.
        if (binding.foregroundContentAnimation.frame == 30) callback()
    }

    /**
     * Runs [listener] each time the foreground animation ends.
     */
    fun setOnAnimationEndListener(listener: () -> Unit) {
        // Listeners accumulate here too, so every registered listener runs on each end of the
        // foreground animation.
        binding.foregroundContentAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                listener()
            }
        })
    }

    fun playAnimation() = with(binding) {
        // Hides the static background so that only the foreground animation shows while it plays.
        backgroundContentImageView.isVisible = false
        foregroundContentAnimation.playAnimation()
    }

    fun showContent() = with(binding) {
        backgroundContentImageView.isVisible = true
        foregroundContentAnimation.isVisible = true
    }

    fun showForeground() = with(binding) {
        backgroundContentImageView.isVisible = false
        foregroundContentAnimation.isVisible = true
    }

    private fun setActiveState(daysInARow: Int?) {
        if (daysInARow == null) return
        // daysInARow counts from 1: a value of 3 reads index 2, the day 3 animation, and values
        // outside 1..7 throw.
        val animationId = StreakDayIconsProvider.animationIds[daysInARow - 1]
        binding.apply {
            showContent()
            shieldAnimation.isVisible = false
            // Runs after the layers are made visible. It sets the background drawable and restarts
            // the day animation.
            showActiveAnimation(animationId)
        }
    }

    private fun setProtectedBrokenState(daysInARow: Int?) {
        if (daysInARow == null) return
        val animationId = StreakDayIconsProvider.animationIds[daysInARow - 1]
        binding.apply {
            showContent()
            shieldAnimation.isVisible = true
            shieldAnimation.setAnimation(R.raw.streaks_protection_blue_no_repeat_animation)
            // Resetting to frame 0 makes the protection overlay replay from its start every time
            // this state is set.
            shieldAnimation.frame = 0
            shieldAnimation.playAnimation()
            showActiveAnimation(animationId)
        }
    }

    private fun setAchievementState(achievementImageUrl: String?) {
        binding.apply {
            showForeground()
            shieldAnimation.isVisible = false
            foregroundContentAnimation.isVisible = true
            // Coil loads the URL into the animation view as an image. The missed-day drawable
            // shows while loading, on error, and as the fallback when the URL is null.
            foregroundContentAnimation.load(achievementImageUrl) {
                placeholder(R.drawable.ic_missed_day)
                error(R.drawable.ic_missed_day)
                fallback(R.drawable.ic_missed_day)
            }
        }
    }

    fun setState(
        state: StreakDayState,
        daysInARow: Int? = null,
        achievementImageUrl: String? = null
    ) = with(binding) {
        // COMPLETED loads the completed animation without starting it; playAnimation starts it
        // later and hides the background.
        when (state) {
            StreakDayState.NOT_STARTED -> {
                showForeground()
                shieldAnimation.isVisible = false
                foregroundContentAnimation.setImageDrawableRes(R.drawable.ic_not_started_day)
            }
            StreakDayState.COMPLETED -> {
                showContent()
                shieldAnimation.isVisible = false
                backgroundContentImageView.setImageDrawableRes(R.drawable.bg_streak_day)
                foregroundContentAnimation.setAnimation(R.raw.streaks_completed_animation)
            }
            StreakDayState.ACTIVE -> {
                setActiveState(daysInARow)
            }
            StreakDayState.PROTECTED -> {
                // PROTECTED hides both content layers, so only the shield animation is visible.
                backgroundContentImageView.isVisible = false
                foregroundContentAnimation.isVisible = false
                shieldAnimation.isVisible = true
                shieldAnimation.setAnimation(R.raw.streaks_protection_active_animation)
                shieldAnimation.frame = 0
                shieldAnimation.playAnimation()
            }
            StreakDayState.PROTECTED_BROKEN -> {
                setProtectedBrokenState(daysInARow)
            }
            StreakDayState.BROKEN -> {
                showForeground()
                shieldAnimation.isVisible = false
                foregroundContentAnimation.setAnimation(R.raw.streaks_broken_animation)
                // BROKEN rewinds to frame 0 so the broken animation plays in full each time.
                foregroundContentAnimation.frame = 0
                foregroundContentAnimation.playAnimation()
            }
            StreakDayState.ACHIEVEMENT -> {
                setAchievementState(achievementImageUrl)
            }
        }
    }

    /**
     * Declaration order supplies the ordinal that init reads from the XML attribute, so reordering
     * these values changes what existing layouts display.
     */
    enum class StreakDayState {
        NOT_STARTED,
        PROTECTED,
        PROTECTED_BROKEN,
        ACTIVE,
        COMPLETED,
        BROKEN,
        ACHIEVEMENT,
    }
}
