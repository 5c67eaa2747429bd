/*
 * Shows one lesson step. It renders view state from its view model: fullscreen errors, a progress
 * indicator, and the step content, which the content facade builds into contentLayout; if the
 * step's first item needs onboarding, that screen opens instead. A bottom sheet holds external
 * input views, and a height mediator drives an animated bottom padding on the scroll view so
 * content can be scrolled clear of the sheet. A keyboard manager tracks keyboard visibility, which
 * it uses to defer focus scrolls and to hand back input text when the keyboard closes. Answer
 * callbacks go to the parent fragment, and image viewers are added through the parent's fragment
 * manager.
 */
package velbeno.skyapps.lesson.ui.lessonstep

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.doOnAttach
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.data.model.ImageSetData
import com.velbeno.vimbox_hw.ui.renderer.ExerciseContentHolder
import com.velbeno.vimbox_hw.ui.renderer.FocusableExercise
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimImageViewer
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputContainer
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputView
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.bottomsheet.BottomSheetListener
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.imageset.VimImageSetPagerFragment
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.imageset.VimSingleImageFragment
import java.util.UUID
import javax.inject.Inject
import velbeno.navigation.findParentContainer
import velbeno.skyapps.core.domain.model.analytics.MapLessonAnalyticsData
import velbeno.skyapps.core.domain.model.analytics.SourceScreen
import velbeno.skyapps.core.domain.model.analytics.VocabularyLessonAnalyticsData
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.lesson.databinding.FragmentLessonStepBinding
import velbeno.skyapps.uikit.extensions.scrollToEndIfPossible
import velbeno.skyapps.uikit.progress.ProgressHandler
import velbeno.skyapps.vimbox.api.VimboxContentProcessorFacade
import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslationAnswer
import velbeno.skyapps.vimbox.presentation.VimboxRenderer
import velbeno.skyapps.vimbox.presentation.bottom_sheet.BottomSheetHeightMediator
import velbeno.skyapps.vimbox.presentation.bottom_sheet.BottomSheetHiding
import velbeno.skyapps.vimbox.presentation.bottom_sheet.BottomSheetMediatorProducer
import velbeno.skyapps.vimbox.presentation.bottom_sheet.BottomSheetOpenInfo
import velbeno.skyapps.vimbox.presentation.mediator.Mediator
import velbeno.skyapps.vimbox.presenter.compose.VimSkyAppsSACTokenTranslationAnswerListener
import velbeno.skyapps.vimbox.presenter.conversation.ConversationMediatorImpl
import velbeno.skyapps.vimbox.presenter.conversation.ConversationMediatorProducer
import velbeno.skyapps.vimbox.presenter.conversation.Listener
import velbeno.skyapps.vimbox.presenter.select.mediator.SelectMediator
import velbeno.skyapps.vimbox.presenter.select.mediator.SelectMediatorImpl
import velbeno.skyapps.vimbox.presenter.select.mediator.SelectMediatorProvider
import velbeno.skyapps.vimbox.presenter.select_translation.VimSelectTranslationAnswerListener
import velbeno.words.core.util.ext.getParcelableArgument
import velbeno.words.core.util.ext.hideKeyboard
import velbeno.words.core.util.ext.showKeyboard
import velbeno.words.core.util.ui.keyboard.KeyboardManager
import velbeno.words.core.util.ui.updateScreenSize

/**
 * Rendered step content calls back into the bottom sheet, input, image and answer interfaces
 * listed here; onCreate hands this fragment to the facade for that purpose.
 */
