/*
 * Shows one word's meaning as a card: the term, its translation, an optional transcription and one
 * of three learning-status markers. After onViewCreated binds the child views by id, the owner
 * calls toggleLoading, showError and update to switch between the loading, error and card panels.
 * Button taps are passed on to the presenter from CoreWidget. The play button stays disabled until
 * the presenter's playback callback runs.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.MeaningWordWithLearningStatus
import velbeno.core.ui.widget.CoreWidget
import velbeno.words.core.data.model.WordLearningStatus

class MeaningWordWidget(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): CoreWidget<MeaningWordPresenter>(context, attrs, defStyleAttr), MeaningWordView {

    override val layoutId: Int
        get() = R.layout.vb_widget_knowledge_base1

    private lateinit var isNewView: View
    private lateinit var isDoneView: View
    private lateinit var inProgressView: View

    /**
     * Public so outside code can reach these buttons; reading them before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lookMoreView: View
    lateinit var playView: View
    lateinit var alreadyKnowButton: View
    lateinit var learnButton: View

    private lateinit var termEngView: TextView
    private lateinit var termTransView: TextView
    private lateinit var termRusView: TextView

    private lateinit var meaningError: View
    private lateinit var meaningCard: View
    private lateinit var meaningLoading: View

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)

        // Each lookup is forced with !!, so a layout missing any of these ids throws at creation
        // rather than on first use.
        isNewView = findViewById(R.id.is_new)!!
        isDoneView = findViewById(R.id.learned)!!
        inProgressView = findViewById(R.id.in_progress)!!

        lookMoreView = findViewById(R.id.look_more)!!
        playView = findViewById(R.id.button_audio)!!
        alreadyKnowButton = findViewById(R.id.already_know)!!
        learnButton = findViewById(R.id.learn)!!

        termEngView = findViewById(R.id.term_eng)!!
        termTransView = findViewById(R.id.term_trans)!!
        termRusView = findViewById(R.id.term_rus)!!

        meaningError = findViewById(R.id.meaning_error)!!
        meaningLoading = findViewById(R.id.meaning_loading)!!
        meaningCard = findViewById(R.id.meaning_card)!!

        // With no presenter set, the ?. calls in the handlers make each tap do nothing.
        learnButton.setOnClickListener(::onAddWordClick)
        alreadyKnowButton.setOnClickListener(::onMarkAsReadClick)
        playView.setOnClickListener(::onPlayWordClick)
        lookMoreView.setOnClickListener(::onLookMoreClick)
    }

    private fun onAddWordClick(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter?.addWord()
    }

    private fun onMarkAsReadClick(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter?.markAsRead()
    }

    private fun onPlayWordClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Disabled and dimmed to 0.7 alpha so it ignores further taps; both are restored only when
        // the presenter invokes the lambda.
        playView.isEnabled = false
        playView.alpha = 0.7f

        presenter?.playWord() {
            playView.isEnabled = true
            playView.alpha = 1f
        }
    }

    private fun onLookMoreClick(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter?.lookMore()
    }

    /**
     * Each state helper leaves exactly one status marker visible.
     */
    private fun stateIsLearned() {
        isNewView.visibility = View.GONE
        isDoneView.visibility = View.VISIBLE
        inProgressView.visibility = View.GONE
    }

    private fun stateIsNew() {
        isNewView.visibility = View.VISIBLE
        isDoneView.visibility = View.GONE
        inProgressView.visibility = View.GONE
    }

    private fun stateLearningInProgress() {
        isNewView.visibility = View.GONE
        isDoneView.visibility = View.GONE
        inProgressView.visibility = View.VISIBLE
    }

    /**
     * The error panel's first child must be a TextView, or the casts throw ClassCastException.
     * Codes 1, 2 and 3 pick the offline, network and generic message; any other code shows the
     * panel with whatever text it last held.
     */
    fun showError(code: Int) {
        meaningLoading.visibility = View.GONE
        meaningCard.visibility = View.GONE
        meaningError.visibility = View.VISIBLE

        val viewGroup: ViewGroup = meaningError as ViewGroup
        val textView: TextView = viewGroup.getChildAt(0) as TextView

        when (code) {
            1 -> {
                textView.text = resources.getString(R.string.meaning_error_offline)
            }
            2 -> {
                textView.text = resources.getString(R.string.meaning_error_network)
            }
            3 -> {
                textView.text = resources.getString(R.string.error_occurred)
            }
        }
    }

    /**
     * The loading and card panels are mutually exclusive, and the error panel is always hidden, so
     * toggleLoading(false) also clears a shown error.
     */
    fun toggleLoading(isLoading: Boolean) {
        meaningLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        meaningCard.visibility = if (!isLoading) View.VISIBLE else View.GONE
        meaningError.visibility = View.GONE
    }

    fun update(value: MeaningWordWithLearningStatus) {
        val term = value.text
        val translation = value.translation
        // Without both a term and a translation nothing changes, and the previous word stays on
        // screen.
        if (term == null || translation == null) {
            return
        }

        termEngView.text = term
        termRusView.text = translation

        // A transcription is put into the transcription_format resource; a null one hides the line
        // entirely.
        value.transcription?.let {
            val text = resources.getString(R.string.transcription_format)
            termTransView.text = String.format(text, it)
            termTransView.visibility = View.VISIBLE
        } ?: run {
            termTransView.visibility = View.GONE
        }

        // Any other status leaves the markers as they were.
        when(value.status) {
            WordLearningStatus.NEW -> {
                stateIsNew()
            }
            WordLearningStatus.IN_PROGRESS -> {
                stateLearningInProgress()
            }
            WordLearningStatus.LEARNED -> {
                stateIsLearned()
            }
            else -> {}
        }
    }
}
