/*
 * Shows words as a wrapping flex row of VimOrderWordItem children. Each child is tagged with its
 * word id, which the lookup, state and disable methods use to find it. Drags are handled by
 * DndFlexBoxLayout and forwarded to wordDndListener with the dragged word's id and the from and to
 * indices. Every child must be a VimOrderWordItem with a String tag, or the casts here throw.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.velbeno.vimbox_hw.R
import velbeno.uikit.widget.dndflexbox.DndFlexBoxLayout

/**
 * Widget that displays and allows to reorder words.
 */
class VimOrderWordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DndFlexBoxLayout(context, attrs, defStyle) {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Must be assigned before the first drag ends, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wordDndListener: (wordId: String, fromIndex: Int, toIndex: Int) -> Unit

    init {
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
        showDividerHorizontal = SHOW_DIVIDER_MIDDLE or SHOW_DIVIDER_END
        dividerDrawableHorizontal = ContextCompat.getDrawable(context, R.drawable.vim_space_between_order_words_horizontal)
        // Takes the word id from the child at index `to`, not `from`.
        dndListener = { from, to ->
            wordDndListener.invoke(getChildAt(to).tag as String, from, to)
        }
    }

    /**
     * Appends to any words already shown and does not clear them first.
     */
    fun setWords(words: List<Word>) {
        words.forEach {
            addWord(it)
        }
    }

    private fun addWord(word: Word) {
        // Inflates without attaching, so the tag and text are set before addView. The layout's
        // root must be a VimOrderWordItem, or the cast fails.
        layoutInflater.inflate(R.layout.vim_layout_order_word, this, false).also {
            it as VimOrderWordItem
            it.tag = word.id
            it.text = word.text
            addView(it)
        }
    }

    private fun findWordView(wordId: String): VimOrderWordItem? {
        // Returns the first child whose tag matches, so with duplicate ids only the earliest word
        // is found.
        return children.find {
            wordId == it.tag as String
        }?.let { it as VimOrderWordItem }
    }

    fun setDisabled(wordId: String, disabled: Boolean) {
        findWordView(wordId)?.setDisabled(disabled)
    }

    fun setAllDisabled() {
        children.forEach {
            (it as VimOrderWordItem).setDisabled(true)
        }
    }

    fun setState(wordId: String, state: VimOrderWordItem.State) {
        findWordView(wordId)?.state = state
    }

    fun setAllState(state: VimOrderWordItem.State) {
        children.forEach {
            (it as VimOrderWordItem).state = state
        }
    }

    /**
     * Resolves every id before touching any children, so a list with an unknown id throws and
     * leaves the current order intact. For example, with children a, b, c, the call reorder([c, a,
     * b]) shows c, a, b. Children whose ids are not listed are removed and not added back.
     */
    fun reorder(wordIds: List<String>) {
        val orderedItems = wordIds.mapNotNull {
            findWordView(it)
        }.toList()

        if (orderedItems.size != wordIds.size) {
            throw IllegalArgumentException("[wordIds] param must be a list of existed words in this view")
        }

        removeAllViews()
        orderedItems.forEach {
            addView(it)
        }
    }

    data class Word(
        val id: String,
        val text: SpannableStringBuilder
    )
}
