/*
 * Shows one homework step and keeps the screen usable around it. The injected renderer builds the
 * step view, and each view it hands back is linked to a presenter. The view goes into the bottom
 * container, and the presenter re-registers the step once that view is attached. A keyboard
 * listener tracks keyboard visibility: focus scrolling waits until the keyboard opens, and the
 * open external input is closed when it hides. Bottom-sheet openings scroll the content clear of
 * the sheet, and images open in a fragment added beside the hidden parent fragment, with a
 * back-stack entry.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.children

import by.kirich1409.viewbindingdelegate.viewBinding

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.data.model.ImageSetData
import com.velbeno.vimbox_hw.databinding.VbFragmentHomeworkStepBinding
import com.velbeno.vimbox_hw.ui.renderer.ExerciseContentHolder
import com.velbeno.vimbox_hw.ui.renderer.FocusableExercise
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.StepRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimImageViewer
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputContainer
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputView
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.bottomsheet.BottomSheetListener
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.imageset.VimImageSetPagerFragment
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.imageset.VimSingleImageFragment

import dagger.android.HasAndroidInjector

import java.util.UUID

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.ext.dpToPxFloat
import velbeno.words.core.util.ext.hideKeyboard
import velbeno.words.core.util.ext.showKeyboard
import velbeno.words.core.util.ui.keyboard.KeyboardManager

class HomeworkStepFragment : MoxyBaseFragment<HomeworkStepPresenter>(), HomeworkStepView,
    BottomSheetListener, ExerciseContentHolder, ExternalInputContainer, VimImageViewer {
    @Inject
    internal lateinit var stepRenderer: StepRenderer

    @InjectPresenter
    override lateinit var presenter: HomeworkStepPresenter

    override val layoutId: Int
        get() = R.layout.vb_fragment_homework_step

    private val binding: VbFragmentHomeworkStepBinding by viewBinding(VbFragmentHomeworkStepBinding::bind)

    /**
     * A random id per instance keys the keyboard listener, so onDestroyView removes only this
     * fragment's listener.
     */
    private val keyboardListenerId = UUID.randomUUID().toString()
    private var keyboardOpen = false
    private var keyboardManager: KeyboardManager? = null
    /**
     * Holds an element that gained focus while the keyboard was closed; the next keyboard opening
     * consumes it and clears it.
     */
    private var focusedElement: FocusableExercise? = null
    /**
     * Set while onBottomSheetOpen has added a spacer view; onBottomSheetClosed checks it before
     * removing a child.
     */
    private var missingSpaceAdded = false
    /**
     * The callback for the external input now shown; it receives the input's text when that input
     * is replaced or the keyboard hides.
     */
    private var currentInputCloseListener: ((text: String) -> Unit)? = null

    /**
     * Throws if there is no parent fragment or the parent does not implement HasAndroidInjector.
     */
    override fun diInject() {
        (parentFragment as HasAndroidInjector).androidInjector().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scroll.isFillViewport = true
        // Posting delays creation of the keyboard manager until the view is attached and the
        // current message has run.
        view.post { registerKeyboardListener() }
    }

    /**
     * The loader belongs to the grandparent fragment; nothing happens if that fragment is missing
     * or not a LoaderHolder.
     */
    override fun hideLoader() {
        (parentFragment?.parentFragment as? LoaderHolder)?.hideLoader()
    }

    override fun render(step: VStep) {
        view?.visibility = View.VISIBLE

        // Clearing the container first leaves only the newly rendered step in it.
        binding.bottomContainer.removeAllViews()

        // The renderer calls back through this attacher with views and their models; each call
        // lets the presenter bind that view to this fragment.
        val basicType = stepRenderer.render(step, object : PresenterAttacher<View> {
            override fun <VM : Presentable> attach(view: View, item: VM) {
                presenter.attachPresenterToView(view, this@HomeworkStepFragment, item)
            }
        })
        binding.bottomContainer.addView(basicType)

        // reregister runs only once the view is in a window: at once if it is already attached,
        // otherwise on the first attach. The listener then removes itself, so the call happens
        // once.
        if (ViewCompat.isAttachedToWindow(basicType)) {
            presenter.reregister(step)
        } else {
            basicType.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    basicType.removeOnAttachStateChangeListener(this)
                    presenter.reregister(step)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
    }

    override val rootView: ViewGroup?
        get() = binding.bottomContainer

    override fun onBottomSheetOpen(bottomSheetHeight: Int, targetViewBottomLine: Int) {
        // Example: with 48 dp at density 3 (144 px), a 2000 px screen, an 800 px sheet and a
        // target bottom of 1500, scrollLength = 1500 − 1200 + 144 = 444. A negative value means
        // the target already sits above the sheet.
        val scrollEpsilonPx = SCROLL_EPSILON.dpToPxFloat().toInt()
        val scrollLength =
            targetViewBottomLine - (requireActivity().resources.displayMetrics.heightPixels - bottomSheetHeight) + scrollEpsilonPx
        //если боттомшит уже, зачастую бывает, что прокрутка не требуется
        if (scrollLength < 0) return
        val scrollViewCurrentScrollY = binding.scroll.scrollY
        val contentHeight = binding.scroll.getChildAt(0).height
        // The distance still scrollable below the viewport. With content 3000, scrollY 1000 and
        // viewport 1800, it is 200, which is less than 444, so a 244 px spacer is added.
        val contentBottomPosition =
            contentHeight - scrollViewCurrentScrollY - binding.scroll.height
        //если предложенная прокрутка вылезает за границы контента,
        //в этом случае нужно отрисовать пустое место, что бы scrollView точно доскроллил до искомой позиции
        if (contentBottomPosition < scrollLength) {
            // smoothScrollBy cannot pass the end of the content, so the spacer makes room for the
            // full scrollLength.
            binding.scroll.getChildAt(0).let { contentRoot ->
                (contentRoot as ViewGroup).addView(View(context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, scrollLength - contentBottomPosition)
                })
            }
            missingSpaceAdded = true
        }
        // Posting lets the spacer be laid out before the scroll starts.
        binding.scroll.post {
            scrollToBottomSheetLine(scrollLength)
        }
    }

    private fun scrollToBottomSheetLine(scrollLength: Int) {
        binding.scroll.smoothScrollBy(0, scrollLength)
    }

    override fun onBottomSheetClosed() {
        if (missingSpaceAdded) {
            binding.bottomContainer.removeViewAt(binding.bottomContainer.childCount - 1)
            missingSpaceAdded = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // keyboardManager stays null if the posted registration never ran, so the removal is
        // skipped then.
        keyboardManager?.listeners?.remove(keyboardListenerId)
    }

    private fun registerKeyboardListener() {
        activity?.let { activity ->
            keyboardManager = KeyboardManager(activity).apply {
                registerListener(keyboardListenerId) {
                    onKeyboardStateChange(it)
                }
            }
        }
    }

    /**
     * On opening, a pending focused element is scrolled to and dropped. On hiding, the external
     * input is removed and its text is reported.
     */
    private fun onKeyboardStateChange(isKeyboardShowing: Boolean) {
        keyboardOpen = isKeyboardShowing
        if (keyboardOpen) {
            focusedElement?.let { scrollForFocus(it) }
            focusedElement = null
        } else {
            callInputClose()
        }
    }

    override fun showImage(image: ImageData, imageView: View) {
        // Runs on the parent fragment's manager: it hides the parent fragment and adds the viewer
        // into the container that holds the parent's view. The back-stack entry lets Back undo
        // both steps. The shared element is matched by the view's transitionName.
        requireParentFragment().parentFragmentManager
            .beginTransaction()
            .apply {
                setReorderingAllowed(true)
                addSharedElement(imageView, imageView.transitionName)
                hide(requireParentFragment())
                add(
                    getHomeworkContainerId(),
                    VimSingleImageFragment.newInstance(image),
                    VimImageSetPagerFragment::class.qualifiedName
                )
            }
            .addToBackStack(null)
            .commit()
    }

    override fun showImageSet(set: ImageSetData, targetResourceId: String, imageView: View) {
        // Same transaction as showImage, but with the pager opened at targetResourceId within the
        // set.
        requireParentFragment().parentFragmentManager
            .beginTransaction()
            .apply {
                setReorderingAllowed(true)
                addSharedElement(imageView, imageView.transitionName)
                hide(requireParentFragment())
                add(
                    getHomeworkContainerId(),
                    VimImageSetPagerFragment.newInstance(set, targetResourceId),
                    VimImageSetPagerFragment::class.qualifiedName
                )
            }
            .addToBackStack(null)
            .commit()
    }

    /**
     * Only one input lives in slot 0. An existing one is removed first, and its text goes to the
     * previous callback before the new callback replaces it.
     */
    override fun showInput(input: ExternalInputView, onClosedByUser: (text: String) -> Unit) {
        (binding.bottomWidgetsContainer.getChildAt(0) as? ExternalInputView)?.let {
            it.text?.let { text ->
                currentInputCloseListener?.invoke(text)
            }
            binding.bottomWidgetsContainer.removeViewAt(0)
        }
        (input.parent as? ViewGroup)?.removeView(input)
        binding.bottomWidgetsContainer.addView(input, 0)
        input.requestFocus()
        val editText = input.editText
        // Moves the cursor to the end of the existing text before the keyboard opens.
        editText.setSelection(editText.text.length)
        editText.showKeyboard()
        currentInputCloseListener = onClosedByUser
    }

    override fun removeInput(input: ExternalInputView) {
        binding.bottomWidgetsContainer.children.firstOrNull { it is ExternalInputView }
            ?: return
        // Acts only when the given input is the one shown. Clearing the callback first makes a
        // later callInputClose, triggered by the keyboard hiding, return early, so no text is
        // reported.
        if (input == binding.bottomWidgetsContainer.children.firstOrNull { it is ExternalInputView }) {
            currentInputCloseListener = null
            input.editText.hideKeyboard()
            binding.bottomWidgetsContainer.removeView(input)
        }
    }

    /**
     * Колбек на фокусировку
     * @param element сфокусированное вью
     */
    override fun onFocusGained(element: FocusableExercise) {
        // With the keyboard closed, scrolling waits until onKeyboardStateChange sees it open.
        if (keyboardOpen) {
            scrollForFocus(element)
        } else {
            focusedElement = element
        }
    }

    private fun scrollForFocus(element: FocusableExercise) {
        val elementYPosition = element.yPositionInContent

        val (_, screenTopTextSelection) = IntArray(2).apply { binding.scroll.getLocationOnScreen(this) }
        val visibleTop = binding.scroll.height / 2
    }

    private fun callInputClose() {
        // Nothing happens unless a callback is set. A null text removes the view without calling
        // the callback.
        val closeListener = currentInputCloseListener
            ?: return
        binding.bottomWidgetsContainer.children.firstOrNull { it is ExternalInputView }
            ?.let { view ->
                val closed = view as ExternalInputView
                binding.bottomWidgetsContainer.removeView(view)
                val text = closed.text
                text?.let { closeListener.invoke(it) }
            }
    }

    @ProvidePresenter
    override fun providePresenter(): HomeworkStepPresenter = super.providePresenter()

    /**
     * Requires the parent fragment's view to have a parent View; the viewer fragments are added
     * into that parent's id.
     */
    private fun getHomeworkContainerId() = (requireParentFragment().requireView().parent as View).id

    companion object {
        fun newInstance() = HomeworkStepFragment()

        /**
         * A margin in dp added to every bottom-sheet scroll; it is converted to pixels with
         * dpToPxFloat.
         */
        const val SCROLL_EPSILON = 48f
    }
}
