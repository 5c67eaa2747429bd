/*
 * Routes each frame of a ValueAnimator to one of several views or controllers, chosen by an
 * integer kind fixed at construction, so one listener class serves many animations. On every
 * frame, onAnimationUpdate casts target to the type its kind implies. It then either writes the
 * animated value into that target or hands the animator to a function reached through that type's
 * name. Kind and target must agree; a mismatch fails the cast with ClassCastException on the first
 * frame.
 */
package com.velbeno.vimbox_hw.ui.widget.groups

import android.animation.ValueAnimator
import velbeno.skyapps.lessonfinish.ui.view.LessonCircleLoaderView
import velbeno.skyapps.uikit.UikitProgressBar
import velbeno.skyapps.uikit.view.AutoScrollView
import velbeno.skyapps.uikit.view.lesson_progress.LessonImageProgressBar
import velbeno.skyapps.vimbox.presentation.renderer.tinder.explanation.TinderCardExplanationController
import velbeno.skyapps.vimbox.presentation.renderer.tinder.listener.TopCardPresenter
import velbeno.skyapps.vimbox.presenter.conversation.MessageTypingView

class AnimatorUpdateDispatcher(
    val kind: Int,
    val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Kinds 0 to 6 are matched explicitly, and any other value, including a negative one,
        // falls through to the typing-text update.
        when (kind) {
            0 -> VimGroupsView2.onTopUpUpdate(target as VimGroupsView2, animation)
            1 -> {
                val view = target as AutoScrollView
                // Only the bottom padding follows the animation, and the animator must produce Int
                // values or the cast throws.
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, animation.animatedValue as Int)
            }
            2 -> (target as LessonCircleLoaderView).progressView.progress = animation.animatedValue as Float
            3 -> {
                val progressBar = target as UikitProgressBar
                progressBar.currentProgress = animation.animatedValue as Int
                progressBar.invalidate()
            }
            4 -> {
                val progressBar = target as LessonImageProgressBar
                val value = animation.animatedValue as Float
                progressBar.progressView.setProgress(value)
                // The float is read as a fraction, so 0.375 gives a progressPercent of 37,
                // truncated toward zero.
                progressBar.progressPercent = (value * 100f).toInt()
            }
            5 -> TinderCardExplanationController.applyAnimatedAlpha(target as TinderCardExplanationController, animation)
            6 -> TopCardPresenter.onShimmerAnimationUpdate(target as TopCardPresenter, animation)
            else -> MessageTypingView.updateTypingText(target as MessageTypingView, animation)
        }
    }
}
