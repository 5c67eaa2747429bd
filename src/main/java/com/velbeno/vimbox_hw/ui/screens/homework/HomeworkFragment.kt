/*
 * Hosts a homework session: the presenter drives it through the view callbacks, and the fragment
 * switches between a native step screen in contentFrame and web content loaded by
 * fallbackDelegate. newInstance packs the start data into arguments, and providePresenter hands
 * them to the presenter once. Step navigation, score and progress, toolbar titles and loading or
 * error overlays are then updated in response to presenter calls. onViewCreated attaches
 * fallbackDelegate and onDestroyView detaches it. A keyboard listener is registered when the view
 * exists and removed in onDetach.
 */
package com.velbeno.vimbox_hw.ui.screens.homework

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.fragment.app.commit
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import by.kirich1409.viewbindingdelegate.viewBinding
import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.kotlin.KotlinRuntimePermission
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.VimboxHwFeatureRequest
import com.velbeno.vimbox_hw.data.model.StartHomeWorkResponse
import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.data.preferences.VimboxPreferences
import com.velbeno.vimbox_hw.databinding.VbFragmentHomeworkBinding
import com.velbeno.vimbox_hw.domain.interactor.LCEState
import com.velbeno.vimbox_hw.ui.DefaultVimboxClickDelegate
import com.velbeno.vimbox_hw.ui.OutsideMediaSessionService
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.screens.ScopeHolderFragment
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.HomeworkStepFragment
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.FallbackViewDelegate
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.PermissionDispatcher
import com.velbeno.vimbox_hw.ui.widget.MeaningWordPresenter
import java.text.DecimalFormat
import java.util.UUID
import javax.inject.Inject
import kotlin.jvm.JvmField
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.uikit.color.UikitColor
import velbeno.uikit.widget.alert.TextSource
import velbeno.uikit.widget.alert.UIKitAlertDialog
import velbeno.uikit.widget.alert.UIKitAlertDialogBuilder
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.buildSimpleButton
import velbeno.uikit.widget.toolbar.ActionButtonConfig
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.TitleConfig
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.util.ui.keyboard.KeyboardManager
import velbeno.words.core.util.ui.listeners.setThrottledClickListener

