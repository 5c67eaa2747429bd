/*
 * A FrameLayout for an essay task that inflates its layout and shows or hides child views
 * according to a VimEssayState. Assigning state triggers invalidateState only when the value
 * changes. invalidateState passes the state to the input view and runs one of four apply methods.
 * Those methods set the visibility of the input, vocabulary, results, exclude button and info
 * block, then fill the info card or show the verified label. showContent, showNotAvailable and
 * updateTopic act on the loading, placeholder and topic views regardless of state.
 */
package com.velbeno.vimbox_hw.ui.widget.essay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.databinding.VbVimEssayViewBinding

class VimEssayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Defaults to a no-op, so a click before setOnExcludeButtonListener is called does nothing.
     */
    private var onExcludeButtonClicked: () -> Unit = {}
    /**
     * Assigned in bindViews during init, so every public member and the state setter find it set.
     */
    private lateinit var viewBinding: VbVimEssayViewBinding

    var state: VimEssayState = VimEssayState.IN_PROGRESS
        set(value) {
            // Assigning the current value again does nothing, so the views are not reapplied for a
            // repeated state.
            if (field != value) {
                field = value
                invalidateState()
            }
        }

    val inputView: VimEssayInputView
        get() = viewBinding.vimEssayInput

    val resultsView: VimEssayResultsView
        get() = viewBinding.vimEssayResults

    val vocabularyView: VimEssayVocabularyView
        get() = viewBinding.vimEssayVocabulary

    init {
        // Attaches the inflated children directly to this FrameLayout so that bind(this) below can
        // find them.
        layoutInflater.inflate(R.layout.vb_vim_essay_view, this)
        bindViews()
    }

    private fun bindViews() {
        // Starts in loading mode: content is hidden but keeps its space (INVISIBLE) and the
        // progress bar stays until showContent runs.
        viewBinding = VbVimEssayViewBinding.bind(this).apply {
            content.visibility = View.INVISIBLE
            progressBar.visibility = View.VISIBLE
        }
        // The setter never runs for the initial IN_PROGRESS value, so the default layout is
        // applied here explicitly.
        invalidateState()
        viewBinding.excludeButton.setOnClickListener {
            onExcludeButtonClicked()
        }
    }

    /** Устанавливает слушатель на нажатие кнопки для исключения задания */
    fun setOnExcludeButtonListener(listener: () -> Unit) {
        onExcludeButtonClicked = listener
    }

    fun showContent() {
        viewBinding.progressBar.isVisible = false
        viewBinding.content.isVisible = true
    }

    /** Показать заглушку */
    fun showNotAvailable() {
        with(viewBinding) {
            progressBar.isVisible = false
            content.isVisible = false
            notAvailable.root.isVisible = true
            notAvailable.image.setImageResource(R.drawable.vb_not_supported_essay)
        }
    }

    /** Обновить заголовок. */
    fun updateTopic(text: String?) {
        // Null or "" hides the topic instead of showing an empty line; "Travel" makes it visible
        // with that text.
        if (text.isNullOrEmpty()) {
            viewBinding.topic.isVisible = false
        } else {
            viewBinding.topic.isVisible = true
            viewBinding.topic.text = text
        }
    }

    private fun invalidateState() {
        // The input view receives every state before the visibility of the surrounding views
        // changes.
        viewBinding.vimEssayInput.state = state
        when (state) {
            VimEssayState.SENT -> applySentState()
            VimEssayState.VERIFIED -> applyVerifiedState()
            VimEssayState.EXCLUDED -> applyExcludedState()
            VimEssayState.IN_PROGRESS -> applyDefaultState()
        }
    }

    /** Приложить стиль задания в процессе выполнения */
    private fun applyDefaultState() {
        viewBinding.vimEssayInput.isVisible = true
        viewBinding.vimEssayVocabulary.isVisible = true
        viewBinding.vimEssayResults.isVisible = false
        viewBinding.excludeButton.isVisible = true
        viewBinding.infoLayout.isVisible = false
    }

    /** Приложить стиль исключенного состояния */
    private fun applyExcludedState() {
        viewBinding.vimEssayInput.isVisible = false
        viewBinding.vimEssayVocabulary.isVisible = false
        viewBinding.vimEssayResults.isVisible = false
        viewBinding.excludeButton.isVisible = false
        viewBinding.infoLayout.isVisible = true
        // The cast requires infoLayout's parent to give it margin params. Excluded sets a top
        // margin from the toolbar action dimension, while sent resets it to 0.
        val params = viewBinding.infoLayout.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            params.leftMargin,
            resources.getDimensionPixelSize(R.dimen.uikit_toolbar_action_margin_end),
            params.rightMargin,
            params.bottomMargin
        )
        showExcludedInfo()
    }

    /** Приложить стиль отправленного задания */
    private fun applySentState() {
        viewBinding.vimEssayInput.isVisible = true
        viewBinding.vimEssayVocabulary.isVisible = false
        viewBinding.vimEssayResults.isVisible = false
        viewBinding.excludeButton.isVisible = false
        viewBinding.infoLayout.isVisible = true
        val params = viewBinding.infoLayout.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            params.leftMargin,
            0,
            params.rightMargin,
            params.bottomMargin
        )
        showSentInfo()
    }

    /** Приложить стиль проверенного задания */
    private fun applyVerifiedState() {
        viewBinding.vimEssayInput.isVisible = true
        viewBinding.vimEssayVocabulary.isVisible = false
        viewBinding.vimEssayResults.isVisible = true
        viewBinding.excludeButton.isVisible = false
        viewBinding.infoLayout.isVisible = true
        showVerifiedInfo()
    }

    private fun showSentInfo() {
        viewBinding.verifiedLabel.isVisible = false
        viewBinding.infoCard.isVisible = true
        viewBinding.subtitleText.text = resources.getString(
            R.string.vimbox_essay_sent_subtitle
        )
        viewBinding.titleText.text = resources.getString(
            R.string.vimbox_essay_sent_title
        )
        viewBinding.infoIcon.setImageResource(R.drawable.vb_ic_essay_sent)
    }

    private fun showVerifiedInfo() {
        // The label replaces the info card. The card's title, subtitle and icon keep their earlier
        // values while hidden.
        viewBinding.verifiedLabel.isVisible = true
        viewBinding.infoCard.isVisible = false
    }

    private fun showExcludedInfo() {
        viewBinding.verifiedLabel.isVisible = false
        viewBinding.infoCard.isVisible = true
        viewBinding.subtitleText.text = resources.getString(
            R.string.vimbox_essay_excluded_subtitle
        )
        viewBinding.titleText.text = resources.getString(
            R.string.vimbox_essay_excluded_title
        )
        viewBinding.infoIcon.setImageResource(R.drawable.vb_ic_essay_excluded)
    }
}
