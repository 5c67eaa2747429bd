/*
 * Topic card that inflates its own layout, fills its parent's width and wraps its height.
 * bindTopic first sets the title's text size and a minimum height that depends on the font scale.
 * It then fills in the title, the ratio text and the progress, and loads the cover image with
 * Coil. The same placeholder drawable is used while loading, on failure and for a null URL.
 */
package velbeno.skyapps.vocabulary.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt
import velbeno.uikit.ext.dpToPx
import velbeno.skyapps.vocabulary.R
import velbeno.skyapps.vocabulary.databinding.ViewTopicCardBinding

class TopicCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewTopicCardBinding = ViewTopicCardBinding.bind(
        View.inflate(context, R.layout.view_topic_card, this)
    )

    init {
        layoutParams = LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        if (isInEditMode) {
            bindTopic(
                progress = 70,
                title = "20 most common Irregular verbs Part 2",
                progressRatio = "24/48",
                imageUrl = ""
            )
        }
    }

    fun bindTopic(
        progress: Int,
        title: String,
        progressRatio: String,
        imageUrl: String?
    ) {
        binding.titleText.apply {
            val spCurrentTextSize = 12f
            val spMinTextSize = 12f

            // TextView.setTextSize(float) reads the value as sp.
            textSize = spCurrentTextSize
            // Minimum height follows the system font scale
            minHeight = (resources.configuration.fontScale * spMinTextSize / 0.375f).roundToInt().dpToPx
        }

        binding.titleText.text = title
        binding.subtitleText.text = progressRatio
        binding.progressBar.progress = progress

        binding.coverImage.load(imageUrl) {
            error(R.drawable.recommended_icon_placeholder)
            fallback(R.drawable.recommended_icon_placeholder)
            placeholder(R.drawable.recommended_icon_placeholder)
        }
    }

    companion object

}
