/*
 * Renders one topic group as a title above a grid of topic cards, and rebuilds all the cards on
 * every bind. Each topic becomes a TopicCardView placed by its index into one of two columns.
 * Spacing margins are applied only when the group holds more than one topic. Tapping a card passes
 * its topic to the listener given at construction.
 */
package velbeno.skyapps.vocabulary.main.ui.vocabulary_main.adapter

import android.view.View
import android.widget.GridLayout

import velbeno.skyapps.vocabulary.databinding.ItemTopicGroupBinding
import velbeno.skyapps.vocabulary.main.domain.model.TopicGroupModel
import velbeno.skyapps.vocabulary.main.domain.model.TopicModel
import velbeno.skyapps.vocabulary.main.ui.view.TopicCardView
import velbeno.words.core.ui.recycler.viewholders.BaseVH

import velbeno.skyapps.vocabulary.R

class TopicGroupViewHolder(
    view: View,
    private val clickListener: (TopicModel) -> Unit
) : BaseVH<TopicGroupModel>(view) {
    private val binding = ItemTopicGroupBinding.bind(view)

    private val horizontalSpacing = view.resources.getDimensionPixelSize(R.dimen.vocabulary_topic_group_horizontal_spacing)
    private val verticalSpacing = view.resources.getDimensionPixelSize(R.dimen.vocabulary_topic_group_vertical_spacing)

    override fun bind(item: TopicGroupModel, position: Int, payloads: Set<String>) {

        binding.titleText.text = item.name

        // Recycled holders still contain the previous group's cards, so without this clear the new
        // cards would be added after the old ones.
        binding.groupGrid.removeAllViews()
        val isGridMode = item.topicList.size > 1

        item.topicList.forEachIndexed { index, topic ->
            val cardView = TopicCardView(itemView.context, null, 0).apply {
                this.layoutParams = GridLayout.LayoutParams().apply {
                    width = 0
                    rowSpec = GridLayout.spec(GridLayout.UNDEFINED)
                    // Width 0 with weight 1 makes both columns share the row width equally; for
                    // example, index 3 goes to column 1 and row 2 is created automatically.
                    columnSpec = GridLayout.spec(index % 2, 1f)

                    // Two-column grid: spacing only between columns and below the first row
                    if (isGridMode) {
                        // Index 1 gets left horizontalSpacing and top 0, while index 2 gets left 0
                        // and top verticalSpacing; right and bottom keep their current values.
                        setMargins(
                            if (index % 2 == DEFAULT_INDEX) 0 else horizontalSpacing,
                            if (index in 0..1) 0 else verticalSpacing,
                            rightMargin,
                            bottomMargin
                        )
                    }
                }

                // The progress label is learned over total, so 3 learned of 10 shows "3/10".
                bindTopic(topic.progressPercent, topic.name, "${topic.wordsCountLearned}/${topic.wordsCountTotal}", topic.iconUrl)
                setOnClickListener { clickListener(topic) }
            }

            binding.groupGrid.addView(cardView)
        }
    }

    private companion object {
        const val DEFAULT_INDEX = 0
    }
}
