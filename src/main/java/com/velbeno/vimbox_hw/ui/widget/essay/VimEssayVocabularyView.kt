/*
 * Shows an essay's word list with two progress bars, one for text size and one for how many listed
 * words are used. `updateWords` rebuilds the word rows and fixes the vocabulary maximum on its
 * first effective call. The text-size bar is shown or hidden by `setMaxTextSizeProgress`, then
 * advanced by `updateTextSizeProgress`. Only the first five rows are shown until the show-full
 * button expands the list for the rest of the view's life.
 */
package com.velbeno.vimbox_hw.ui.widget.essay

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.databinding.VbItemEssayVocabularyBinding
import com.velbeno.vimbox_hw.databinding.VbItemEssayVocabularyWordBinding
import com.velbeno.vimbox_hw.utils.disableParentLayoutAnimation

class VimEssayVocabularyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    LinearLayout(context, attrs) {

    private val viewBinding: VbItemEssayVocabularyBinding
    /**
     * True when the vocabulary maximum came from an explicit `maxSize`; it selects the goal text
     * over the in-progress text.
     */
    internal var hasWordsMaxSize = false
    private val goalProgressString = R.string.essay_min_amount
    private val progressString = R.string.essay_in_progress
    private var words = emptyList<Word>()

    /**
     * Rows at indices 0 to 4 stay visible while collapsed.
     */
    private val visibleWords = 5

    init {
        inflate(context, R.layout.vb_item_essay_vocabulary, this)
        viewBinding = VbItemEssayVocabularyBinding.bind(this)
        orientation = VERTICAL
        this.disableParentLayoutAnimation()
        with(resources.getDimensionPixelSize(R.dimen.space_medium)) {
            setPadding(this, this, this, this)
        }
        setBackgroundResource(R.drawable.bg_white_rounded_10_i_0_1_purple)
        layoutTransition = LayoutTransition()
        wordsContainer.disableParentLayoutAnimation()
        // Expanding rebuilds every row so that `bindWordView` re-evaluates visibility with
        // `stateExpanded` now true.
        viewBinding.showFull.setOnClickListener {
            stateExpanded = true
            it.isVisible = false
            invalidateWords()
        }
    }

    private var maxTextSizeProgress = 0

    private var maxVocabularySizeProgress = 0

    private
    var stateExpanded = false

    private fun bindWordView(
        wordViewBinding: VbItemEssayVocabularyWordBinding,
        index: Int,
        word: Word,
    ) {
        with(wordViewBinding) {
            translationText.text = resources.getString(R.string.essay_word, index + 1)
            wordText.text = word.text
            // For example, with 8 words collapsed, rows 0 to 4 are shown and rows 5 to 7 are
            // hidden.
            root.isVisible = stateExpanded || index < visibleWords
        }
    }

    private val wordsContainer: ViewGroup
        get() = viewBinding.wordsContainer

    private fun createWordViewBinding(): VbItemEssayVocabularyWordBinding {
        return VbItemEssayVocabularyWordBinding
            .inflate(LayoutInflater.from(context), viewBinding.wordsContainer, false)
    }

    /**
     * New rows are appended after the old ones, then the old ones are trimmed from the front.
     */
    private fun invalidateWords() {
        words.forEachIndexed { i, word ->
            val binding = createWordViewBinding()
            bindWordView(binding, i, word)
            wordsContainer.addView(binding.root)
        }
        // The container may still hold the previously added word views
        if (wordsContainer.childCount > words.size) {
            // For example, 3 old rows plus 2 new gives 5 children, and removing the first 3 leaves
            // exactly the 2 new rows.
            wordsContainer.removeViews(0, wordsContainer.childCount - words.size)
        }
    }

    private fun maybeInitializeVocabularyMaxSize(block: () -> Unit) {
        // Zero means unset, so the maximum is fixed once. If the first call passes no `maxSize`
        // and an empty list, it stays 0 and is retried on the next call.
        if (maxVocabularySizeProgress == 0) block()
    }

    internal fun setMaxVocabularySizeProgress(value: Int) {
        maxVocabularySizeProgress = value
        viewBinding.secondProgressBar.max = value
    }

    private fun updateProgressText(
        view: TextView,
        currentProgress: Int,
        maxProgress: Int,
        @StringRes progressString: Int = goalProgressString,
    ) {
        view.text = resources.getString(progressString, currentProgress, maxProgress)
    }

    private fun updateTextSizeProgressVisibility(isVisible: Boolean) {
        with(viewBinding) {
            textSizeProgressLayout.isVisible = isVisible
            textSizeProgress.isGone = !isVisible
        }
    }

    private fun updateWordsProgress() {
        // A null `isUsed` counts as unused.
        val progress = words.count { it.isUsed == true }
        // The bar is clamped but the text shows the raw count, e.g. 7 used with maximum 5 gives a
        // full bar and the text built from 7 and 5.
        viewBinding.secondProgressBar.progress = minOf(progress, maxVocabularySizeProgress)
        updateProgressText(viewBinding.progressVocabulary, progress, maxVocabularySizeProgress,
            if (hasWordsMaxSize) goalProgressString else progressString)
    }

    fun setMaxTextSizeProgress(value: Int?) {
        if (value != null) {
            updateTextSizeProgressVisibility(true)
            maxTextSizeProgress = value
            viewBinding.textSizeProgress.max = maxTextSizeProgress
            // Setting a new maximum resets the shown progress to zero.
            updateTextSizeProgress(0)
        } else {
            updateTextSizeProgressVisibility(false)
        }
    }

    fun updateTextSizeProgress(
        currentSize: Int,
    ) {
        // Before any maximum is set, `maxTextSizeProgress` is 0, so the bar stays empty while the
        // text still shows `currentSize`.
        viewBinding.textSizeProgress.progress = minOf(currentSize, maxTextSizeProgress)
        updateProgressText(viewBinding.progressText, currentSize, maxTextSizeProgress)
    }

    fun updateWords(
        words: List<Word>,
        maxSize: Int? = null,
    ) {
        this.words = words
        invalidateWords()
        // The button is needed only when some rows are hidden: more than five words and not yet
        // expanded.
        viewBinding.showFull.isGone = words.size <= visibleWords || stateExpanded
        maybeInitializeVocabularyMaxSize {
            if (maxSize != null) {
                hasWordsMaxSize = true
                setMaxVocabularySizeProgress(maxSize)
            } else {
                hasWordsMaxSize = false
                // Without an explicit maximum, the goal is the size of the first list, even if
                // later lists grow.
                setMaxVocabularySizeProgress(words.size)
            }
        }
        updateWordsProgress()
    }

    data class Word(var text: String?, var isUsed: Boolean?)
}