class LessonStepFragment : BaseStateFragment<LessonStepViewState, FragmentLessonStepBinding, LessonStepViewModel>(), BottomSheetListener,
    ExerciseContentHolder, ExternalInputContainer,
    VimImageViewer,
    VimSkyAppsSACTokenTranslationAnswerListener,
    VimSelectTranslationAnswerListener,
    ConversationMediatorProducer,
    BottomSheetMediatorProducer,
    SelectMediatorProvider {
    
    /**
     * The two request ids tag fullscreen errors, so the try-again listener in onCreate knows
     * whether to reload the step or retry the skip.
     */
    companion object {
        private const val LESSON_STEP_ARGS = "LESSON_STEP_ARGS"
        private const val RENDERED_STEP_REV_ID = "RENDERED_STEP_REV_ID"
        private const val EVENT_REQUEST_KEY = "event"
        private const val EVENT_KEY_HIDE_BOTTOMSHEET = "hideBottomSheet"
        private const val EVENT_KEY_ADJUST_PADDING_BOTTOM = "adjustContentPaddingBottom"
        private const val REQUEST_KEY_TRY_AGAIN = "REQUEST_KEY_TRY_AGAIN"
        private const val ARG_REQUEST_ID = "ARG_REQUEST_ID"
        private const val LESSON_STEP_REQUEST_ID = "request_id_lesson_step"
        private const val SKIP_STEP_REQUEST_ID = "request_id_skip_step"

        /**
         * The args travel as a Parcelable in the arguments bundle and are read lazily through
         * args.
         */
        fun newInstance(args: LessonStepArgs): LessonStepFragment =
            LessonStepFragment().apply {
                arguments = Bundle().apply { putParcelable(LESSON_STEP_ARGS, args) }
            }
    }
    
    override val viewModel: LessonStepViewModel by viewModels { factory }
    
    @Inject
    public lateinit var vimboxFacade: VimboxContentProcessorFacade
    
    @Inject
    public lateinit var progressHandler: ProgressHandler
    
    override val binding:FragmentLessonStepBinding by bindFragment(FragmentLessonStepBinding::inflate)
    override val rootView: ViewGroup? by lazy { binding.rootView }
    override val mediator: BottomSheetHeightMediator by lazy { BottomSheetHeightMediator() }
    /**
     * Per-instance key under which the keyboard listener is registered in setupKeyboardManager and
     * removed in onDestroyView.
     */
    private val instanceRequestKey = UUID.randomUUID().toString()
    private var keyboardManager: KeyboardManager?=null
    /**
     * Last visibility reported by the keyboard manager; false until the first report.
     */
    private var keyboardOpen: Boolean = false
    /**
     * Focus that arrived while the keyboard was closed; the next keyboard-shown report consumes it
     * and then clears it.
     */
    private var pendingFocusExercise: FocusableExercise? = null
    /**
     * Callback from the latest showInput; it receives an input's text when the keyboard hides or
     * when a newer input replaces that one.
     */
    private var onInputClosedByUser: ((String) -> Unit)? = null
    private val args: LessonStepArgs
        by lazy { getParcelableArgument<LessonStepArgs>(LESSON_STEP_ARGS) }
    /**
     * Created once and shared: the select mediator wraps this same instance, and
     * conversationMediator exposes it.
     */
    private val conversionMediator: Mediator<Listener, Boolean?>
            by lazy { ConversationMediatorImpl() }
    private val selectMediator: SelectMediator
            by lazy { SelectMediatorImpl(conversionMediator) }
    
    
    /**
     * Maps the analytics data type to the source screen passed along with fullscreen errors.
     */
    private val sourceScreen: SourceScreen by lazy {
        when (args.lessonAnalyticsData) {
            is MapLessonAnalyticsData -> SourceScreen.LESSON_STEP
            is VocabularyLessonAnalyticsData -> SourceScreen.VOCABULARY_LESSON_STEP
        }
    }
    /**
     * Running padding animation; it is cleared when the animation ends and cancelled in
     * onDestroyView.
     */
    internal var paddingAnimator: Animator? = null
    
    /**
     * Revision id of the step now in contentLayout, kept across recreation through the saved
     * state; after a new view is created, the empty-layout check still forces a render.
     */
    private var renderedStepRevId: String? = null
    
    override fun renderState(state: LessonStepViewState) {
        val viewState = state
        // The step error is checked before the skip error. In either case the view model state is
        // reset, the fullscreen error is shown, and the method returns without touching progress
        // or content.
        if (viewState.error != ErrorType.None) {
            viewModel.resetState()
            showFullscreenError(
                viewState.error,
                false,
                LESSON_STEP_REQUEST_ID,
                sourceScreen,
                args.lessonAnalyticsData
            )
            return
        } else if (viewState.skipStepError != ErrorType.None) {
            viewModel.resetState()
            showFullscreenError(
                viewState.skipStepError,
                false,
                SKIP_STEP_REQUEST_ID,
                sourceScreen,
                args.lessonAnalyticsData
            )
            return
        }
        
        if (viewState.isLoading) {
            progressHandler.show()
        } else {
            progressHandler.hideProgress()
        }
        
        // Re-render only when the step revision changes or the content layout is empty, so repeated
        // state emissions for the same step keep the current view and its input.
        viewState.currentLessonStep?.let { lessonStep ->
            if (renderedStepRevId != lessonStep.stepRevId || binding.contentLayout.childCount == 0) {
                
                val item = lessonStep.step
                val onboarding = vimboxFacade.onboarding.get()
                // Onboarding is looked up by the class of the step's first item; a step with no
                // items gets none. When one is needed, the step is not rendered on this pass and
                // renderedStepRevId stays unchanged, so a later emission renders it.
                val requestedOnboarding = item.items.firstOrNull()?.let {
                    onboarding.mechanics[it::class.java]
                }?.takeIf { it.isNeeded() }?.let {
                    it
                }
                
                if (requestedOnboarding != null) {
                    val router = findParentContainer().router
                    router.executeCommand(requestedOnboarding.requested)
                    requestedOnboarding.markShown()
                } else {
                    
                    // Presenters are prepared before rendering; the previous step's go first (its fragment may
                    // be destroyed only after this one has rendered: the step switch allows reordering).
                    vimboxFacade.vimboxPresenterFactory.destroyPresenters()
                    viewModel.prepareStepPresenters(lessonStep.step)
                    
                    val result = vimboxFacade.renderStep(lessonStep.step)
                    // The result goes to the view model whatever the outcome, but only Ok changes
                    // the view. On failure the old revision id stays recorded, so the next
                    // emission tries again.
                    viewModel.onRenderStepResult(result)
                    
                    if (result is VimboxRenderer.RenderResult.Ok) {
                        getView()?.visibility = View.VISIBLE
                        
                        binding.contentLayout.removeAllViews()
                        binding.contentLayout.addView(result.view)
                        
                        // The view model is told only once the view is actually attached to a
                        // window, not when it is added.
                        result.view.doOnAttach {
                            viewModel.onStepViewAttached(lessonStep.step)
                        }
                        
                        // Recorded only after a successful render, which is what the re-render
                        // check compares against.
                        renderedStepRevId = lessonStep.stepRevId
                        
                        viewModel.sendFirstOpenStepAnalytics()
                    }
                }
            }
        }
    }
    
    override fun bindViews(binding: FragmentLessonStepBinding) {
        with(binding) {
            
            // Height 0 with no bottom line means the sheet has collapsed, so the padding goes back
            // to 0. Otherwise the content is padded by the sheet height, and when the animation
            // ends, onBottomSheetOpen decides whether to scroll.
            mediator.addListener { event ->
                when (event) {
                    is BottomSheetOpenInfo -> {
                        val height = event.height
                        val bottomLine = event.targetViewBottomLine
                        
                        if (height == 0 && bottomLine == null) {
                            animateContentPaddingBottom(0, null)
                        } else {
                            animateContentPaddingBottom(height) {
                                this@LessonStepFragment.onBottomSheetOpen(
                                    height,
                                    bottomLine!!,
                                )
                            }
                        }
                    }
                    is BottomSheetHiding -> {
                        animateContentPaddingBottom(0, null)
                    }
                }
            }
            
            progressHandler.bind(this, null)
            // Posted to the root's message queue, so the keyboard manager is created after binding
            // finishes rather than during it.
            root.post {
                setupKeyboardManager()
            }
            
            scrollView.autoScrollToBottomEnabled = true
            // Keeps the step scrolled to its end while its content grows, if it was there.
            contentLayout.addOnLayoutChangeListener(
                LayoutChangeListener(LayoutChangeListener.MODE_TAGS_VIEW, this@LessonStepFragment)
            )
            // For non-interactive lessons, the sheet turns invisible but keeps its layout slot
            // whenever it measures zero height.
            if (!args.lessonAnalyticsData.isInteractive) {
                bottomSheet.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    bottomSheet
                        .isInvisible = bottomSheet.measuredHeight == 0
                }
            }
        }
    }
    
    private fun setupKeyboardManager() {
        val fragmentActivity = activity ?: return
        val keyboardManager = KeyboardManager(fragmentActivity)
        // When the keyboard shows, any deferred focus scroll runs. When it hides and an input
        // callback is set, the first ExternalInputView in the sheet is removed and its text is
        // passed to that callback; the callback itself is not cleared here.
        keyboardManager.registerListener(instanceRequestKey) { visible ->
            keyboardOpen = visible
            if (visible) {
                pendingFocusExercise?.let(::scrollForFocus)
                pendingFocusExercise = null
            } else {
                onInputClosedByUser?.let { function ->
                    val view = binding.bottomSheet.children.firstOrNull {
                        it is ExternalInputView
                    }
                    if (view != null) {
                        val externalInputView = view as ExternalInputView
                        binding.bottomSheet.removeView(view)
                        externalInputView.text?.let(function)
                    }
                }
            }
        }
        this.keyboardManager = keyboardManager
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Null on first creation, so the first state emission always renders.
        renderedStepRevId = savedInstanceState?.getString(RENDERED_STEP_REV_ID)
        
        vimboxFacade.setStepFragment(this)
        
        // Both keys can arrive in one bundle, and each one is handled. The padding event animates
        // to the given value and then scrolls the content to its end.
        setFragmentResultListener(EVENT_REQUEST_KEY) { _, bundle ->
            
            if (bundle.containsKey(EVENT_KEY_HIDE_BOTTOMSHEET)) {
                mediator.notifyEvent(BottomSheetHiding)
            }
            
            if (bundle.containsKey(EVENT_KEY_ADJUST_PADDING_BOTTOM)) {
                val paddingBottom = bundle.getInt(EVENT_KEY_ADJUST_PADDING_BOTTOM)
                animateContentPaddingBottom(paddingBottom) {
                    binding.scrollView.scrollToEndIfPossible()
                }
            }
        }
        
        // The request id picks the retry: a failed step load relaunches the step, and a failed
        // skip retries the skip.
        setFragmentResultListener(REQUEST_KEY_TRY_AGAIN) { _, bundle ->
            if (bundle.getString(ARG_REQUEST_ID) == LESSON_STEP_REQUEST_ID) {
                viewModel.launchStepLesson()
            }
            if (bundle.getString(ARG_REQUEST_ID) == SKIP_STEP_REQUEST_ID) {
                viewModel.skipStep()
            }
        }
    }
    
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        
        outState.putString(RENDERED_STEP_REV_ID, renderedStepRevId)
    }
    
    override fun handleBackPressed(): Boolean {
        return false
    }
    
    override fun onDestroyView() {
        // Cancelled before the view goes away, so no further padding updates reach the old scroll
        // view.
        paddingAnimator?.cancel()
        paddingAnimator = null
        
        mediator.clear()
        
        // Only while no next step's fragment has taken the shared presenter factory over.
        if (vimboxFacade.vimboxPresenterFactory.stepFragmentProducer?.invoke() === this) {
            vimboxFacade.vimboxPresenterFactory.destroyPresenters()
        }
        super.onDestroyView()
        // The listener is removed by the same key it was registered with, after the base class has
        // torn the view down.
        keyboardManager?.listeners?.remove(instanceRequestKey)
        progressHandler.release()
    }
    
    override fun performAction(viewAction: ViewAction) {
    }
    
    /**
     * With the keyboard already open, the scroll happens at once. Otherwise it waits for the
     * keyboard listener, and only the latest element is kept.
     */
    override fun onFocusGained(element: FocusableExercise) {
        if (keyboardOpen) {
            scrollForFocus(element)
        } else {
            pendingFocusExercise = element
        }
    }
    
    override val conversationMediator: Mediator<Listener, Boolean?>
        get() = conversionMediator
    
    /**
     * The parent fragment must implement the listener; with no parent the call does nothing.
     */
    override fun onSelectTranslationAnswered(
        selectedAnswer: VSelectTranslationAnswer,
        correctAnswer: VSelectTranslationAnswer,
        result: Boolean,
    ) {
        (parentFragment as VimSelectTranslationAnswerListener?)?.onSelectTranslationAnswered(
            selectedAnswer,
            correctAnswer,
            result
        )
    }
    
    /**
     * Forwarded to the parent in the same way as select-translation answers, with the same
     * requirement on the parent.
     */
    override fun onSACTokensTranslationAnswered(
        selectedToken: String?,
        correctToken: String?,
        result: Boolean,
    ) {
        (parentFragment as VimSkyAppsSACTokenTranslationAnswerListener?)?.onSACTokensTranslationAnswered(
            selectedToken,
            correctToken,
            result
        )
    }
    
    
    /**
     * On the parent's fragment manager, this hides the parent and adds the viewer into the
     * container holding the parent's view, with a shared-element transition. The back-stack entry
     * is named by this step's screen key, so Back restores the parent. Both image viewers use the
     * pager class name as their tag.
     */
    override fun showImage(image: ImageData, imageView: View) {
        val targetFragment = requireParentFragment()
        targetFragment.parentFragmentManager.commit {
            setReorderingAllowed(true)
            addSharedElement(imageView, imageView.transitionName)
            
            hide(targetFragment)
            
            add(
                (requireParentFragment().requireView().parent as View).id,
                VimSingleImageFragment.newInstance(image),
                VimImageSetPagerFragment::class.simpleName
            )
            
            addToBackStack(LessonStepScreen(args).screenKey)
        }
    }
    
    /**
     * Works like showImage, but shows a pager over the set, starting at targetResourceId.
     */
    override fun showImageSet(set: ImageSetData, targetResourceId: String, imageView: View) {
        val targetFragment = requireParentFragment()
        targetFragment.parentFragmentManager.commit {
            setReorderingAllowed(true)
            addSharedElement(imageView, imageView.transitionName)
            
            hide(targetFragment)
            
            add(
                (requireParentFragment().requireView().parent as View).id,
                VimImageSetPagerFragment.newInstance(set, targetResourceId),
                VimImageSetPagerFragment::class.simpleName
            )
            
            addToBackStack(LessonStepScreen(args).screenKey)
        }
    }
    
    /**
     * Only child 0 is checked. The previous input's text goes to the previous callback before that
     * input is removed, and the new callback is stored last, so it never sees the old text. The
     * new input is detached from any former parent, inserted first, focused with the caret at the
     * end, and the keyboard is shown.
     */
    override fun showInput(input: ExternalInputView, onClosedByUser: (String) -> Unit) {
        val anyChild = binding.bottomSheet.getChildAt(0)
        
        if (anyChild is ExternalInputView) {
            anyChild.text?.let { text ->
                onInputClosedByUser?.invoke(text)
            }
            
            binding.bottomSheet.removeViewAt(0)
        }
        
        (input.parent as? ViewGroup)?.removeView(input)
        binding.bottomSheet.addView(input, 0)
        
        input.requestFocus()
        input.editText.setSelection(input.editText.text.length)
        
        input.editText.showKeyboard()
        onInputClosedByUser = onClosedByUser
    }
    
    
    /**
     * Inputs other than the first ExternalInputView in the sheet are ignored. The callback is
     * cleared before the keyboard hides, so the keyboard listener will not deliver this input's
     * text.
     */
    override fun removeInput(input: ExternalInputView) {
        if (input != binding.bottomSheet.children.firstOrNull { it is ExternalInputView }) {
            return
        }
        
        onInputClosedByUser = null
        input.editText.hideKeyboard()
        binding.bottomSheet.removeView(input)
    }
    
    /**
     * Example: screen height 2000 and sheet height 800 leave a visible bottom edge at 1200. A
     * bottom line of 1100 returns early; a bottom line of 1300 scrolls by 1300 − 2000 + 800 = 100.
     * The scroll is posted and skipped if the view has been detached by then.
     */
    override fun onBottomSheetOpen(height: Int, bottomLine: Int) {
        if (!isAdded || view == null) {
            return
        }
        
        val v: FragmentLessonStepBinding = binding
        updateScreenSize(requireActivity())
        val currentScreenHeight = resources.displayMetrics.heightPixels
        if (currentScreenHeight - height > bottomLine) {
            return
        }
        
        val scrollView = v.scrollView
        scrollView.post {
            if (scrollView.isAttachedToWindow) {
                v.scrollView.smoothScrollBy(
                    0,
                    bottomLine - currentScreenHeight + height
                )
            }
        }
    }
    
    override fun onBottomSheetClosed() { }
    
    /**
     * Example: exercise y 1500, scroll view top 200 on screen, height 1000 gives a target of 1500
     * − (200 + 500) = 800. smoothScrollBy takes deltas, so subtracting the current scroll makes
     * the view end at x 0 and y 800.
     */
    private fun scrollForFocus(exercise: FocusableExercise) {
        val exercisePosition = exercise.yPositionInContent
        
        val viewLocation = IntArray(2)
        
        binding.scrollView.getLocationOnScreen(viewLocation)
        val topVerticalCoord = viewLocation[1]
        
        val editTextScrollPosition = exercisePosition - (topVerticalCoord + (binding.scrollView.height / 2))
        
        binding.scrollView.smoothScrollBy(
            0 - binding.scrollView.scrollX,
            editTextScrollPosition - binding.scrollView.scrollY
        )
    }
    
    override fun provideSelectMediator(): SelectMediator = selectMediator
    
    /**
     * A running animation is cancelled first. The new one starts from the current padding and runs
     * 300 ms; doOnEnd runs when it ends, and the field is then cleared.
     */
    private fun animateContentPaddingBottom(paddingBottom: Int, doOnEnd: (() -> Unit)?) {
        if (paddingAnimator?.isRunning == true) {
            paddingAnimator?.cancel()
            paddingAnimator = null
        }
        
        val scrollView = binding.scrollView
        paddingAnimator = ValueAnimator.ofInt(scrollView.paddingBottom, paddingBottom)
            .apply {
                duration = 300L
                addUpdateListener { animation ->
                    scrollView.updatePadding(bottom = animation.animatedValue as Int)
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        doOnEnd?.invoke()
                        paddingAnimator = null
                    }
                })
                start()
            }
    }
    
    
}