@Suppress("TooManyFunctions", "SpreadOperator")
class HomeworkFragment :
    ScopeHolderFragment<HomeworkPresenter>(),
    HomeworkView,
    PermissionDispatcher {

    /**
     * Only the lesson and revision keys are public. The other keys are read back solely by
     * providePresenter.
     */
    companion object {
        private const val START_HW_DATA_KEY = "START_HW_DATA_KEY"
        private const val STEP_UUID = "STEP_UUID"
        private const val STEP_PLATFORM = "STEP_PLATFORM"
        private const val META = "META"
        const val LESSON_ID = "LESSON_ID"
        const val REVISION_ID = "REVISION_ID"

        /**
         * Any fragment that reaches providePresenter must be created here, because that method
         * force-unwraps the start data, platform and meta entries.
         */
        @Suppress("LongParameterList")
        fun newInstance(
            lessonId: String,
            lessonRevId: String,
            startHomeworkData: StartHomeWorkResponse,
            stepUuid: String,
            meta: String,
            platform: String,
        ): HomeworkFragment = HomeworkFragment().apply {
            arguments = Bundle().apply {
                putString(LESSON_ID, lessonId)
                putString(REVISION_ID, lessonRevId)
                putParcelable(START_HW_DATA_KEY, startHomeworkData)
                putString(STEP_UUID, stepUuid)
                putString(STEP_PLATFORM, platform)
                putString(META, meta)
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.vb_fragment_homework

    private val binding: VbFragmentHomeworkBinding by viewBinding(VbFragmentHomeworkBinding::bind)
    private var webView: WebView? = null
    private var keyboardManager: KeyboardManager? = null
    /**
     * A random id per fragment instance, so setupKeyboardManager registers and onDetach removes
     * exactly this fragment's listener.
     */
    private val keyboardListenerId = UUID.randomUUID().toString()

    private lateinit var vimboxClickDelegate: DefaultVimboxClickDelegate

    @Inject
    lateinit var vimboxHwFeatureRequest: VimboxHwFeatureRequest

    @Inject
    internal lateinit var vimboxPreferences: VimboxPreferences

    @InjectPresenter
    override lateinit var presenter: HomeworkPresenter

    @Inject
    internal lateinit var fallbackDelegate: FallbackViewDelegate

    @JvmField
    @Inject
    internal var wordPresenter: MeaningWordPresenter? = null

    /**
     * Formats the score with one decimal digit, so 8.46 is shown as "8.5".
     */
    private val scoreFormat = DecimalFormat("0.0")

    /**
     * When silent is true, the current native or web visibility is left unchanged and the fallback
     * content loads behind it.
     */
    override fun showFallback(roomHash: String, stepUuid: String, silent: Boolean) {
        if (!silent) showNativeStepContainer(false)
        fallbackDelegate.load(roomHash, stepUuid)
    }

    override fun clearWebView() {
        fallbackDelegate.clear()
    }

    @ProvidePresenter
    override fun providePresenter(): HomeworkPresenter {
        // The nullable step uuid is passed through as is. The start data, platform and meta must
        // be present, or this throws.
        return super.providePresenter().apply {
            setupInitValues(
                arguments!!.getParcelable<StartHomeWorkResponse>(START_HW_DATA_KEY)!!,
                arguments!!.getString(STEP_UUID),
                arguments!!.getString(STEP_PLATFORM)!!,
                arguments!!.getString(META)!!
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state is deliberately not restored
        super.onCreate(null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // On a first attach the view does not exist yet, so the post is skipped. onViewCreated
        // then sets up the manager only if none was created.
        view?.post { setupKeyboardManager() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (keyboardManager == null) view.post { setupKeyboardManager() }

        val toolbarHolder = ToolbarHolder.FragmentHolder(this)
        val toolbarConfig = ToolbarConfig(toolbarHolder)
        // The search action is added to the toolbar only when the presenter reports the screen as
        // available.
        if (presenter.isSearchWordsScreenAvailable()) {
            val config = ActionButtonConfig.SimpleConfig()
                .apply {
                    iconColor = UikitColor.ResColor(R.color.uiKitColorTextSecondary)
                    onClick = {
                        presenter.openWordsSearchScreen()
                    }
                }
            toolbarConfig.actions.add(config)
        }
        VelbeNoToolbar(toolbarConfig).apply()
        binding.toolbar.setNavigationContentDescription("back_to_slides_list_button")

        // The wordset id is passed as a lambda, so it is read from the presenter at click time
        // rather than fixed when the view is created.
        vimboxClickDelegate = DefaultVimboxClickDelegate(
            wordPresenter,
            { presenter.getWordsetId() },
            requireContext(),
            presenter::onExternalLinkRequested
        )

        val webView = binding.homeworkWebView.getWebView()
        // When the feature is enabled, forced dark is switched on for the web view, along with a
        // strategy where supported. Otherwise it is explicitly switched off. Each call is guarded
        // by a support check, since older WebView builds lack these features.
        val isForcedDark = vimboxHwFeatureRequest.isEnabled()
        if (isForcedDark) {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_ON)
            }
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
                WebSettingsCompat.setForceDarkStrategy(webView.settings, 2)
            }
        } else if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_OFF)
        }
        // The fragment is passed as the PermissionDispatcher. This attachment lasts until
        // onDestroyView.
        fallbackDelegate.attach(binding.homeworkWebView, this)
        binding.nextStep.setOnClickListener { onNextStepClicked() }
        binding.emptyButton.setOnClickListener { onPrevStepClicked() }
        binding.toResults.setThrottledClickListener { presenter.onResultsClicked() }
        binding.toHomeworks.setThrottledClickListener { parentFragmentManager.popBackStack() }
        binding.retryLoading.setOnRetry { presenter.reload() }
    }

    /**
     * The native container is shown before the presenter changes step. The old score is then
     * cleared until the next setProgressUpdate call arrives.
     */
    private fun onPrevStepClicked() {
        showNativeStepContainer(true)
        presenter.prevStep()
        dropScore()
    }

    private fun onNextStepClicked() {
        showNativeStepContainer(true)
        presenter.nextStep()
        dropScore()
    }

    override fun onContentClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) {
        vimboxClickDelegate.onClick(view, offsetX, offsetY, data)
    }

    /**
     * A completeness of 100 or more switches the next button to its checked background.
     * Completeness also feeds the progress bar directly, so 40 fills it to 40.
     */
    override fun setProgressUpdate(progress: StepProgressUpdate) {
        val textColorRes = if (progress.completeness >= 100) {
            R.drawable.vb_tint_button_blue_checked
        } else {
            R.drawable.vb_tint_button_blue
        }
        binding.nextStep.setBackgroundResource(textColorRes)
        binding.footerText.text = scoreFormat.format(progress.score)
        binding.footerProgress.progress = progress.completeness
    }

    private fun dropScore() {
        binding.footerText.text = null
        binding.footerProgress.progress = 0
    }

    /**
     * The two containers use invisibility rather than gone, so both keep their size while swapped.
     * The LCE overlay is hidden only when switching to web content.
     */
    private fun showNativeStepContainer(show: Boolean) {
        binding.homeworkWebView.isInvisible = show
        binding.contentFrame.isInvisible = !show
        if (!show) {
            binding.lceOverlay.isGone = true
        }
    }

    /**
     * Each call replaces the child in contentFrame with a fresh step fragment. The step number
     * does not affect what is created here.
     */
    override fun showStep(number: Int) {
        showNativeStepContainer(true)

        childFragmentManager.commit {
            replace(
                R.id.contentFrame,
                HomeworkStepFragment.newInstance(),
                null
            )
        }
    }

    /**
     * The toolbar config is taken from the toolbar's tag when one is stored there, so only its
     * title changes to the default resource title.
     */
    override fun showResults(roomHash: String) {
        val toolbarHolder = ToolbarHolder.FragmentHolder(this)
        val toolbarView = toolbarHolder.findToolbar(ToolbarConfig.defaultId)
        if (toolbarView != null) {
            val config = toolbarView.tag as? ToolbarConfig ?: ToolbarConfig(toolbarHolder)
            config.title = TitleConfig.TitleRes()
            VelbeNoToolbar(config).apply()
        } else {
            ToolbarConfig(toolbarHolder)
        }
        // In the results state, the next and results buttons are hidden and the back-to-homeworks
        // button is shown instead. The previous button stays enabled.
        binding.toResults.isGone = true
        binding.emptyButton.isEnabled = true
        binding.nextStep.isGone = true
        binding.toHomeworks.isGone = false

        binding.scoreBlock.isGone = true
        showOnlyPageInfo()
        binding.emptyText.text = getString(R.string.vb_fallback_results)

        (childFragmentManager.findFragmentById(R.id.contentFrame))
            ?.run { childFragmentManager.commit { remove(this@run) } }
        showNativeStepContainer(false)

        fallbackDelegate.loadResults(roomHash)
    }

    /**
     * The toolbar title shows the step title, and the footer shows "current of total".
     */
    override fun updateSteps(currentStep: Int, stepTitle: String, stepsTotal: Int, hasUncompleted: Boolean) {
        val toolbarHolder = ToolbarHolder.FragmentHolder(this)
        val toolbarView = toolbarHolder.findToolbar(ToolbarConfig.defaultId)
        if (toolbarView != null) {
            val config = toolbarView.tag as? ToolbarConfig ?: ToolbarConfig(toolbarHolder)
            config.title = TitleConfig.TitleString(stepTitle)
            VelbeNoToolbar(config).apply()
        } else {
            ToolbarConfig(toolbarHolder)
        }

        // A media session is started only if the hosting activity implements
        // OutsideMediaSessionService.
        activity?.run {
            val service = (this as? OutsideMediaSessionService)
            service?.start()
        }

        binding.scoreBlock.isGone = false
        showFullInfo()
        binding.emptyText.text = getString(R.string.vb_homework_counts, currentStep, stepsTotal)

        // The previous button is disabled on the first step. The next button is re-enabled here,
        // which undoes the disabling done in the ERROR state.
        binding.emptyButton.isEnabled = currentStep != 1

        binding.nextStep.isEnabled = true
        binding.toHomeworks.isGone = true
        // The results button replaces next only on the last step when nothing is left uncompleted.
        // For example, step 5 of 5 with hasUncompleted false shows results, while the same step
        // with hasUncompleted true keeps next.
        if (currentStep == stepsTotal && !hasUncompleted) {
            binding.nextStep.isGone = true
            binding.toResults.isGone = false
        } else {
            binding.nextStep.isGone = false
            binding.toResults.isGone = true
        }
    }

    /**
     * Centers the score block and pushes the page info to the right edge with a right margin. It
     * is used while steps are shown.
     */
    private fun showFullInfo() {
        val set = ConstraintSet()
        set.clone(binding.footerContainer)
        set.getConstraint(R.id.scoreBlock).layout.horizontalBias = 0.5f
        set.getConstraint(R.id.pageInfoContainer).layout.horizontalBias = 1f
        set.applyTo(binding.footerContainer)

        (binding.pageInfoContainer.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            setMargins(0, 0, requireContext().resources.getDimension(R.dimen.vb_footer_padding_right).toInt(), 0)
            binding.pageInfoContainer.requestLayout()
        }
    }

    /**
     * Moves the score block to the left and centers the page info with no margin. It is used on
     * the results screen, where the score block is gone.
     */
    private fun showOnlyPageInfo() {
        val set = ConstraintSet()
        set.clone(binding.footerContainer)
        set.getConstraint(R.id.scoreBlock).layout.horizontalBias = 0f
        set.getConstraint(R.id.pageInfoContainer).layout.horizontalBias = 0.5f
        set.applyTo(binding.footerContainer)
        (binding.pageInfoContainer.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            setMargins(0, 0, 0, 0)
            binding.pageInfoContainer.requestLayout()
        }
    }

    /**
     * Both loading and error show the overlay, and they differ in whether the spinner or the retry
     * control is visible. READY hides only the overlay and does not restore the buttons disabled
     * by ERROR.
     */
    override fun showLCEState(lceState: LCEState) {
        when (lceState) {
            LCEState.LOADING -> {
                binding.lceOverlay.isGone = false
                binding.loadingProgress.isGone = false
                binding.retryLoading.isGone = true
            }

            LCEState.READY -> {
                binding.lceOverlay.isGone = true
            }

            LCEState.ERROR -> {
                binding.lceOverlay.isGone = false
                binding.loadingProgress.isGone = true
                binding.retryLoading.isGone = false
                binding.emptyButton.isEnabled = false
                binding.nextStep.isEnabled = false
            }

            else -> Unit
        }
    }

    /**
     * accept runs only when the user picks yes. The no button just closes the dialog.
     */
    override fun askAgain(accept: () -> Unit) {
        val builder = UIKitAlertDialogBuilder().apply {
            message = TextSource.StringResSource(R.string.vb_homework_are_you_sure)
            positiveButton = buildButton(R.string.vb_velbeno_button_yes) {
                clickListener = { accept.invoke() }
            }
            negativeButton = buildSimpleButton(R.string.vb_velbeno_button_no)
        }
        val dialog = UIKitAlertDialog()
        dialog.builder = builder
        dialog.show(childFragmentManager, "")
    }

    /**
     * Delegates to the runtime permission library, which calls acceptedblock with the result for
     * the given permissions.
     */
    override fun askPermissions(
        acceptedblock: (PermissionResult) -> Unit,
        vararg permissions: String
    ): KotlinRuntimePermission {
        return askPermission(*permissions, acceptedblock = acceptedblock)
    }

    /**
     * Hides the footer while the soft keyboard is visible. The view lookup is null-safe, so a
     * callback that arrives after the view is destroyed does nothing.
     */
    private fun setupKeyboardManager() {
        keyboardManager = KeyboardManager(requireActivity()).apply {
            registerListener(keyboardListenerId) { isKeyboardVisible ->
                view?.findViewById<View>(R.id.footerContainer)?.isGone = isKeyboardVisible
            }
        }
    }

    /**
     * SAVED clears the title string. Saving and awaiting a connection each show a status text in
     * the toolbar.
     */
    override fun showAnswersSavedStatus(status: AnswersSavedStatus) {
        val title = when (status) {
            AnswersSavedStatus.SAVED -> null
            AnswersSavedStatus.SAVING -> getString(R.string.vb_progress_saving)
            AnswersSavedStatus.CONNECTION_AWAITING -> getString(R.string.vb_progress_no_connection)
        }

        val toolbarHolder = ToolbarHolder.FragmentHolder(this)
        val toolbarView = toolbarHolder.findToolbar(ToolbarConfig.defaultId)
        if (toolbarView != null) {
            val config = toolbarView.tag as? ToolbarConfig ?: ToolbarConfig(toolbarHolder)
            config.titleString = title?.let { TitleConfig.TitleString(it) }
            VelbeNoToolbar(config).apply()
        } else {
            ToolbarConfig(toolbarHolder)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webView?.let { binding.container.removeView(it) }
        // Pairs with the attach call in onViewCreated, so the delegate holds no reference to a
        // destroyed view.
        fallbackDelegate.detach()
    }

    override fun onDetach() {
        super.onDetach()
        // If the keyboard manager was never created, there is no listener to remove.
        with(keyboardManager ?: return) {
            listeners.remove(keyboardListenerId)
        }
    }
}
