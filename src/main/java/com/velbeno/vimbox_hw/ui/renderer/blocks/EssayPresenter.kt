/*
 * Connects an essay exercise view to exercise state maps. handleCurrentStateUpdate reads the body
 * into cached fields, and maybeInvalidateView pushes those fields to the view only once a state
 * has arrived and a view is attached. attachView and state updates both call it, so they may
 * arrive in either order. Data also flows back out: each text edit is dispatched as a text-only
 * state, and send or exclude dispatch an EssayAnswerData after the user confirms a dialog.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.EssayAnswerData
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import com.velbeno.vimbox_hw.ui.widget.EssayResultsView
import com.velbeno.vimbox_hw.ui.widget.essay.VimEssayInputView
import com.velbeno.vimbox_hw.ui.widget.essay.VimEssayState
import com.velbeno.vimbox_hw.ui.widget.essay.VimEssayView
import com.velbeno.vimbox_hw.ui.widget.essay.VimEssayVocabularyView
import javax.inject.Inject
import velbeno.uikit.widget.alert.TextSource
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.buildSimpleButton
import velbeno.uikit.widget.alert.showAlert

class EssayPresenter @Inject constructor(
    @ActivityContext private val context: Context
) : VimBusPresenter<VimEssayView, VEssay>(),
    CurrentStateProcessor {

    companion object {

        /**
         * Keys read from ExerciseState.body, and from the nested maps inside its diff, marks and
         * words lists.
         */
        private const val ADDED_FIELD = "added"
        private const val CHECKED_AT_FIELD = "checkedAt"
        private const val COMPLETED_AT_FIELD = "completedAt"
        private const val CONTENT_FIELD = "content"
        private const val DIFF_FIELD = "diff"
        private const val GRAMMAR_FIELD = "grammar"
        private const val IGNORED_AT_FIELD = "ignoredAt"
        private const val IS_USED_FIELD = "isUsed"
        private const val LEXIS_FIELD = "lexis"
        private const val MARKS_FIELD = "marks"
        private const val MARK_COMMENT_FIELD = "markComment"
        private const val REMOVED_FIELD = "removed"
        private const val SPELLING_FIELD = "spelling"
        private const val TEXT_FIELD = "text"
        private const val VALUE_FIELD = "value"
        private const val WORDS_FIELD = "words"
    }

    /**
     * Values parsed from the latest state, kept so they can be applied once a view is attached.
     */
    private var currentState: VimEssayState = VimEssayState.IN_PROGRESS
    private var currentText: String? = null
    private var diff: List<VimEssayInputView.DiffWord>? = null
    private var isRegistered = false
    private var markComment: String? = null
    private var marks: EssayResultsView.Marks? = null
    private var wordsSet: List<VimEssayVocabularyView.Word>? = null

    /**
     * Must be assigned before the first text edit, since sendTextState invokes it.
     */
    override lateinit var currentStateDispatcher: (String, ExerciseState) -> Unit
    override fun handleAnswerStatus(data: Map<String, Any>) {}

    private fun extractComment(state: ExerciseState): String? {
        return state.body[MARK_COMMENT_FIELD] as? String
    }

    @Suppress("UNCHECKED_CAST")
    private fun extractDiff(state: ExerciseState): List<VimEssayInputView.DiffWord>? {
        // Returns null when diff is absent or not a list; within each entry, missing flags become
        // false and a missing value becomes an empty string.
        return (state.body[DIFF_FIELD] as? List<Map<String, Any>>)?.map {
            VimEssayInputView.DiffWord(
                it[ADDED_FIELD] as Boolean? ?: false,
                it[REMOVED_FIELD] as Boolean? ?: false,
                it[VALUE_FIELD]?.toString() ?: ""
            )
        }
    }

    private fun extractEssayState(state: ExerciseState): VimEssayState {
        // completedAt is checked before ignoredAt, so completedAt with checkedAt gives VERIFIED,
        // completedAt alone gives SENT, and only ignoredAt gives EXCLUDED.
        return when {
            state.body[COMPLETED_AT_FIELD] != null -> {
                if (state.body[CHECKED_AT_FIELD] != null)
                    VimEssayState.VERIFIED
                else
                    VimEssayState.SENT
            }
            state.body[IGNORED_AT_FIELD] != null ->
                VimEssayState.EXCLUDED
            else -> VimEssayState.IN_PROGRESS
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun extractMarks(state: ExerciseState): EssayResultsView.Marks? {
        // Each mark is halved, so content 8.0 becomes 4.0f, and a missing key gives 0f. An empty
        // map yields null, so updateMarks leaves the results view untouched.
        return (state.body[MARKS_FIELD] as? Map<String, Double>)?.let { item ->
            return@let if (item.isEmpty()) {
                null
            } else {
                EssayResultsView.Marks(
                    (item[CONTENT_FIELD]?.toFloat() ?: 0f) / 2f,
                    (item[GRAMMAR_FIELD]?.toFloat() ?: 0f) / 2f,
                    (item[LEXIS_FIELD]?.toFloat() ?: 0f) / 2f,
                    (item[SPELLING_FIELD]?.toFloat() ?: 0f) / 2f
                )
            }
        }
    }

    private fun extractText(state: ExerciseState): String? {
        return state.body[TEXT_FIELD] as? String
    }

    @Suppress("UNCHECKED_CAST")
    private fun extractWords(state: ExerciseState): List<VimEssayVocabularyView.Word>? {
        // Both text and isUsed pass through as nullable, so words may lack either.
        return (state.body[WORDS_FIELD] as? List<Map<String, Any>>)?.map { item ->
            VimEssayVocabularyView.Word(
                item[TEXT_FIELD] as String?,
                item[IS_USED_FIELD] as Boolean?
            )
        }
    }

    private fun initializeListeners(view: VimEssayView) {
        with(view) {
            // Each edit refreshes the character counter and sends the new text as the current
            // state.
            inputView.setOnTextChangeListener {
                updateTextSizeProgress(it)
                sendTextState(it)
            }

            inputView.setOnSendClickListener {
                sendAnswer(it)
            }

            setOnExcludeButtonListener {
                // Exclude sends the text from the last received state, or an empty string if there
                // was none.
                sendExclude(this@EssayPresenter.currentText ?: "")
            }
        }
    }

    private fun maybeInvalidateView() {
        // Runs only after at least one state update and while a view is present.
        if (isRegistered && view != null) {
            view?.state = currentState
            maybeUpdateVocabulary()
            maybeUpdateText()
            updateMarks()

            // The view was checked non-null just above, and listeners are set again on every pass.
            initializeListeners(view!!)

            view?.showContent()
        }
    }

    private fun maybeUpdateText() {
        view?.let {
            // Content is loaded only while the input is uninitialized, so later state updates do
            // not overwrite what it holds.
            if (!it.inputView.isInitialized()) {
                // A verified essay with a diff shows the diff. Otherwise the state text is shown,
                // falling back to viewModel.value when that text is null or empty.
                if (currentState == VimEssayState.VERIFIED && diff != null) {
                    it.inputView.applyDiff(diff!!)
                } else {
                    val text = if (currentText.isNullOrEmpty()) viewModel.value else currentText
                    it.inputView.setText(text)
                }
                updateTextSizeProgress(it.inputView.text)
            }
        }
    }

    private fun maybeUpdateVocabulary() {
        // The vocabulary list is updated only while the essay is in progress and a word list has
        // been parsed.
        if (currentState != VimEssayState.IN_PROGRESS) {
            return
        }
        if (wordsSet == null) {
            return
        }
        view?.vocabularyView?.updateWords(wordsSet!!, viewModel.minVocItems)
    }

    private fun sendAnswer(text: String) {
        // The answer is dispatched only from the positive button; the false flag marks a normal
        // submission.
        showDialogAndAction(
            R.string.vimbox_send_essay_dialog_title,
            R.string.vimbox_send_essay_dialog_message
        ) {
            answerDispatcher.invoke(viewModel.exerciseId, EssayAnswerData(text, false))
        }
    }

    private fun sendExclude(text: String) {
        showDialogAndAction(
            R.string.vimbox_exclude_essay_dialog_title,
            R.string.vimbox_exclude_essay_dialog_message
        ) {
            // The true flag marks the answer as an exclusion.
            answerDispatcher.invoke(viewModel.exerciseId, EssayAnswerData(text, true))
        }
    }

    private fun sendTextState(text: String) {
        // The dispatched state carries only the text key.
        currentStateDispatcher.invoke(
            viewModel.exerciseId, ExerciseState(mapOf(TEXT_FIELD to text))
        )
    }

    private fun showDialogAndAction(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveButtonTitle: Int = R.string.vimbox_proceed,
        hasNegativeButton: Boolean = true,
        action: (() -> Unit)? = null
    ) {
        context.showAlert {
            this.title = TextSource.StringResSource(title)
            this.message = TextSource.StringResSource(message)
            positiveButton = buildButton(positiveButtonTitle) {
                clickListener = action
            }
            if (hasNegativeButton) {
                this.negativeButton = buildSimpleButton(R.string.vimbox_cancel)
            }
        }
    }

    private fun updateMarks() {
        marks?.let {
            view?.resultsView?.updateMarks(it)
        }
    }

    private fun updateTextSizeProgress(text: String) {
        val progressView = view?.vocabularyView ?: return
        // Counts non-whitespace characters, so "a b\n" gives 2.
        progressView.updateTextSizeProgress(text.filterNot { c -> c.isWhitespace() }.length)
    }

    override fun handleCurrentStateUpdate(state: ExerciseState) {
        if (!isRegistered) {
            isRegistered = true
        }
        // Words and diff are taken from the first state that contains them and are then kept. The
        // other fields below are replaced on every update.
        if (wordsSet == null) {
            wordsSet = extractWords(state)
        }
        if (diff == null) {
            diff = extractDiff(state)
        }

        currentState = extractEssayState(state)
        currentText = extractText(state)

        marks = extractMarks(state)

        markComment = extractComment(state)

        maybeInvalidateView()
    }

    override fun handleError(message: String?) {
        // The message is ignored; any error switches the view to its not-available display.
        view?.showNotAvailable()
    }

    override fun attachView(view: VimEssayView, viewModel: VEssay, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        view.vocabularyView.setMaxTextSizeProgress(viewModel.maxLength)
        view.updateTopic(viewModel.topic)
        // Covers the case where state updates arrived before this view was attached.
        maybeInvalidateView()
    }
}
