/*
 * Displays a lesson's theory text in a RecyclerView and leads into the lesson itself. renderState
 * turns view-model state into one of three outcomes: a progress indicator, a fullscreen error, or
 * a step built by VimboxContentProcessorFacade and handed to TheoryContentAdapter. The facade is
 * given this fragment in onCreate, and its presenters are destroyed in onDestroyView, when the
 * progress handler is also released. contentAdapter is assigned only in bindViews, so renderState
 * depends on bindViews having already run. Loading, processing and rendering failures each reset
 * the view-model state before showing a recoverable fullscreen error.
 */
package velbeno.skyapps.theoryscreen.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.data.model.ImageSetData
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimImageViewer

import javax.inject.Inject

import velbeno.navigation.findContainer
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.domain.model.analytics.SourceScreen
import velbeno.skyapps.core.domain.model.analytics.events.TheoryClickEvent
import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.util.applySystemUiMargins
import velbeno.skyapps.core.util.bindAdapter
import velbeno.skyapps.theoryscreen.ButtonAppearingResolver
import velbeno.skyapps.theoryscreen.databinding.FragmentTheoryScreenBinding
import velbeno.skyapps.uikit.progress.ProgressHandler
import velbeno.skyapps.vimbox.api.VimboxContentProcessorFacade
import velbeno.words.core.util.ext.getParcelableArgument

