/*
 * A bottom sheet that shows one select button per drag option and reports a tap to the presenter
 * together with the exercise and drop ids. It does not mark the button itself after a tap.
 * Instead, handleAnswer later looks the button up by drag id through dragsPositions, marks it
 * correct and closes the sheet, or plays the wrong animation. On closing, it notifies the
 * presenter and the parent fragment's BottomSheetListener. When a parent listener and an anchor
 * are both present, it hands the sheet's height handling to the measure delegate.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BottomSheetHeightMeasureDelegate
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDrag
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.bottomsheet.BottomSheetListener
import com.velbeno.vimbox_hw.ui.widget.VimSelectButton

import velbeno.words.core.util.ui.listeners.setThrottledClickListener

class DndImageSetDragsDialogFragment(
    private val drags: List<Pair<VDndImageSetDrag, Boolean>>? = null,
    private val presenter: VDndImageSetDropSelectPresenter? = null,
    private val anchorView: View? = null,
    private val dropId: String? = null,
    private val exerciseId: String? = null,
    private val bottomSheetHeightDelegate: BottomSheetHeightMeasureDelegate = BottomSheetHeightMeasureDelegate()
) : BottomSheetDialogFragment() {

    lateinit var buttonContainer: FlexboxLayout
    /**
     * Maps each drag id to its child index in buttonContainer, in insertion order; it is filled
     * only in onCreateView, and a repeated drag id keeps the index of its last button.
     */
    private val dragsPositions = linkedMapOf<String, Int>()

    /**
     * Marks the button WRONG, then returns it to NORMAL once the wrong animation ends, so the
     * button stays usable for another try.
     */
    private fun animateSelectedWrong(dragId: String) {
        findButtonBy(dragId)?.let { button ->
            button.state = VimSelectButton.State.WRONG
            val wrongAnimation = AnimationUtils.loadAnimation(context, R.anim.wrong_anim)
            wrongAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    button.state = VimSelectButton.State.NORMAL
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            button.startAnimation(wrongAnimation)
        }
    }

    private fun findButtonBy(dragId: String): VimSelectButton? {
        // Before onCreateView the map is empty, so this returns null without touching the lateinit
        // container.
        return dragsPositions[dragId]?.let { buttonContainer.getChildAt(it) as VimSelectButton? }
    }

    private val bottomSheetListener get() = parentFragment as? BottomSheetListener

    /**
     * With no button for the id, for example before the view exists, the sheet just closes; a
     * correct answer closes it after marking the button, while a wrong one leaves it open.
     */
    fun handleAnswer(dragId: String, isCorrect: Boolean) {
        val button = findButtonBy(dragId)
        if (button == null) {
            dismiss()
            return
        }
        if (isCorrect) {
            button.state = VimSelectButton.State.CORRECT
            dismiss()
        } else {
            animateSelectedWrong(dragId)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // All constructor arguments default to null, so an instance built without drags closes
        // itself at once instead of showing an empty sheet.
        if (drags == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_dnd_imageset_drags_dialog, container, false)
        buttonContainer = root.findViewById(R.id.button_container)!!
        drags?.forEach { (drag, isAnswered) ->
            val button = inflater.inflate(R.layout.item_button_select, buttonContainer, false) as VimSelectButton
            button.text = drag.text
            // Options already answered stay visible but cannot be tapped.
            button.isEnabled = isAnswered.not()
            button.setThrottledClickListener {
                presenter?.onDragSelected(
                    exerciseId = exerciseId,
                    dragId = drag.dragId,
                    dropId = dropId
                )
            }
            buttonContainer.addView(button)
            // The button was just appended, so its index is childCount - 1; for example, the third
            // button added is stored as 2.
            dragsPositions[drag.dragId] = buttonContainer.childCount - 1 // Save position
        }
        return root
    }

    override fun onDestroy() {
        // Both this and onDismiss report the drop as closed, so the presenter hears of it
        // whichever path ends the dialog.
        presenter?.onDialogClosed(dropId)
        super.onDestroy()
    }

    override fun onDestroyView() {
        bottomSheetListener?.onBottomSheetClosed()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        presenter?.onDialogClosed(dropId)
        super.onDismiss(dialog)
    }

    override fun getTheme(): Int {
        return R.style.ImagesetDndBottomSheetDialogTheme
    }

    override fun onStart() {
        super.onStart()

        // Keep the content behind the sheet undimmed
        requireDialog().window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onResume() {
        super.onResume()
        // Height measuring runs only when the parent fragment implements BottomSheetListener and
        // an anchor view was given; otherwise the sheet keeps its default height.
        bottomSheetListener?.let { listener ->
            anchorView?.let { anchor ->
                bottomSheetHeightDelegate.onOpen(requireView(), anchor, listener)
            }
        }
    }

}
