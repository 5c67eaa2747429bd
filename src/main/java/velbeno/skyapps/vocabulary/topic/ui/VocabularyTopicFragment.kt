/*
 * Shows one vocabulary topic: its name, icon, learning progress, word list and an action button.
 * onCreate registers a retry listener, and onViewCreated asks the view model for the topic.
 * bindViews wires the router, the progress handler, the list and the click listeners before
 * renderState draws each state the view model emits. Loading shows the progress handler, and an
 * error opens a recoverable fullscreen error. Content is drawn only when both the content and a
 * button text resource are present.
 */
package velbeno.skyapps.vocabulary.topic.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import coil.load
import javax.inject.Inject
import velbeno.navigation.findContainer
import velbeno.skyapps.core.domain.model.analytics.SourceScreen
import velbeno.skyapps.core.domain.model.analytics.events.VocabularyTopicClickEvent
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import androidx.fragment.app.viewModels
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.ui.viewmodel.ViewState
import velbeno.skyapps.core.util.addSystemUiMargins
import velbeno.skyapps.core.util.bindAdapter
import velbeno.skyapps.uikit.progress.ProgressHandler
import velbeno.skyapps.vocabulary.R
import velbeno.skyapps.vocabulary.databinding.FragmentVocabularyTopicBinding
import velbeno.skyapps.vocabulary.topic.ui.list.VocabularyTopicWordsAdapter
import velbeno.skyapps.vocabulary.topic.ui.list.WordsItemDecoration

class VocabularyTopicFragment : BaseStateFragment<VocabularyTopicViewState, FragmentVocabularyTopicBinding, VocabularyTopicViewModel>() {

    /**
     * Bound to the layout in bindViews and released in onDestroyView.
     */
    @Inject
    lateinit var progressHandler: ProgressHandler

    override val binding: FragmentVocabularyTopicBinding by bindFragment(FragmentVocabularyTopicBinding::inflate)
    override val viewModel: VocabularyTopicViewModel by viewModels { factory }

    /**
     * Created with the fragment, not the view, so it outlives view recreation; each content render
     * replaces its whole item list.
     */
    private val wordsAdapter: VocabularyTopicWordsAdapter = VocabularyTopicWordsAdapter()

    override fun renderState(state: VocabularyTopicViewState) {
        with(state) {
            // Branch order sets priority: loading wins over an error, and an error wins over
            // content.
            when {
                isLoading -> progressHandler.show()
                error != ErrorType.None -> {
                    viewModel.resetState()
                    showFullscreenError(
                        errorType = error,
                        isRecoverable = true,
                        errorDescription = "vocabulary_topic_info",
                        sourceScreen = SourceScreen.VOCABULARY_TOPIC,
                    )
                }
                else -> {
                    // If either content or actionButtonTextResId is null, nothing is drawn and a
                    // shown progress indicator stays visible.
                    content?.let { content ->
                        actionButtonTextResId?.let { actionButtonTextResId ->
                            progressHandler.hideAll()
                            binding.apply {
                                titleText.setText(content.name)
                                // With no iconUrl, the image view keeps whatever it showed before.
                                content.iconUrl?.let { iconUrl ->
                                    topicImage.load(iconUrl) {
                                        placeholder(R.drawable.ic_image_placeholder)
                                    }
                                }
                                // Float division scaled to a percentage: 12 learned of 40 gives
                                // 0.3 × 100 = 30. When both counts are 0, the division gives NaN,
                                // which toInt turns into 0.
                                progressBar.progress =
                                    (content.learnedWordsCount.toFloat() / content.totalWordsCount.toFloat() * 100).toInt()
                                descriptionText.text = getString(
                                    R.string.vocabulary_words_learned,
                                    content.learnedWordsCount,
                                    content.totalWordsCount,
                                )
                                wordsAdapter.apply {
                                    items = content.words
                                    // The full list is redrawn on every content render, not only
                                    // on changed items.
                                    notifyDataSetChanged()
                                }
                                actionButton.setText(actionButtonTextResId)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs the close click, runs the base back handling, then returns true so the press always
     * counts as handled.
     */
    override fun handleBackPressed(): Boolean {
        viewModel.logClick(VocabularyTopicClickEvent.VocabularyTopicClickType.CLOSE_BY_BACK_BUTTON)
        super.handleBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any result posted under this key requests the topic again; the result bundle is ignored.
        setFragmentResultListener("REQUEST_KEY_TRY_AGAIN") { _, _ ->
            viewModel.requestTopic()
        }
    }

    override fun onDestroyView() {
        // The handler is released while the view still exists, before the base class tears the
        // view down.
        progressHandler.release()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a view rebuilt from the back stack fetches the topic
        // again.
        viewModel.requestTopic()
    }

    override fun bindViews(binding: FragmentVocabularyTopicBinding) {
        with(binding) {
            // The router comes from the container found when the views are bound.
            viewModel.initRouter(findContainer().router)
            root.addSystemUiMargins()
            progressHandler.apply { bind(this@with, null) }
            closeButton.setOnClickListener(VocabularyTopicClickListener(this@VocabularyTopicFragment, CLOSE_BUTTON))
            wordsList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                bindAdapter(wordsAdapter, this@VocabularyTopicFragment)
                val dividerWidth =
                    context.resources.getDimensionPixelSize(R.dimen.vocabulary_topic_word_divider_width)
                val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider)
                // The !! throws if the divider drawable cannot be resolved.
                addItemDecoration(WordsItemDecoration(dividerDrawable!!, dividerWidth))
                // Although this sits inside wordsList.apply, actionButton resolves through the
                // outer with(binding).
                actionButton.setOnClickListener(VocabularyTopicClickListener(this@VocabularyTopicFragment, ACTION_BUTTON))
            }
        }
    }

    /**
     * View actions are ignored on this screen.
     */
    override fun performAction(viewAction: ViewAction) = Unit

    companion object {
        const val ARG_TOPIC_ID = "ARG_TOPIC_ID"

        /**
         * Use this instead of the constructor so the arguments bundle always carries the topic
         * args.
         */
        fun newInstance(topicId: Int, topicGroupId: Int): VocabularyTopicFragment =
            VocabularyTopicFragment().apply {
                // Id and group id travel together in one args object under ARG_TOPIC_ID.
                arguments = bundleOf(ARG_TOPIC_ID to VocabularyTopicArgs(topicId, topicGroupId))
            }
    }
}
