/*
 * Feedback control with two mutually exclusive switches, positive and negative. A click goes
 * through FeedbackClickListener, which flips the switch and calls onSwitchSelected. That method
 * clears the other switch, derives the resulting state from the checked flags and passes it, with
 * the clicked switch's state, to onFeedbackStateUpdatedAction. applyState sets both flags directly
 * and reports the state with null as the second argument.
 */
package velbeno.skyapps.lessonfinish.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import velbeno.skyapps.lessonfinish.R
import velbeno.skyapps.lessonfinish.databinding.ViewLessonFeedbackBinding

class LessonFeedbackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, DEFAULT_STYLE) {

    /**
     * Lazy, so binding happens on first use in init, after the layout has been inflated into this
     * view.
     */
    private val binding by lazy { ViewLessonFeedbackBinding.bind(this) }
    private val stateSwitches by lazy {
        mapOf(
            FeedbackState.POSITIVE to binding.secondSwitch,
            FeedbackState.NEGATIVE to binding.firstSwitch
        )
    }

    /**
     * Gets the resulting state and, for clicks, the clicked switch's state; the second argument is
     * null when the change comes from applyState.
     */
    var onFeedbackStateUpdatedAction: ((FeedbackState, FeedbackState?) -> Unit)? = null

    init {
        View.inflate(context, R.layout.view_lesson_feedback, this)

        binding.secondSwitch.setOnClickListener(FeedbackClickListener(this, binding, 0))
        binding.firstSwitch.setOnClickListener(FeedbackClickListener(this, binding, 1))
    }

    companion object {
        const val DEFAULT_STYLE = 0

        @JvmStatic
        fun applyState(view: LessonFeedbackView, newState: FeedbackState) {
            with(view) {
                when (newState) {
                    FeedbackState.EMPTY -> {
                        binding.secondSwitch.checked = false
                        binding.firstSwitch.checked = false
                    }
                    FeedbackState.POSITIVE -> {
                        binding.secondSwitch.checked = true
                        binding.firstSwitch.checked = false
                    }
                    FeedbackState.NEGATIVE -> {
                        binding.secondSwitch.checked = false
                        binding.firstSwitch.checked = true
                    }
                }
                onFeedbackStateUpdatedAction?.invoke(newState, null)
            }
        }
    }

    internal fun onSwitchSelected(selectedSwitch: LessonFeedbackSwitch, state: FeedbackState) {
        stateSwitches
            .filter { it.value != selectedSwitch }
            .forEach { it.value.checked = false }

        // Example: clicking an unchecked positive switch checks it and clears the negative one,
        // giving POSITIVE. Clicking it again leaves nothing checked, giving EMPTY.
        val newState = stateSwitches.entries
            .lastOrNull { it.value.checked }
            ?.key ?: FeedbackState.EMPTY

        onFeedbackStateUpdatedAction?.invoke(newState, state)
    }

    enum class FeedbackState {
        NEGATIVE, POSITIVE, EMPTY;
    }

}
