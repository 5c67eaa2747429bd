/*
 * Shows a bottom sheet with one button per answer of a VSelect model. Each button sits inside its
 * own RelativeLayout within the flexbox. A click sends the answer's 1-based index to the
 * presenter's answerDispatcher. The show* methods take that same index to find a button and set
 * its state. The sheet reports its shown height, and the target view's bottom, to an optional
 * height mediator. It hides itself when the mediator sends BottomSheetHiding.
 */
package velbeno.skyapps.vimbox.presenter.select

import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import com.velbeno.vimbox_hw.domain.bus.domain.SelectAnswerData
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import velbeno.skyapps.core.ui.bottomsheet.SkyappsStandardBottomSheet
import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.getBottomInWindow
import velbeno.skyapps.vimbox.databinding.DndTextBottomSheetBinding
import velbeno.skyapps.vimbox.presentation.bottom_sheet.BottomSheetHeightMediator
import velbeno.skyapps.vimbox.presentation.bottom_sheet.BottomSheetHiding
import velbeno.skyapps.vimbox.presentation.bottom_sheet.BottomSheetOpenInfo
import velbeno.skyapps.vimbox.presenter.dnd.VimSelectButton

class SelectBottomSheet(
    var vm: VSelect?,
    private val presenter: SelectPresenter,
    private val mediator: BottomSheetHeightMediator?
) : SkyappsStandardBottomSheet<DndTextBottomSheetBinding>() {

    override val layoutRes: Int = R.layout.dnd_text_bottom_sheet

    init {
        restrictHalfOfScreen = true
    }

    /**
     * Holds the button most recently marked wrong. Every show* call first resets it to NORMAL, so
     * only one wrong highlight remains at a time.
     */
    private var lastWrongButton: VimSelectButton? = null
    internal var targetView: View? = null

    fun setTargetView(view: View) {
        targetView = view
    }

    fun setViewModel(viewModel: VSelect) {
        vm = viewModel
    }

    fun showWrong(index: Int) {
        lastWrongButton?.state = VimSelectButton.State.NORMAL
        // The index is 1-based, matching the click listener, so answer 3 maps to flexbox child 2.
        // The index must lie in 1 to the number of answers.
        val child = (binding.flexboxLayout.getChildAt(index - 1) as RelativeLayout).getChildAt(0)
        val wrongChild = child as VimSelectButton
        wrongChild.state = VimSelectButton.State.WRONG
        // The wrong button also shakes, on top of its state change.
        val shakeAnimation = AnimationUtils.loadAnimation(wrongChild.context, R.anim.shake_animation)
        wrongChild.startAnimation(shakeAnimation)
        lastWrongButton = wrongChild
    }

    fun showCorrect(index: Int) {
        lastWrongButton?.state = VimSelectButton.State.NORMAL
        val child = (binding.flexboxLayout.getChildAt(index - 1) as RelativeLayout).getChildAt(0)
        val correctChild = child as VimSelectButton
        correctChild.state = VimSelectButton.State.CORRECT
    }

    fun showDefault(index: Int) {
        lastWrongButton?.state = VimSelectButton.State.NORMAL
        val child = (binding.flexboxLayout.getChildAt(index - 1) as RelativeLayout).getChildAt(0)
        val correctChild = child as VimSelectButton
        correctChild.state = VimSelectButton.State.NORMAL
    }

    override fun onBindingView(view: View): DndTextBottomSheetBinding {
        return DndTextBottomSheetBinding.bind(view)
    }

    override fun onViewConfigure(binding: DndTextBottomSheetBinding) {
        val inflater = LayoutInflater.from(binding.root.context)
        // With no view model set, no buttons are added.
        vm?.answers?.forEachIndexed { i, answer ->
            val opt = inflater.inflate(R.layout.vb_select_option_button, binding.flexboxLayout, false)
            val button = opt as VimSelectButton
            button.text = answer.value
            button.setOnClickListener {
                // i + 1 sends the answer as 1-based, the form show* expects. vm is read again when
                // the click happens, not when the button is built.
                presenter.answerDispatcher(vm!!.exerciseId, SelectAnswerData(i + 1))
            }

            // The show* methods expect each button wrapped in its own RelativeLayout
            val rel = RelativeLayout(binding.root.context)
            rel.addView(button)
            binding.flexboxLayout.addView(rel)
        }

        // Lets another component close this sheet by sending a hiding event through the mediator.
        mediator?.addListener {
            if (it is BottomSheetHiding) {
                hide()
            }
        }
    }

    fun hideDelayed(durationMS: Long, onEndAction: () -> Unit) {
        // Runs on the root view's handler. The sheet hides first and onEndAction runs right after.
        binding.root.postDelayed({
            hide()
            onEndAction()
        }, durationMS)
    }

    override fun onPostShownAnimation(height: Int) {
        // targetView must be set before the sheet finishes showing. The sheet's height and the
        // target's bottom in the window are sent out.
        mediator?.notifyEvent(BottomSheetOpenInfo(height, targetView!!.getBottomInWindow()))
    }

    override fun onPreHiddenAnimation() {
        // A zero height with a null bottom tells listeners the sheet is going away.
        mediator?.notifyEvent(BottomSheetOpenInfo(0, null))
    }
}
