/*
 * Supplies the item_topic_group layout and builds a TopicGroupViewHolder for each TopicGroupModel,
 * giving every holder the same click listener, so a tap on any topic card in any group reaches
 * that single callback.
 */
package velbeno.skyapps.vocabulary.main.ui.vocabulary_main.adapter

import android.view.View

import velbeno.skyapps.vocabulary.R
import velbeno.skyapps.vocabulary.main.domain.model.TopicModel
import velbeno.skyapps.vocabulary.main.domain.model.TopicGroupModel
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.core.ui.recycler.viewholders.BaseVH

class TopicGroupsAdapter(
    private val clickListener: (TopicModel) -> Unit
) : SimpleBaseAdapter<TopicGroupModel, TopicGroupViewHolder>() {
    override fun getLayoutRes(): Int = R.layout.item_topic_group

    override fun createItemViewHolder(view: View): TopicGroupViewHolder = TopicGroupViewHolder(view, clickListener)
}
