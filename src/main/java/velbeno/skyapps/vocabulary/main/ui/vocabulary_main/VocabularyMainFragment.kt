/*
 * Renders the vocabulary main screen from VocabularyMainViewState: a progress indicator while
 * loading, an error toast on failure, and otherwise either a recommended topic card with a list of
 * topic groups or an animated placeholder. The view model produces the state that renderState
 * reads, and it receives clicks from the topic card, the list adapter and the back button. A data
 * refresh is requested when a try-again fragment result arrives and through a plugin callback
 * after the view has been destroyed. The injected progress handler is bound to each new view in
 * bindViews and released in onDestroyView.
 */
package velbeno.skyapps.vocabulary.main.ui.vocabulary_main

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import velbeno.navigation.findContainer
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.SourceScreen
import velbeno.skyapps.core.domain.model.analytics.events.VocabularyMainScreenClickEvent.ClickType
import velbeno.skyapps.core.domain.model.analytics.events.VocabularyMainScreenShowEvent
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import androidx.fragment.app.viewModels
import velbeno.skyapps.core.ui.fragment.plugin.DetectTabScreenShownAfterViewDestroyPlugin
import velbeno.skyapps.core.ui.fragment.plugin.DetectTabScreenShownPlugin
import velbeno.skyapps.core.ui.item_decoration.OffsetsDecorator
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.util.bindAdapter
import velbeno.skyapps.uikit.progress.ProgressHandler
import velbeno.skyapps.vocabulary.R
import velbeno.skyapps.vocabulary.databinding.FragmentVocabularyMainBinding
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.adapter.TopicGroupsAdapter

