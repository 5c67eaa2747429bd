/*
 * Shows a bottom sheet with one button per drag option so the learner can fill a single inline
 * drop slot, and reports the pick back to the presenter. onCreateView builds the buttons in list
 * order and records each drag id's child index in dragsPositions. handleAnswer uses that index to
 * find the pressed button when the presenter relays the verdict. A wrong pick shakes the button
 * and keeps the sheet open, while a correct pick or an unknown id dismisses it. On dismissal the
 * anchor slot gets a closed state that reflects any wrong pick, and teardown notifies the
 * presenter and the parent listener.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.databinding.VbFragmentVimSelectDialogBinding
import com.velbeno.vimbox_hw.ui.renderer.BottomSheetHeightMeasureDelegate
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrag
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.bottomsheet.BottomSheetListener
import com.velbeno.vimbox_hw.ui.widget.VimSelectButton
import com.velbeno.vimbox_hw.ui.widget.viminlineselectview.VimInlineSelectView
import kotlin.Pair
import velbeno.words.core.util.ui.listeners.setThrottledClickListener

/**
 * Every argument has a default; with drags null onAttach dismisses the sheet, and with presenter
 * or forDrop null a button tap sends nothing.
 */
class DndTextDialogFragment(
    private val drags: List<Pair<VDndTextDrag, Boolean>>? = null,
    private val presenter: DndTextPresenter? = null,
    private val inlineDndDropView: VimInlineSelectView? = null,
    private val forDrop: String? = null,
    private val bottomSheetHeightDelegate: BottomSheetHeightMeasureDelegate = BottomSheetHeightMeasureDelegate()
) : BottomSheetDialogFragment() {
    private val viewBinding by viewBinding(VbFragmentVimSelectDialogBinding::bind)

    /**
     * The next answer resets this button to the normal look, but the field itself is never
     * cleared, so once it is set onDismiss reports CLOSED_WRONG.
     */
    private var lastWrongButton: VimSelectButton? = null

    /**
     * Maps a drag id to its button's child index in buttonContainer, filled in onCreateView in the
     * same order the buttons are added.
     */
    private val dragsPositions = mutableMapOf<String, Int>()

    override fun getTheme() = R.style.Theme_Velbeno_BottomSheetDialog

    private fun getBottomSheetListener(): BottomSheetListener? = parentFragment as? BottomSheetListener

    /**
     * Example: with drags [A, B, C], a wrong answer for B turns child 1 WRONG and shakes it, and
     * the following answer first turns child 1 back to NORMAL.
     */
    fun handleAnswer(dragId: String, isCorrect: Boolean) {
        lastWrongButton?.state = VimSelectButton.State.NORMAL

        val position = dragsPositions[dragId]
        val button = position
            ?.let { viewBinding.buttonContainer.getChildAt(it) as VimSelectButton? }

        // An id with no recorded position or no child at that index closes the sheet instead of
        // leaving it open.
        button ?: return dismiss()

        if (isCorrect) {
            button.state = VimSelectButton.State.CORRECT
            dismiss()
        } else {
            button.state = VimSelectButton.State.WRONG
            button.startAnimation(
                AnimationUtils.loadAnimation(
                    button.context,
                    R.anim.vb_shake
                )
            )
            lastWrongButton = button
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no drag list there is nothing to choose from, so the sheet closes straight away.
        drags ?: run { dismiss() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.vb_fragment_vim_select_dialog, container, false)

        // The binding delegate binds the fragment's view, which does not exist until this method
        // returns, so the container is looked up on the freshly inflated view.
        val flexLayout: ViewGroup = view.findViewById<FlexboxLayout>(R.id.buttonContainer)!!

        drags?.forEachIndexed { index, (dnd, isUsed) ->
            inflater.inflate(R.layout.vb_flex_item_select_button, flexLayout, false)
                .let {
                    val button = it as VimSelectButton
                    button.text = dnd.text

                    // The tap only requests a check with (drag id, drop id); the result comes back
                    // later through handleAnswer.
                    button.setThrottledClickListener {
                        forDrop?.let {
                            presenter?.onDragSelected(dnd.id, it)
                        }
                    }

                    // Drags already placed correctly are shown but cannot be picked again.
                    button.isEnabled = !isUsed

                    flexLayout.addView(it)
                }
            // The index matches the button's position because each button is appended in the same
            // iteration.
            dragsPositions[dnd.id] = index
        }

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the presenter's open flag stops later wrong verdicts from marking the slot
        // OPEN_WRONG.
        presenter?.onDragsDialogClosed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        getBottomSheetListener()?.onBottomSheetClosed()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The slot's closed look depends on whether any wrong pick was recorded during this
        // sheet's life.
        if (lastWrongButton != null) {
            inlineDndDropView?.let { it.state = VimInlineSelectView.State.CLOSED_WRONG }
        } else {
            inlineDndDropView?.let { it.state = VimInlineSelectView.State.CLOSED_NORMAL }
        }
    }

    override fun onResume() {
        super.onResume()
        // Height adjustment needs both a listening parent and an anchor slot; if either is missing
        // it is skipped.
        val listener = getBottomSheetListener() ?: return
        val anchorView = inlineDndDropView ?: return
        bottomSheetHeightDelegate.onOpen(requireView(), anchorView, listener)
    }

    override fun onStart() {
        super.onStart()
        // Removes the dim so the exercise text behind the sheet stays undarkened.
        requireDialog().window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
