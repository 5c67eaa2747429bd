/*
 * Hosts one lesson screen: it loads the lesson named by its argument and redraws the loader,
 * progress bar and two bottom sheets from each LessonScreenState. Answer callbacks from exercise
 * views write feedback text into the view model, and errors reported through ErrorConsumer become
 * toasts offset by the continue sheet's height. In onCreate the view model must get the router
 * before the lesson is loaded, because commands pass through it. The last rendered step number is
 * kept in saved state, so a recreated screen sends a restart command instead of loading again.
 */
package velbeno.skyapps.lesson.ui.lesson

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import velbeno.navigation.findContainer
import velbeno.navigation.findParentContainer
import velbeno.skyapps.core.domain.model.analytics.SourceScreen
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.util.applySystemUiMargins
import velbeno.skyapps.lesson.R
import velbeno.skyapps.lesson.databinding.FragmentLessonBinding
import velbeno.skyapps.lesson.ui.bottomsheet.LessonContinueBottomSheet
import velbeno.skyapps.lesson.ui.bottomsheet.LessonProgressBottomSheet
import velbeno.skyapps.uikit.extensions.anyChildMatches
import velbeno.skyapps.vimbox.BottomSheetAwareContent
import velbeno.skyapps.vimbox.LessonStepCompletionObserver
import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslationAnswer
import velbeno.skyapps.vimbox.presenter.common.error_consumer.ErrorConsumer
import velbeno.skyapps.vimbox.presenter.compose.VimSkyAppsSACTokenTranslationAnswerListener
import velbeno.skyapps.vimbox.presenter.select_translation.VimSelectTranslationAnswerListener
import velbeno.words.core.util.ext.getParcelableArgument

/**
 * The two answer listeners and ErrorConsumer let exercise content report answers and errors to
 * this screen; HasAndroidInjector exposes dispatchingAndroidInjector as this fragment's injector.
 */