class VocabularyMainFragment :
    BaseStateFragment<VocabularyMainViewState, FragmentVocabularyMainBinding, VocabularyMainViewModel>() {

    @Inject
    lateinit var progressHandler: ProgressHandler

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * The factory used to build this fragment-scoped view model comes from the base class.
     */
    override val viewModel: VocabularyMainViewModel by viewModels { factory }

    override val binding: FragmentVocabularyMainBinding by bindFragment(FragmentVocabularyMainBinding::inflate)

    /**
     * Lazy, so the plugin is built on first access in onPreCreate; its callback logs the show
     * event each time the plugin invokes it.
     */
    private val detectTabScreenShownPlugin by lazy {
        DetectTabScreenShownPlugin(this) {
            analyticsLogger.logEvent(VocabularyMainScreenShowEvent)
        }
    }

    /**
     * The plugin's callback only asks the view model for fresh data.
     */
    private val detectTabScreenShownAfterViewDestroyPlugin by lazy {
        DetectTabScreenShownAfterViewDestroyPlugin(this) {
            viewModel.requestDataUpdate()
        }
    }

    /**
     * The adapter lives as long as the fragment, not the view, so the same instance and its items
     * are reattached when the view is recreated; item clicks go straight to onTopicCardClicked.
     */
    private val topicGroupsAdapter by lazy {
        TopicGroupsAdapter(viewModel::onTopicCardClicked)
    }

    /**
     * Logs the close click with no extra data, then runs the default back handling; true is
     * returned whatever super reports.
     */
    override fun handleBackPressed(): Boolean {
        viewModel.logClickEvent(ClickType.CLOSE_BY_BACK_BUTTON, null)
        super.handleBackPressed()
        return true
    }

    override fun renderState(state: VocabularyMainViewState) {
        val viewState = state
        // Branch order matters: a state that is both loading and in error shows only the progress,
        // and content is rendered only when neither flag applies.
        when {
            viewState.isLoading -> {
                progressHandler.show()
            }
            viewState.error != ErrorType.None -> {
                progressHandler.hideAll()
                viewModel.resetState()
                // The toast reads the error from this state object, which the reset call on the
                // line above does not replace.
                showToastError(
                    errorType = viewState.error,
                    extraTranslationY = null,
                    sourceScreen = SourceScreen.VOCABULARY_MAIN,
                    data = null
                )
            }
            viewState.vocabularyContent != null -> {
                progressHandler.hideAll()
                // The smart cast to each content subtype works because vocabularyContent is read
                // from the immutable state passed in.
                when (viewState.vocabularyContent) {
                    is VocabularyContent.Data -> {
                        with(binding) {
                            contentPlaceholder.isVisible = false
                            contentPlaceholder.binding.animationView.cancelAnimation()
                            recommendedTopicCard.isVisible = true
                            recyclerView.isVisible = true
                            progressHandler.hideAll()
                        }
                        val recommendedTopic = viewState.vocabularyContent.recommendedTopic
                        val button = viewState.vocabularyContent.recommendedTopicCardButtonText
                        // This overrides the isVisible = true above: with a null recommended topic
                        // the card ends up gone and is not bound.
                        binding.recommendedTopicCard.isGone = recommendedTopic == null
                        recommendedTopic?.let { topic ->
                            binding.recommendedTopicCard.bindContent(
                                progress = topic.progressPercent,
                                title = topic.name,
                                subtitle = resources.getString(
                                    R.string.vocabulary_main_topic_card_subtitle,
                                    topic.wordsCountLearned,
                                    topic.wordsCountTotal
                                ),
                                buttonText = button.resolve(requireContext())
                            )
                        }
                        val topicGroups = viewState.vocabularyContent.topicGroupList
                        // A null or empty list leaves the adapter's current items in place, so
                        // previously shown groups stay visible.
                        if (!topicGroups.isNullOrEmpty()) {
                            topicGroupsAdapter.setItems(topicGroups)
                        }
                    }
                    is VocabularyContent.Placeholder -> {
                        with(binding) {
                            recommendedTopicCard.isVisible = false
                            recyclerView.isVisible = false
                            contentPlaceholder.isVisible = true
                            contentPlaceholder.binding.animationView.playAnimation()
                        }
                        // Only hideProgress runs here; hideAll has already been called when this
                        // content branch was entered.
                        progressHandler.hideProgress()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so the listener is tied to the fragment's lifecycle rather than
        // the view's; any result under this key triggers a data refresh.
        setFragmentResultListener("REQUEST_KEY_TRY_AGAIN") { _, _ ->
            viewModel.requestDataUpdate()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the bind call in bindViews, which runs again for every new view.
        progressHandler.release()
    }

    override fun bindViews(binding: FragmentVocabularyMainBinding) {
        binding.root.applyInsetter {
            type(statusBars = true) {
                padding(top = true)
            }
        }
        progressHandler.bind(binding, null)
        // The router is reassigned from the enclosing container each time views are bound.
        viewModel.router = findContainer().router
        with(binding.recommendedTopicCard) {
            // The same listener type serves the card body (0) and its button (1); the number tells
            // the two click sources apart.
            setOnClickListener(TopicCardClickListener(this@VocabularyMainFragment, 0))
            setOnButtonClickListener(TopicCardClickListener(this@VocabularyMainFragment, 1))
        }
        with(this.binding.recyclerView) {
            // One 16dp pixel value is passed as all three offsets of the decorator.
            val sideMargin = resources.getDimensionPixelSize(R.dimen.dp_16)
            addItemDecoration(OffsetsDecorator(sideMargin, sideMargin, sideMargin))
            layoutManager = LinearLayoutManager(requireContext())
            // Turning off clipping lets items scroll into the padding area instead of being cut at
            // it.
            clipToPadding = false
            overScrollMode = View.OVER_SCROLL_NEVER
            bindAdapter(newAdapter = topicGroupsAdapter, fragment = this@VocabularyMainFragment)
        }
    }

    // This screen reacts to no one-off actions.
    override fun performAction(viewAction: ViewAction) {}

    override fun onPreCreate() {
        // Both plugins are added in this pre-create hook, before the fragment's own onCreate runs.
        addPlugins(detectTabScreenShownPlugin, detectTabScreenShownAfterViewDestroyPlugin)
    }

    companion object {
        private const val ERROR_FULLSCREEN_RESULT_LISTENER = "vocabulary_context"
    }
}
