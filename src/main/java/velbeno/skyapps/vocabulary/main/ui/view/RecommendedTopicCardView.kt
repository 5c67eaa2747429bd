/*
 * Card that shows the recommended topic. It inflates its own layout, fills its parent's width,
 * wraps its height and draws a card background. Callers push the title, subtitle, progress and
 * button text through bindContent and attach a click handler to the action button. The card keeps
 * no state beyond the bound views.
 */
package velbeno.skyapps.vocabulary.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmOverloads
import velbeno.skyapps.vocabulary.R
import velbeno.skyapps.vocabulary.databinding.ViewRecomendedTopicCardBinding

class RecommendedTopicCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewRecomendedTopicCardBinding = ViewRecomendedTopicCardBinding.bind(
        View.inflate(context, R.layout.view_recomended_topic_card, this)
    )

    init {
        layoutParams = LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        background = ContextCompat.getDrawable(context, R.drawable.background_recommended_topic_card)

        // isInEditMode is true only in the layout editor preview, so these values appear there and
        // never at runtime.
        if (isInEditMode) {
            bindContent(
                progress = 70,
                title = "20 most common Irregular verbs Part 2",
                subtitle = "24/48",
                buttonText = "Start"
            )
        }
    }

    fun bindContent(
        progress: Int,
        title: String,
        subtitle: String,
        buttonText: String
    ) {
        binding.titleText.text = title
        binding.subtitleText.text = subtitle
        // The value goes straight to the bar and must fit its max; with the default max of 100, 70
        // fills 70%.
        binding.progressBar.progress = progress
        binding.actionButton.text = buttonText
    }

    /**
     * Passing null removes the current handler.
     */
    fun setOnButtonClickListener(clickListener: View.OnClickListener?) {
        binding.actionButton.setOnClickListener(clickListener)
    }

}
