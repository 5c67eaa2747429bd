/*
 * Fills the success screen of a finished lesson from LessonFinishStateData. It shows a random
 * status, feedback and share text, sets the stars and score progress, loads an image with Coil,
 * and then plays the appear animations. The viewBinding must be set before bind runs, because bind
 * and the lazy animation group both read it; LessonFinishedInflateListener sets it when the stub
 * inflates. Taps go through LessonFinishedSuccessClickListener back to clickHandler. release
 * cancels the pending image request and the animations.
 */
package velbeno.skyapps.lessonfinish.ui.presenter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.ViewTarget
import velbeno.skyapps.lessonfinish.R
import velbeno.skyapps.lessonfinish.databinding.LessonFinishedSuccessBinding
import velbeno.skyapps.lessonfinish.domain.LessonFinishStateData
import velbeno.skyapps.lessonfinish.ui.clickhandler.LessonFinishSuccessClickHandler
import velbeno.skyapps.uikit.animation.AnimationGroup
import velbeno.skyapps.uikit.animation.AnimationProcessor
import velbeno.skyapps.uikit.animation.AnimatorFactory
import velbeno.uikit.ext.dpToPx
import velbeno.skyapps.uikit.extensions.tintDrawable
import velbeno.skyapps.uikit.view.lesson_progress.LessonImageProgressBar

