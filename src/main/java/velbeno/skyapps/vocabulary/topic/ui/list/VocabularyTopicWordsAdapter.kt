/*
 * RecyclerView adapter for a topic's word list. The items list holds the rows, the item count
 * follows its size, and each bind writes the word, the translation and the learned mark into one
 * inflated row binding.
 */
package velbeno.skyapps.vocabulary.topic.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import velbeno.skyapps.vocabulary.databinding.ItemWordRowVocubularyTopicBinding

/**
 * Shows each word with its translation; a learned word gets the check icon.
 */
class VocabularyTopicWordsAdapter : RecyclerView.Adapter<VocabularyTopicWordsAdapter.WordViewHolder>() {

    /**
     * Assigning a new list does not notify the RecyclerView, so the caller must call a notify
     * method after setting it.
     */
    var items: List<WordItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordViewHolder =
        WordViewHolder(
            ItemWordRowVocubularyTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: WordViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class WordViewHolder(
        private val binding: ItemWordRowVocubularyTopicBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WordItem) {
            binding.wordText.text = item.word
            binding.translationText.text = item.translation
            // isInvisible keeps the icon's space, so learned and unlearned rows line up.
            binding.iconImage.isInvisible = !item.isLearned
        }
    }
}
