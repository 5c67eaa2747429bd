/*
 * Renders a word list as rows in a container, along with an optional title and an add-all button.
 * updateWords stores the list, and invalidateWords rebuilds the container. It reuses row bindings
 * cached by meaning id and inflates missing rows through createView. Row taps and check-box taps
 * reach the listener properties with the word's meaning id. Only five rows show until the
 * show-more button sets the expanded flag, which nothing here clears.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.isVisible
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.databinding.VbItemVocabularyBinding
import com.velbeno.vimbox_hw.databinding.VbItemVocabularyWordBinding
import com.velbeno.vimbox_hw.utils.disableParentLayoutAnimation
import velbeno.uikit.ext.applyRoundedOutline
import velbeno.uikit.widget.UIButton

class WordlistView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * added is tri-state: null hides the row's check box, true shows it checked and disabled, and
     * false shows it unchecked and enabled.
     */
    data class Word(val meaningId: Long, var text: String?, var added: Boolean?)

    private val viewBinding: VbItemVocabularyBinding

    private val visibleWords = 5
    private val wordsContainer: ViewGroup
        get() = viewBinding.wordlistContainer
    private var words = listOf<Word>()
    /**
     * Nothing here removes entries, so a row dropped from the list is reused if its meaning id
     * comes back.
     */
    private val meaningIdToView = mutableMapOf<Long, VbItemVocabularyWordBinding>()

    private var stateExpanded = false

    var onAddWordClickListener: ((CheckBox, Long) -> Unit)? = null
    var onWordClickListener: ((Long) -> Unit)? = null

    fun updateTitle(title: String?) {
        viewBinding.wordlistTitle.text = title
        // A null or empty title hides the title view.
        viewBinding.wordlistTitle.isVisible = !title.isNullOrEmpty()
    }

    fun updateWords(words: List<Word>) {
        this.words = words
        invalidateWords()
    }

    fun getAddAllWordsButton(): UIButton {
        return viewBinding.addAllWordsButton
    }

    init {
        // Attaching to this makes the layout's views children of this LinearLayout, which
        // bind(this) then looks up.
        LayoutInflater.from(context).inflate(R.layout.vb_item_vocabulary, this)
        viewBinding = VbItemVocabularyBinding.bind(this).apply {
            (root as ViewGroup).disableParentLayoutAnimation()

            orientation = VERTICAL
            resources.getDimensionPixelSize(R.dimen.vb_space_4x).let {
                setPadding(it, it, it, it)
            }
            setBackgroundResource(R.drawable.vb_selector_bg_default)

            wordlistContainer.disableParentLayoutAnimation()
            // Expands the list to show all words and hides itself
            showMoreButton.setOnClickListener {
                stateExpanded = true
                it.visibility = View.GONE
                invalidateWords()
            }
        }
    }

    /**
     * Adds the new row to both the container and the cache itself, so invalidateWords only fills
     * in texts and states.
     */
    private fun createView(position: Int, word: Word): VbItemVocabularyWordBinding {
        return VbItemVocabularyWordBinding.inflate(
            LayoutInflater.from(context), wordsContainer,
            false
        ).apply {
            addWordButton.setOnClickListener {
                onAddWordClickListener?.invoke(it as AppCompatCheckBox, word.meaningId)
            }

            root.setOnClickListener {
                onWordClickListener?.invoke(word.meaningId)
            }

            meaningIdToView[word.meaningId] = this
            wordsContainer.addView(root)
            // Position 0 gives "1."; invalidateWords sets it again because cached rows keep the
            // index they were created with.
            indexText.text = (position + 1).toString().plus('.')

            root.run {
                val cornerRadius = resources.getDimension(R.dimen.vb_corner_radius)
                applyRoundedOutline(cornerRadius)
            }
        }
    }

    private fun invalidateWords() {
        // Detaching every row leaves cached rows without a parent, so the loop re-adds them in the
        // current list order.
        wordsContainer.removeAllViews()
        words.forEachIndexed { idx, word ->
            val view = meaningIdToView[word.meaningId]?.also {
                // If a meaning id repeats, its row is already attached on the second pass, so a
                // single row shows the later word's text and index.
                if (it.root.parent == null) wordsContainer.addView(it.root)
            } ?: createView(idx, word)
            view.indexText.text = (idx + 1).toString().plus('.')
            view.wordText.text = word.text
            view.addWordButton.isVisible = word.added != null
            view.addWordButton.isChecked = word.added == true
            view.addWordButton.isEnabled = word.added != true
            // Collapsed with 8 words, indices 0 to 4 are visible and 5 to 7 are gone.
            view.root.isVisible = stateExpanded || idx < visibleWords
        }

        if (wordsContainer.childCount > words.size) {
            wordsContainer.removeViews(
                words.size,
                wordsContainer.childCount - words.size
            )
        }

        // Words whose added is null are not counted: added values false, true, null, false give 2.
        val wordsToAdd = words.count { it.added == false }
        getAddAllWordsButton().isVisible = stateExpanded && wordsToAdd > 0
        getAddAllWordsButton().setText(
            resources.getQuantityString(
                R.plurals.vb_action_add_words,
                wordsToAdd, wordsToAdd
            )
        )
    }
}