internal class LessonFinishedSuccessPresenter(
    val clickHandler: LessonFinishSuccessClickHandler,
    private val feedbackPresenter: LessonFinishedFeedbackPresenter,
) : LessonFinishedPresenter<LessonFinishStateData> {

    /**
     * Set from outside the class, for example by the inflate listener. Reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: LessonFinishedSuccessBinding
    /**
     * Holds only the latest request, so a second loadImage call replaces the handle of the first.
     */
    private var disposable: Disposable? = null

    /**
     * bind picks one entry at random each time, so the order of this list has no effect.
     */
    private val successTextResIds = listOf(
        R.string.lesson_finished_success_status_1,
        R.string.lesson_finished_success_status_2,
        R.string.lesson_finished_success_status_9,
        R.string.lesson_finished_success_status_10,
        R.string.lesson_finished_success_status_11,
        R.string.lesson_finished_success_status_12,
        R.string.lesson_finished_success_status_13,
        R.string.lesson_finished_success_status_14,
        R.string.lesson_finished_success_status_15,
        R.string.lesson_finished_success_status_16,
        R.string.lesson_finished_success_status_3,
        R.string.lesson_finished_success_status_4,
        R.string.lesson_finished_success_status_5,
        R.string.lesson_finished_success_status_6,
        R.string.lesson_finished_success_status_7,
        R.string.lesson_finished_success_status_8
    )

    /**
     * The chosen entry becomes the share icon's content description, not visible text.
     */
    private val shareTextResIds = listOf(
        R.string.lesson_finished_share_1,
        R.string.lesson_finished_share_2,
        R.string.lesson_finished_share_3,
        R.string.lesson_finished_share_4,
        R.string.lesson_finished_share_5,
        R.string.lesson_finished_share_6,
        R.string.lesson_finished_share_7,
        R.string.lesson_finished_share_8,
        R.string.lesson_finished_share_9,
        R.string.lesson_finished_share_10
    )

    private val feedbackTextResIds = listOf(
        R.string.lesson_finished_feedback_1,
        R.string.lesson_finished_feedback_2,
        R.string.lesson_finished_feedback_3,
        R.string.lesson_finished_feedback_4,
        R.string.lesson_finished_feedback_5,
        R.string.lesson_finished_feedback_6,
        R.string.lesson_finished_feedback_7,
        R.string.lesson_finished_feedback_8,
        R.string.lesson_finished_feedback_9,
        R.string.lesson_finished_feedback_10,
        R.string.lesson_finished_feedback_11,
        R.string.lesson_finished_feedback_12
    )

    /**
     * Shows the passed result: stars, score, a status line, the next and share actions, then the
     * views appear.
     */
    fun bind(stateData: LessonFinishStateData) {
        val context = viewBinding.root.context
        // random() throws on an empty list, so each of these lists needs at least one entry.
        viewBinding.titleText.text = context.getString(successTextResIds.random())
        viewBinding.subtitleText.text = context.getString(feedbackTextResIds.random())
        // A position is lit when its index is below starsCount. With starsCount 2, both stars are
        // lit and the badge is off; with 0, all three are off; any value of 3 or more lights all
        // three.
        listOf(viewBinding.firstStarImage, viewBinding.secondStarImage, viewBinding.badgeImage)
            .forEachIndexed { index, star ->
                applyStarState(star, index < stateData.starsCount, STAR_ROTATIONS[index])
            }
        viewBinding.progressBar.progress = stateData.correctAnswersPercent
        (stateData.imageUrl ?: stateData.iconUrl)?.let { loadImage(viewBinding.progressBar, it) }
        // KIND_NEXT is 2, which falls into the listener's else branch and calls onNextClicked.
        viewBinding.actionButton.setOnClickListener(LessonFinishedSuccessClickListener(this, KIND_NEXT))
        viewBinding.iconImage.contentDescription = context.getString(shareTextResIds.random())
        viewBinding.iconImage.setOnClickListener(LessonFinishedSuccessClickListener(this, KIND_SHARE))
        // The feedback presenter gets the subtitle view as well, so it can work with the random
        // feedback text set above.
        feedbackPresenter.bind(viewBinding, stateData, viewBinding.feedbackView, viewBinding.subtitleText)
        // This is the first read of the lazy group, so the group is built here, after the binding
        // views exist.
        uiAppearAnimationGroup.startAll()
    }

    override fun release() {
        // Does nothing when no image was ever requested, because the value is still null.
        disposable?.dispose()
        uiAppearAnimationGroup.cancelAll()
    }

    /**
     * Built once on first access and then reused, so it keeps the views of the binding that was
     * present at that moment.
     */
    private val uiAppearAnimationGroup: AnimationGroup by lazy {
        AnimationGroup {
            addProcessors(
                AnimationProcessor(null) {
                    addViews(
                        viewBinding.actionButton,
                        viewBinding.subtitleText,
                        viewBinding.iconImage,
                        viewBinding.feedbackView
                    )
                    val duration = 350L
                    val animatorList = createAnimatorsForViews(duration)
                    val fadeAnimation = createFadeAnimators(dpToPx(64).toFloat())
                    addAnimatorLists(animatorList, fadeAnimation)
                },
                AnimationProcessor(null) {
                    val views = listOf(
                        viewBinding.progressBar,
                        viewBinding.firstStarImage,
                        viewBinding.secondStarImage,
                        viewBinding.badgeImage
                    )
                    addViews(*views.toTypedArray())
                    val duration = 350L
                    val scaleYList = views.map {
                        AnimatorFactory.animateScaleY(
                            view = it,
                            from = 0.75f,
                            to = 1.0f,
                            duration = duration,
                            interpolator = AnimationProcessor.DEFAULT_INTERPOLATOR,
                            onEnd = null
                        )
                    }
                    val scaleXList = views.map {
                        AnimatorFactory.animateScaleX(
                            view = it,
                            from = 0.75f,
                            to = 1.0f,
                            duration = duration,
                            interpolator = AnimationProcessor.DEFAULT_INTERPOLATOR,
                            onEnd = null
                        )
                    }
                    val fadeAnimation = createAnimatorsForViews(duration)
                    addAnimatorLists(scaleYList, scaleXList, fadeAnimation)
                }
            )
        }
    }

    /**
     * Enqueues a Coil request whose target draws into the progress bar's image. A success sets the
     * loaded drawable, a failure sets the error placeholder resource, and the start callback
     * leaves the current image as it is.
     */
    fun loadImage(imageView: LessonImageProgressBar, url: String) {
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(object : ViewTarget<View> {
                override val view: View
                    get() = imageView

                override fun onError(error: Drawable?) {
                    imageView.setImage(R.drawable.lesson_image_error_placeholder)
                }

                override fun onStart(placeholder: Drawable?) {
                    /* no-op */
                }

                override fun onSuccess(result: Drawable) {
                    imageView.setImage(result)
                }
            })
            .build()
        // The handle is kept so release can dispose of the pending request.
        disposable = imageLoader.enqueue(request)
    }

    /**
     * The rotation is applied in both branches. A lit star gets the on drawable and the on size.
     * An unlit star gets the off drawable, a tint and the off size. Width and height use the same
     * dimension, so the star stays square.
     */
    fun applyStarState(star: ImageView, upStar: Boolean, rotate: Float) {
        star.rotation = rotate
        if (upStar) {
            star.setImageResource(R.drawable.ic_star_on)
            star.updateLayoutParams {
                height = viewBinding.root.context.resources.getDimensionPixelSize(R.dimen.lesson_finished_success_star_on_size)
                width = viewBinding.root.context.resources.getDimensionPixelSize(R.dimen.lesson_finished_success_star_on_size)
            }
        } else {
            star.setImageResource(R.drawable.ic_star_off)
            // Only the off state is tinted; the on drawable keeps its own colours.
            star.tintDrawable(star.context, R.color.star_color)
            star.updateLayoutParams {
                height = viewBinding.root.context.resources.getDimensionPixelSize(R.dimen.lesson_finished_success_star_off_size)
                width = viewBinding.root.context.resources.getDimensionPixelSize(R.dimen.lesson_finished_success_star_off_size)
            }
        }
    }

    private companion object {
        // Kinds of LessonFinishedSuccessClickListener: 1 runs the share action, 2 the next one.
        const val KIND_SHARE = 1
        const val KIND_NEXT = 2
        /**
         * The angles in degrees go by position: the first star tilts -15, the second stays
         * upright, and the badge tilts 15.
         */
        val STAR_ROTATIONS = listOf(-15f, 0f, 15f)
    }
}