class LessonFragment : LessonFlowFragment<LessonScreenState, FragmentLessonBinding, LessonViewModel>(),
    HasAndroidInjector,
    VimSkyAppsSACTokenTranslationAnswerListener,
    VimSelectTranslationAnswerListener,
    ErrorConsumer {

    override val binding: FragmentLessonBinding by bindFragment(FragmentLessonBinding::inflate)

    /**
     * The view model comes from the factory supplied through factoryProducer and is scoped to this
     * fragment, so it outlives view recreation.
     */
    override val viewModel: LessonViewModel by viewModels(factoryProducer = { factory })

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var stepCompletionObserver: LessonStepCompletionObserver

    /**
     * Holds the continue sheet currently on screen; renderState creates it when its state asks to
     * be shown and detaches it and clears the field otherwise.
     */
    private var continueSheet: LessonContinueBottomSheet? = null
    private var progressSheet: LessonProgressBottomSheet? = null

    /**
     * Lazy, so the argument is read only on first use, after newInstance has set the arguments.
     */
    private val lessonArg: LessonScreenArg by lazy {
        getParcelableArgument(ARG_LESSON)
    }

    /**
     * Topic lessons report VOCABULARY_LESSON, the other two argument kinds LESSON; used for
     * full-screen loading errors.
     */
    private val sourceScreenForLesson: SourceScreen by lazy {
        when (lessonArg) {
            is LessonScreenArg.LessonId -> SourceScreen.LESSON
            is LessonScreenArg.LessonModel -> SourceScreen.LESSON
            is LessonScreenArg.TopicId -> SourceScreen.VOCABULARY_LESSON
        }
    }

    /**
     * The same mapping at step level, used for every toast error on this screen.
     */
    private val sourceScreenForStep: SourceScreen by lazy {
        when (lessonArg) {
            is LessonScreenArg.LessonId -> SourceScreen.LESSON_STEP
            is LessonScreenArg.LessonModel -> SourceScreen.LESSON_STEP
            is LessonScreenArg.TopicId -> SourceScreen.VOCABULARY_LESSON_STEP
        }
    }

    /**
     * Step number drawn last; -1 equals NO_LESSON_STEP_NUMBER and means no step has been rendered
     * yet.
     */
    private var currentRenderedNumber: Int = -1

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun bindViews(binding: FragmentLessonBinding) {
        with(binding) {
            root.applySystemUiMargins()
            imageView.setOnClickListener {
                // The back icon goes through the same exit logic as a system back press.
                handleBackPressed()
            }
            loaderView.setLoaderText(getString(R.string.lesson_loading_string))
        }
    }

    /**
     * The touch guard is also the view whose touches are turned off while the progress sheet is
     * open.
     */
    override val containerId: Int = R.id.touch_guard

    override fun consume(th: Throwable) {
        // The continue sheet's height is passed as a float, or null when there is no sheet or
        // binding.
        showToastError(
            ErrorType.fromThrowable(th),
            continueSheet?.binding?.root?.height?.toFloat(),
            sourceScreenForStep,
            viewModel.getAnalyticsData()
        )
    }

    override fun consume(message: String) {
        // A text-only error is wrapped in an Exception so it goes through the same ErrorType
        // mapping as a thrown one.
        showToastError(
            ErrorType.fromThrowable(Exception(message)),
            continueSheet?.binding?.root?.height?.toFloat(),
            sourceScreenForStep,
            viewModel.getAnalyticsData()
        )
    }

    override fun handleBackPressed(): Boolean {
        // After the lesson has started, back asks for confirmation through an exit dialog; before
        // that it navigates back directly. Returning true marks the press as handled in both
        // cases.
        if (viewModel.isLessonStarted) {
            viewModel.showExitLessonDialog()
        } else {
            viewModel.router.back()
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-null bundle means the fragment was recreated, so a restart is requested with the
        // same argument.
        if (savedInstanceState != null) {
            router.executeCommand(LessonScreenCommands.OnRestartRequested(lessonArg))
        }

        // Подписаться на RequestKey "REQUEST_KEY_TRY_AGAIN" и попытаться загрузить заново
        setFragmentResultListener("REQUEST_KEY_TRY_AGAIN") { _, bundle ->
            val requestId = bundle.getString("ARG_REQUEST_ID")
            // Only a retry tagged LOADING_LESSON_ID, the id given to showFullscreenError below,
            // reloads the lesson; other request ids are ignored.
            if (requestId == LOADING_LESSON_ID) {
                viewModel.loadLesson(lessonArg)
            }
        }

        // Роутер необходимо положить во вью модель, через который проходят все команды
        viewModel.initRouter(findContainer().router)
        // Uses the saved number if the key exists, otherwise NO_LESSON_STEP_NUMBER; a screen
        // recreated while showing step 3 gets 3 and so skips the initial load below.
        currentRenderedNumber = savedInstanceState
            ?.takeIf { it.containsKey(KEY_CURRENT_RENDERED_NUMBER) }
            ?.getInt(KEY_CURRENT_RENDERED_NUMBER)
            ?: NO_LESSON_STEP_NUMBER

        // Начать урок
        if (currentRenderedNumber == NO_LESSON_STEP_NUMBER) {
            viewModel.loadLesson(lessonArg)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        continueSheet?.let {
            // The continue sheet is detached only when visible, while the progress sheet is
            // detached unconditionally and released.
            if (it.isVisible) {
                it.detach()
            }
        }
        progressSheet?.detach()
        progressSheet = null
    }

    override fun onSACTokensTranslationAnswered(
        selectedAnswer: String?,
        correctAnswer: String?,
        isAnswerCorrect: Boolean
    ) {
        // A correct answer shows the correct answer as feedback, a wrong one shows what the user
        // picked; null strings become empty.
        viewModel.feedbackText = if (isAnswerCorrect) correctAnswer.orEmpty() else selectedAnswer.orEmpty()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets onCreate tell whether a step had already been rendered before recreation.
        outState.putInt(KEY_CURRENT_RENDERED_NUMBER, currentRenderedNumber)
    }

    override fun onSelectTranslationAnswered(
        selectedAnswer: VSelectTranslationAnswer,
        correctAnswer: VSelectTranslationAnswer,
        isAnswerCorrect: Boolean
    ) {
        // Feedback here is empty on a correct answer and the correct answer's text on a wrong one.
        viewModel.feedbackText = if (isAnswerCorrect) "" else correctAnswer.text
    }

    override fun performAction(viewAction: ViewAction) {
        // Only ShowSkipStepErrorToastAction is handled; any other action is ignored.
        when (viewAction) {
            is ShowSkipStepErrorToastAction -> showToastError(
                viewAction.errorType,
                continueSheet?.binding?.root?.height?.toFloat(),
                sourceScreenForStep,
                viewModel.getAnalyticsData()
            )
        }
    }

    private fun adjustContentPaddingBottom(paddingBottom: Int) {
        // Posts the sheet height under the "event" key through childFragmentManager; only
        // listeners registered there for that key receive it.
        childFragmentManager.setFragmentResult(
            "event",
            bundleOf("adjustContentPaddingBottom" to paddingBottom)
        )
    }

    override fun renderState(state: LessonScreenState) {
        val viewState = state
        // Any error other than None skips all view rendering and goes to the full-screen error
        // branch below.
        when (viewState.error) {
            ErrorType.None -> {
                when (viewState.isLoading) {
                    true -> {
                        // isInvisible keeps the progress bar's space while the loader shows, so
                        // the layout keeps its size when it returns.
                        binding.progressView.isInvisible = true
                        binding.loaderView.show()
                    }

                    false -> {
                        binding.progressView.isVisible = true
                        binding.loaderView.hideWithFadeAnimation()
                    }
                }

                // Everything below runs only once a step number is known; a null number leaves
                // both sheets as they are.
                viewState.currentStepNumber?.let { renderedNumber ->
                    if (renderedNumber != currentRenderedNumber) {
                        // The analytics command fires once per new step number: rendering step 4
                        // twice sends it only the first time. When analytics data is null nothing
                        // is sent, yet the number is still recorded.
                        currentRenderedNumber = renderedNumber
                        viewModel.getAnalyticsData()?.let {
                            viewModel.router.executeCommand(
                                LessonScreenCommands.OnLessonStepDataReceived(
                                    lessonAnalyticsData = it,
                                    stepUuid = viewModel.getCurrentStepUuid().orEmpty(),
                                    roomHash = viewModel.lessonData?.roomHash.orEmpty()
                                )
                            )
                        }
                    }
                    // Показать прогресс урока
                    binding.progressView.setLessonProgress(viewState.lessonProgress)

                    // Если нужно показать шторку с результатом урока
                    val pendingSheet = viewState.lessonProgressBottomSheetState
                    if (pendingSheet.needToShow) {
                        // A sheet that is already visible is kept, so repeated states with
                        // needToShow do not stack new sheets.
                        if (progressSheet?.isVisible != true) {

                            // Children are told through "event" to hide their own bottom sheet
                            // before the result sheet appears.
                            childFragmentManager.setFragmentResult(
                                "event",
                                bundleOf("hideBottomSheet" to true)
                            )

                            // Its action turns touches back on and advances the lesson; this is
                            // the only place in this screen that re-enables touches.
                            val newProgressSheet = LessonProgressBottomSheet(
                                state = pendingSheet,
                                onAction = {
                                    binding.touchGuard.touchesEnabled = true
                                    viewModel.proceedToNextStep()
                                }
                            )
                            stepCompletionObserver.notifyEvent(null)
                            // Touches on the exercise area stay off while the result sheet is
                            // open.
                            binding.touchGuard.touchesEnabled = false
                            newProgressSheet.attach(this)
                            newProgressSheet.show()
                            newProgressSheet.binding.root.apply {
                                // A sheet that is already laid out gives its height now; otherwise
                                // the height is sent after its first layout. Padding is sent only
                                // for a positive height and only when some view under the touch
                                // guard is BottomSheetAwareContent.
                                if (isLaidOut && !isLayoutRequested) {
                                    val height = this.height
                                    if (height > 0 && anyChildMatches(binding.touchGuard) { it is BottomSheetAwareContent }) {
                                        adjustContentPaddingBottom(height)
                                    }
                                } else {
                                    doOnLayout { view ->
                                        val height = view.height
                                        if (height > 0 && anyChildMatches(binding.touchGuard) { it is BottomSheetAwareContent }) {
                                            adjustContentPaddingBottom(height)
                                        }
                                    }
                                }
                            }
                            progressSheet = newProgressSheet
                        }
                    } else {
                        // When the state no longer asks for it, the progress sheet is hidden and
                        // the reference dropped, so the next request builds a new one.
                        progressSheet?.hide()
                        progressSheet = null
                    }

                    // Если нужно показать шторку с кнопкой Continue
                    val continueSheetState = viewState.lessonContinueBottomSheetState
                    if (continueSheetState.needToShow) {
                        // A visible continue sheet is updated in place with new text, clickability
                        // and loading state. With no visible sheet, run yields null and the elvis
                        // branch builds a new one.
                        continueSheet?.takeIf { it.isVisible }?.run {
                            val newText = continueSheetState.buttonTextStringResource.resolve(requireContext())
                            binding.continueButton.setText(newText)
                            binding.continueButton.isClickable = continueSheetState.isButtonClickable
                            binding.continueButton.switchLoading(null, continueSheetState.isLoading)
                        }
                            ?: LessonContinueBottomSheet {
                                // The sheet's button skips the current non-interactive step.
                                viewModel.skipNonInteractiveLessonStep()
                            }.run {
                                attachToBottomSheetGroup(this@LessonFragment)
                                binding.continueButton.setText(
                                    continueSheetState.buttonTextStringResource.resolve(requireContext())
                                )
                                binding.continueButton.switchLoading(null, continueSheetState.isLoading)
                                binding.root.apply {
                                    if (isLaidOut && !isLayoutRequested) {
                                        val height = this.height
                                        if (height > 0 && anyChildMatches(this@LessonFragment.binding.touchGuard) { it is BottomSheetAwareContent }) {
                                            adjustContentPaddingBottom(height)
                                        }
                                    } else {
                                        doOnLayout { view ->
                                            val height = view.height
                                            if (height > 0 && anyChildMatches(this@LessonFragment.binding.touchGuard) { it is BottomSheetAwareContent }) {
                                                adjustContentPaddingBottom(height)
                                            }
                                        }
                                    }
                                }
                                show()
                                continueSheet = this
                            }
                    } else {
                        continueSheet?.detach()
                        continueSheet = null
                    }
                }
            }

            else -> {
                viewModel.resetState()
                // The state is reset before the full-screen error is shown, and the error is
                // tagged with the id that the try-again listener in onCreate checks for.
                showFullscreenError(
                    viewState.error,
                    true,
                    LOADING_LESSON_ID,
                    sourceScreenForLesson,
                    viewModel.getAnalyticsData(),
                    findParentContainer()
                )
            }
        }
    }

    companion object {
        private const val ARG_LESSON = "arg_lesson"
        private const val LOADING_LESSON_ID = "loading_lesson"
        private const val KEY_CURRENT_RENDERED_NUMBER = "KEY_CURRENT_RENDERED_NUMBER"
        private const val NO_LESSON_STEP_NUMBER = -1

        /**
         * newInstance is the only place in this screen that stores ARG_LESSON, which lessonArg
         * later reads.
         */
        fun newInstance(lessonScreenArg: LessonScreenArg): LessonFragment =
            LessonFragment().apply {
                arguments = bundleOf(ARG_LESSON to lessonScreenArg)
            }
    }
}