class TheoryScreenFragment :
    BaseStateFragment<TheoryScreenState, FragmentTheoryScreenBinding, TheoryScreenViewModel>(),
    VimImageViewer {

    /**
     * Lateinit: reading it before bindViews assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentAdapter: TheoryContentAdapter

    @Inject
    lateinit var progressHandler: ProgressHandler

    @Inject
    lateinit var vimboxContentProcessorFacade: VimboxContentProcessorFacade

    @Inject
    lateinit var buttonAppearingResolver: ButtonAppearingResolver

    override val binding by bindFragment(FragmentTheoryScreenBinding::inflate)

    override val viewModel: TheoryScreenViewModel by viewModels { factory }

    /**
     * Read from the ARG_LESSON argument on first access, which is when data first renders.
     */
    private val lesson by lazy { getParcelableArgument<Lesson>(ARG_LESSON) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The facade keeps this fragment as its step fragment, and the fragment implements
        // VimImageViewer for it.
        vimboxContentProcessorFacade.setStepFragment(this@TheoryScreenFragment)
        // Registered in onCreate rather than bindViews, so it is tied to the fragment's lifecycle
        // instead of its view's. A result under this key reloads the theory.
        setFragmentResultListener(REQUEST_KEY_TRY_AGAIN) { _, _ ->
            viewModel.loadTheory()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the progressHandler.bind done in bindViews, and clears the facade's presenters
        // along with the view.
        progressHandler.release()
        vimboxContentProcessorFacade.vimboxPresenterFactory.destroyPresenters()
    }

    override fun bindViews(binding: FragmentTheoryScreenBinding) {
        binding.root.applySystemUiMargins()

        viewModel.initRouter(findContainer().router)
        progressHandler.bind(
            binding = binding,
            retryClickListener = { viewModel.loadTheory() }
        )

        // Passed to the adapter as its rendering error callback. The trailing Unit makes the
        // lambda's type (Throwable) -> Unit.
        val onRenderingErrorOccurred = { throwable: Throwable ->
            FirebaseCrashlyticsLogger.recordNonFatal(throwable)
            viewModel.resetState()
            showFullscreenError(
                errorType = ErrorType.fromThrowable(throwable),
                isRecoverable = true,
                errorDescription = ERROR_LABEL_THEORY_LOADING,
                sourceScreen = SourceScreen.THEORY
            )
            Unit
        }

        // Places the start button in one of two ways. If the resolver approves, it is the fixed
        // button outside the list. Otherwise it is an extra adapter item: showButton is set first,
        // then notifyItemInserted reports the last position as counted after the flag is set.
        val onStepViewAttached = { contentHeight: Int ->
            // The button is shown only when the content is tall enough to scroll past the threshold
            val isActionButtonVisible = buttonAppearingResolver.shouldShowButton(
                binding.contentLayout,
                contentHeight
            )
            binding.actionButton.visibility = if (isActionButtonVisible) View.VISIBLE
            else View.GONE
            if (isActionButtonVisible) {
                // The fixed button routes through TheoryClickListener, while the in-list button
                // calls onButtonClick directly.
                binding.actionButton.setOnClickListener(
                    TheoryClickListener(TheoryClickListener.ACTION_START_LESSON, this)
                )
            } else {
                contentAdapter.showButton = true
                contentAdapter.notifyItemInserted(contentAdapter.itemCount - 1)
            }
        }

        val onButtonClick = {
            viewModel.onStartLessonClicked()
        }

        contentAdapter = TheoryContentAdapter(
            contentProcessor = vimboxContentProcessorFacade,
            onError = onRenderingErrorOccurred,
            onStepViewAttached = onStepViewAttached,
            onButtonClicked = onButtonClick
        )

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }.bindAdapter(contentAdapter, this)

        binding.textView.setOnClickListener(
            TheoryClickListener(TheoryClickListener.ACTION_CLOSE, this)
        )
    }

    /**
     * isLoading takes priority over error and data. If none of the three applies, nothing changes.
     */
    override fun renderState(state: TheoryScreenState) {
        val viewState = state
        if (viewState.isLoading) {
            progressHandler.show(true)
        } else {
            // Resetting the state before showing the error keeps the same error from being handled
            // again on a later render.
            if (viewState.error != ErrorType.None) {
                viewModel.resetState()
                showFullscreenError(
                    errorType = viewState.error,
                    isRecoverable = true,
                    errorDescription = ERROR_LABEL_THEORY_LOADING,
                    sourceScreen = SourceScreen.THEORY
                )
            } else if (viewState.data != null) {
                progressHandler.hideAll()

                binding.rightActionText.text = lesson.name
                // A processing failure is logged and shown as an error, and it yields a null step.
                val step = try {
                    vimboxContentProcessorFacade.processText(viewState.data.text)
                } catch (exception: Throwable) {
                    FirebaseCrashlyticsLogger.recordNonFatal(exception)
                    viewModel.resetState()
                    showFullscreenError(
                        errorType = ErrorType.fromThrowable(exception),
                        isRecoverable = true,
                        errorDescription = ERROR_LABEL_THEORY_CONTENT_PROCESSING,
                        sourceScreen = SourceScreen.THEORY
                    )
                    null
                }

                // A null step is still assigned, but without a notify call the list is not
                // redrawn, and no open event is logged.
                contentAdapter.step = step
                if (step != null) {
                    contentAdapter.notifyDataSetChanged()
                }

                if (step != null) {
                    viewModel.logTheoryOpen()
                }
            }
        }
    }

    /**
     * Logs the back-button close before the default handling, and returns true whatever super
     * returns.
     */
    override fun handleBackPressed(): Boolean {
        viewModel.logTheoryClick(TheoryClickEvent.ClickType.CLOSE_BY_BACK_BUTTON)
        super.handleBackPressed()
        return true
    }

    /**
     * The VimImageViewer callbacks do nothing on this screen.
     */
    override fun showImage(image: ImageData, imageView: View) = Unit

    override fun showImageSet(set: ImageSetData, targetResourceId: String, imageView: View) = Unit

    override fun performAction(viewAction: ViewAction) = Unit

    companion object {
        private const val ARG_LESSON = "arg_lesson"
        private const val REQUEST_KEY_TRY_AGAIN = "REQUEST_KEY_TRY_AGAIN"
        /**
         * Passed as errorDescription, so loading and rendering failures can be told apart from
         * text-processing failures.
         */
        private const val ERROR_LABEL_THEORY_LOADING = "theory_info"
        private const val ERROR_LABEL_THEORY_CONTENT_PROCESSING = "REQUEST_ID_THEORY_CONTENT_PROCESSING"
    }
}
