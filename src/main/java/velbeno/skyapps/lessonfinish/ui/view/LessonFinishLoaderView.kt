/*
 * Loader overlay with a circular progress indicator, a title line, a message line and a close
 * icon, animated through three lazily built AnimationProcessor instances. Setting
 * progressSubtitleText copies the current title into the message line and animates it away while
 * the new text animates in on the title line. hide clears the subtitle, hides the icon and shrinks
 * the loader, making the view GONE when that animation ends. cancelAnimations stops all three
 * processors.
 */
package velbeno.skyapps.lessonfinish.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.IntRange
import androidx.constraintlayout.widget.ConstraintLayout
import velbeno.skyapps.lessonfinish.R
import velbeno.skyapps.lessonfinish.databinding.ViewLessonFinishLoaderBinding
import velbeno.skyapps.uikit.animation.AnimationProcessor
import velbeno.uikit.ext.dpToPx

class LessonFinishLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by lazy { ViewLessonFinishLoaderBinding.bind(this) }

    private val viewHideAnimationProcessor by lazy {
        AnimationProcessor(binding.circleLoader) {
            addAnimators(
                createFloatAnimator(1f, .75f, duration = DEFAULT_ANIMATION_DURATION),
                createScaledFloatAnimator(1f, .75f, duration = DEFAULT_ANIMATION_DURATION),
                createDefaultAnimator(DEFAULT_ANIMATION_DURATION)
            )
        }
    }
    private val subtitleDecorationChangeAnimationProcessor by lazy {
        AnimationProcessor(binding.messageText) {
            addAnimators(
                createTimedAnimator(from = 0f, to = -dpToPx(64).toFloat(), duration = DEFAULT_ANIMATION_DURATION),
                createDefaultAnimator(DEFAULT_ANIMATION_DURATION)
            )
        }
    }
    private val subtitleChangeAnimationProcessor by lazy {
        AnimationProcessor(binding.titleText) {
            addAnimators(
                createTimedAnimator(from = dpToPx(64).toFloat(), to = 0f, duration = DEFAULT_ANIMATION_DURATION),
                createAnimator(DEFAULT_ANIMATION_DURATION)
            )
        }
    }

    var progressSubtitleText: String = ""
        set(value) {
            // Equal text returns early, so repeated sets do not restart the animations, and hide
            // on an empty subtitle animates nothing here.
            if (field == value) return
            field = value

            subtitleDecorationChangeAnimationProcessor.playTogether({
                binding.messageText.apply {
                    // The outgoing title is shown on messageText, which animates from 0 to -64 dp
                    // and is then set GONE. Meanwhile titleText takes the new value and animates
                    // from 64 dp to 0.
                    text = binding.titleText.text
                    visibility = View.VISIBLE
                }
            }, {
                binding.messageText.visibility = View.GONE
            })

            subtitleChangeAnimationProcessor.playTogether({
                binding.titleText.apply {
                    text = value
                    alpha = 0F
                }
            }, {})
        }

    @IntRange
    var progress = 0
        set(value) {
            // The loader is updated on every set, even when the value is unchanged, unlike
            // progressSubtitleText.
            binding.circleLoader.progress = value
            field = value
        }

    init {
        View.inflate(context, R.layout.view_lesson_finish_loader, this)
    }

    fun hide() {
        // Visibility stays VISIBLE until the shrink animation ends. So a second hide during the
        // animation replays it, and show called before then sees VISIBLE and does nothing.
        if(visibility == View.VISIBLE) {
            binding.iconImage.visibility = View.GONE
            progressSubtitleText = ""
            viewHideAnimationProcessor.playTogether(onEnd = { setVisibility(View.GONE) })
        }
    }

    fun cancelAnimations() {
        subtitleDecorationChangeAnimationProcessor.cancel()
        subtitleChangeAnimationProcessor.cancel()
        viewHideAnimationProcessor.cancel()
    }

    fun show() {
        if(visibility != View.VISIBLE) {
            binding.iconImage.visibility = View.VISIBLE
            setVisibility(View.VISIBLE)
        }
    }

    fun setOnCloseCrossClickListener(listener: OnClickListener){
        binding.iconImage.setOnClickListener(listener)
    }

    companion object {
        private const val DEFAULT_ANIMATION_DURATION = 350L
    }

}
