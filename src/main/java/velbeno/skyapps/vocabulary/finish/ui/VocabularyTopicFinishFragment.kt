/*
 * Shows the end-of-topic result screen and fills it from the view model's state. bindViews hands
 * the view model its router, wires the click listeners and sets up the animated divider.
 * renderState then draws each state, checking loading first, then error, then data. The image
 * request's handle is kept so that onDestroyView can cancel it and release the progress handler. A
 * fragment result under REQUEST_KEY_TRY_AGAIN makes the view model fetch the data again.
 */
package velbeno.skyapps.vocabulary.finish.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest
import javax.inject.Inject
import velbeno.navigation.findContainer
import velbeno.skyapps.core.domain.model.analytics.SourceScreen
import velbeno.skyapps.core.domain.model.analytics.events.VocabularyTopicFinishClickEvent.VocabularyTopicFinishClickType
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.ui.viewmodel.ViewState
import velbeno.skyapps.core.util.addSystemUiMargins
import velbeno.skyapps.uikit.CarouselDrawable
import velbeno.skyapps.uikit.SkyappsLessonImageView
import velbeno.skyapps.uikit.extensions.startAnimationOnAttach
import velbeno.skyapps.uikit.progress.ProgressHandler
import velbeno.skyapps.uikit.view.lesson_progress.LessonImageProgressBar
import velbeno.skyapps.vocabulary.R
import velbeno.skyapps.vocabulary.databinding.FragmentVocabularyTopicFinishBinding

class VocabularyTopicFinishFragment :
    BaseStateFragment<VocabularyTopicFinishViewState, FragmentVocabularyTopicFinishBinding, VocabularyTopicFinishViewModel>() {

    override val binding by bindFragment(FragmentVocabularyTopicFinishBinding::inflate)

    @Inject
    lateinit var progressHandler: ProgressHandler

    override val viewModel: VocabularyTopicFinishViewModel by viewModels(factoryProducer = { factory })

    private var imageDisposable: Disposable? = null

    /**
     * The branch order sets priority: loading hides any error or data in the same state, and data
     * is drawn only when there is no error. A state that is not loading, has no error and has null
     * data leaves the screen unchanged.
     */
    override fun renderState(state: VocabularyTopicFinishViewState) {
        when {
            state.isLoading -> progressHandler.show(true)
            state.error != ErrorType.None -> {
                // The view model's state is reset before the fullscreen error is shown; the flag
                // and key string are passed on as they stand.
                viewModel.resetState()
                showFullscreenError(state.error, true, "vocabulary_topic_finish_info", SourceScreen.VOCABULARY_TOPIC_FINISH)
            }
            state.data != null -> {
                // Clears the progress that the loading branch showed.
                progressHandler.hideAll()
                val result = state.data
                val motivationText = state.motivationText
                binding.apply {
                    subtitleText.text = result.wordSetName
                    loadImage(progressBar, result.wordSetIconUrl)
                    // The progress value is set right away, while the image request started just
                    // above finishes later.
                    progressBar.progress = result.correctAnswersPercent
                    titleText.text = motivationText
                    // A set not passed yet reads "continue" and goes on learning this topic; a passed
                    // set reads "next topic" and leads to choosing another one.
                    primaryButton.setText(
                        if (!result.isWordSetPassed) {
                            R.string.vocabulary_continue
                        } else {
                            R.string.vocabulary_next_topic
                        }
                    )
                    // The secondary button, choosing another topic, shows only for a set that was not
                    // passed; for a passed set the primary button already leads there.
                    secondaryButton.isGone = result.isWordSetPassed
                }
            }
        }
    }

    override fun bindViews(binding: FragmentVocabularyTopicFinishBinding) {
        // This runs on each view binding, so a recreated view passes the container's router to the
        // view model again.
        viewModel.initRouter(findContainer().router)
        binding.apply {
            root.addSystemUiMargins()
            // The three click sources share one listener type, told apart only by the integer 2, 0
            // or 1.
            progressHandler.bind(binding, VocabularyTopicFinishClickListener(this@VocabularyTopicFinishFragment, 2))
            primaryButton.setOnClickListener(VocabularyTopicFinishClickListener(this@VocabularyTopicFinishFragment, 0))
            secondaryButton.setOnClickListener(VocabularyTopicFinishClickListener(this@VocabularyTopicFinishFragment, 1))
            divider.run {
                // The same float resource scales both axes, so the divider keeps its proportions.
                val scale = ResourcesCompat.getFloat(resources, R.dimen.vocabulary_carousel_scale)
                scaleX = scale
                scaleY = scale
                background = CarouselDrawable(ContextCompat.getColor(context, R.color.skyapps_purple))
                startAnimationOnAttach()
            }
            progressBar.lessonImage.scaleType = SkyappsLessonImageView.ScaleType.CENTER_CROP
        }
    }

    /**
     * This screen handles no view actions.
     */
    override fun performAction(viewAction: ViewAction) {
    }

    /**
     * The back press is logged before the default handling, and the method returns true whatever
     * super returns.
     */
    override fun handleBackPressed(): Boolean {
        viewModel.logClick(VocabularyTopicFinishClickType.CLOSE_BY_BACK_BUTTON)
        super.handleBackPressed()
        return true
    }

    /**
     * The listener is registered in onCreate, not bindViews, so each fragment instance sets it
     * once rather than once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupFragmentResultListener()
    }

    override fun onDestroyView() {
        // Cancels a pending image load so its callbacks no longer reach the destroyed view, then
        // releases the progress handler bound in bindViews.
        imageDisposable?.dispose()
        progressHandler.release()
        super.onDestroyView()
    }

    private fun setupFragmentResultListener() {
        setFragmentResultListener(REQUEST_KEY_TRY_AGAIN) { _, _ -> viewModel.requestVocabularyTopicFinishData() }
    }

    /**
     * There is no error callback, so a failed or null URL leaves the placeholder that onStart set.
     * onStart ignores the drawable Coil offers and sets the placeholder resource itself.
     */
    private fun loadImage(view: LessonImageProgressBar, url: String?) {
        val request = ImageRequest.Builder(view.context)
            .data(url)
            .placeholder(R.drawable.skyapps_word_placeholder)
            .target(
                onStart = { view.setImage(R.drawable.skyapps_word_placeholder) },
                onSuccess = { result -> view.setImage(result) }
            )
            .build()
        // Only the latest request's handle is kept; onDestroyView disposes that one.
        imageDisposable = Coil.imageLoader(request.context).enqueue(request)
    }

    companion object {
        /**
         * Any screen that sets a fragment result under this key makes this screen reload its data.
         */
        const val REQUEST_KEY_TRY_AGAIN = "REQUEST_KEY_TRY_AGAIN"
    }
}
