/*
 * Shows an explanation overlay for a tinder card. showExplanation renders the card's correct text
 * through nGramRenderer into a multiline selection view and the first VText of the explanation
 * into the sub-text VimView. It then fades the background, container and strokes container in from
 * alpha 0 to 1. Highlight strokes that the selection view requests are created by the factory set
 * in init and added to strokesContainer, which hiding empties. One animator field is shared, and a
 * running animation is cancelled before each new show or hide.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder.explanation

import android.animation.Animator
import android.animation.ValueAnimator
import android.text.Spanned
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.TextView
import androidx.core.view.isVisible
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.widget.VimView
import velbeno.skyapps.core.domain.contextable_resource.DimensionResource
import velbeno.skyapps.uikit.view.multiline_selection.MultilineSelectionTextView
import velbeno.skyapps.uikit.view.multiline_selection.SingleSelectionStrokeFactory
import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.domain.vitem.tinder.VSkyappsTinderCard
import velbeno.skyapps.vimbox.domain.vitem.tinder.VSkyappsTinderCardCorrectText
import velbeno.skyapps.vimbox.domain.vitem.tinder.VSkyappsTinderCardExplanation
import velbeno.skyapps.vimbox.withRoundedAnnotations

class TinderCardExplanationController(
    private val root: View,
    private val textRenderer: TextRenderer,
    private val nGramRenderer: NGramRenderer,
    private val doOnNextClickAction: () -> Unit
) {

    /**
     * Each lookup uses !!, so construction throws if any of these ids is missing from root's
     * layout.
     */
    private val containerView: View = root.findViewById(R.id.card_explanation_container)!!
    private val backgroundView: View = root.findViewById(R.id.card_explanation_background)!!

    private val correctTextView: MultilineSelectionTextView = root.findViewById(R.id.hint_correct_text_view)!!
    private val subTextView: VimView = root.findViewById(R.id.hint_sub_text_view)!!

    private val nextButton: View = root.findViewById(R.id.next_button)!!
    private val strokesContainer: ViewGroup = root.findViewById(R.id.strokes_container)!!

    /**
     * Pixel height of every highlight stroke, resolved once from root's context when the
     * controller is built.
     */
    private val highlightHeight = DimensionResource
        .Value(R.dimen.multiline_text_highlight_height)
        .resolveWithContext(root.context)
    private val subtextVerticalPadding = DimensionResource
        .Value(R.dimen.vimbox_text_vertical_padding)
        .resolveWithContext(root.context)

    /**
     * Keeps the latest show animation so that a later show or hide can cancel it; each show
     * replaces it.
     */
    private var animator: Animator? = null

    // The explanation text is rendered without a presenter
    private val fakePresenterAttacher = object : PresenterAttacher<View> {
        override fun <VM : Presentable> attach(view: View, item: VM) {}
    }

    init {
        // Every stroke the selection view asks for is attached to strokesContainer at once, so the
        // strokes collect there until hideExplanation removes them.
        correctTextView.singleSelectionStrokeFactory = object : SingleSelectionStrokeFactory {
            override fun createView(): View = getNewHighlightStrokeView().also {
                strokesContainer.addView(it)
            }
        }

        // The overlay is hidden before the callback runs, so the callback already sees it hidden
        // and its strokes removed.
        nextButton.setOnClickListener {
            hideExplanation()
            doOnNextClickAction.invoke()
        }
    }

    private fun cancelAnimationIfPossible() {
        if (animator?.isRunning == true) {
            animator?.cancel()
        }
    }

    private fun getNewHighlightStrokeView(): View = View(root.context).apply {
        tag = TAG_HIGHLIGHT_STROKE
        // The stroke starts with zero width and the resolved highlight height.
        layoutParams = ViewGroup.LayoutParams(EMPTY_WIDTH, highlightHeight)
        setBackgroundResource(R.drawable.multiline_text_highlight_stroke_background)
    }

    private fun hideExplanation() {
        // Cancelling first stops an in-flight fade from changing alpha after the views are hidden;
        // their alpha stays wherever the fade left it.
        cancelAnimationIfPossible()
        removeAllHighlightStrokes()
        containerView.isVisible = false
        backgroundView.isVisible = false
        strokesContainer.isVisible = false
    }

    /**
     * Runs from onAnimationStart, so views become visible only at alpha 0 and do not flash at full
     * opacity before the first frame.
     */
    private fun onPreAnimationActions() {
        fun View.prepareForAnimation() {
            alpha = TRANSPARENT_ALPHA
            isVisible = true
        }

        backgroundView.prepareForAnimation()
        containerView.prepareForAnimation()
        strokesContainer.prepareForAnimation()
    }

    private fun removeAllHighlightStrokes() {
        strokesContainer.removeAllViews()
    }

    private fun renderCorrectText(tinderCardCorrectText: VSkyappsTinderCardCorrectText) {
        nGramRenderer
            .renderGrams(tinderCardCorrectText.items)
            .withRoundedAnnotations()
            .also { correctTextView.setText(it, TextView.BufferType.SPANNABLE) }
    }

    private fun renderExplanationText(tinderCardExplanation: VSkyappsTinderCardExplanation) {
        // Only the first VText is rendered. With none, the sub-text view keeps its earlier
        // content, but gravity and padding below are still applied.
        tinderCardExplanation.items
            .filterIsInstance<VText>()
            .firstOrNull()
            ?.also { textRenderer.renderVimViewContent(subTextView, it, fakePresenterAttacher) }

        subTextView.textView.apply {
            gravity = Gravity.CENTER
            (text as? Spanned)?.withRoundedAnnotations()?.also {
                setText(it, TextView.BufferType.SPANNABLE)
            }

            // Only vertical padding is replaced; the view's own left and right padding are kept.
            setPadding(
                paddingLeft,
                subtextVerticalPadding,
                paddingRight,
                subtextVerticalPadding
            )
        }
    }

    private fun runShowAnimation() {
        cancelAnimationIfPossible()

        // The curve is symmetric, so at 200 ms of the 400 ms run the fraction is 0.5 and all three
        // views are at alpha 0.5.
        animator = ValueAnimator.ofFloat(TRANSPARENT_ALPHA, OPAQUE_ALPHA).apply {
            duration = DURATION_ANIMATION
            // Control points flatten the curve near both ends, so the fade starts and ends slowly.
            interpolator = PathInterpolator(CONTROL_X1, CONTROL_Y1, CONTROL_X2, CONTROL_Y2)

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) = Unit

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationStart(animation: Animator) {
                    onPreAnimationActions()
                }
            })

            // Every frame applies the same alpha to the background, the container and the strokes
            // container.
            addUpdateListener { updateExplanationAlpha(animatedValue as Float) }
        }.also { it.start() }
    }

    private fun updateExplanationAlpha(alpha: Float) {
        backgroundView.alpha = alpha
        containerView.alpha = alpha
        strokesContainer.alpha = alpha
    }

    /**
     * Both texts are rendered before the fade starts, so the content is in place when the views
     * turn visible. Calling this while a fade is running restarts it from alpha 0.
     */
    fun showExplanation(tinderCard: VSkyappsTinderCard) {
        renderCorrectText(tinderCard.correctText)
        renderExplanationText(tinderCard.explanation)
        runShowAnimation()
    }

    private companion object {
        const val TRANSPARENT_ALPHA = 0f
        const val OPAQUE_ALPHA = 1f
        const val DURATION_ANIMATION = 400L

        const val CONTROL_X1 = 0.42f
        const val CONTROL_Y1 = 0f
        const val CONTROL_X2 = 0.58f
        const val CONTROL_Y2 = 1f

        const val EMPTY_WIDTH = 0

        const val TAG_HIGHLIGHT_STROKE = "highlight_stroke"
    }
}
