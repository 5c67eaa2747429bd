/*
 * Shows a bottom sheet of option buttons laid out in a flexbox, one button per SelectButtonParams,
 * and reports a tapped button's id through the callback set by setOnSelectButtonClickListener. The
 * caller later sends results back through showWrong, which marks one button as wrong and shakes
 * it. The lifecycle hooks do the rest. If the parent fragment is a BottomSheetListener, onResume
 * hands the root view and targetView to the height delegate, and onDestroyView tells that listener
 * the sheet closed. onStart removes the dimming behind the sheet, and onDismiss runs the dismiss
 * callback.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Button
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BottomSheetHeightMeasureDelegate
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.bottomsheet.BottomSheetListener
import com.velbeno.vimbox_hw.ui.widget.VimSelectButton

class SelectDialogFragment(
    private val buttons: List<SelectButtonParams>,
    private val targetView: View,
    private val heightMeasureDelegate: BottomSheetHeightMeasureDelegate = BottomSheetHeightMeasureDelegate()
) : BottomSheetDialogFragment() {

    private var onDialogDismiss: (() -> Unit)? = null
    private var onSelectButtonClick: ((Int) -> Unit)? = null
    /**
     * Holds the button currently shown as wrong, so that only one button is in the WRONG state at
     * a time.
     */
    private var lastWrongButton: VimSelectButton? = null

    data class SelectButtonParams(val text: String, val id: Int)

    private fun dispatchSelectButtonClick(params: SelectButtonParams, view: View) {
        onSelectButtonClick?.invoke(params.id)
    }

    private fun createSelectButton(inflater: LayoutInflater, params: SelectButtonParams): Button {
        // Inflating against flexboxLayout without attaching gives the button the flexbox's layout
        // params. flexboxLayout must already be assigned, which onCreateView does before it builds
        // the buttons.
        val buttonView = inflater.inflate(R.layout.vb_flex_item_select_button, flexboxLayout, false) as Button
        buttonView.text = params.text
        buttonView.setOnClickListener {
            dispatchSelectButtonClick(
                params = params,
                view = it
            )
        }
        return buttonView
    }

    override fun getTheme(): Int {
        return R.style.Vb_SelectBottomSheetDialog
    }

    private lateinit var flexboxLayout: FlexboxLayout

    private val bottomSheetListener: BottomSheetListener?
        get() = parentFragment as? BottomSheetListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.vb_dialog_select_buttons, container, false) as ViewGroup
        flexboxLayout = view.findViewById(R.id.button_container)!!
        buttons.map { createSelectButton(inflater, it) }.forEach(flexboxLayout::addView)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bottomSheetListener?.onBottomSheetClosed()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismiss?.invoke()
    }

    override fun onResume() {
        super.onResume()
        bottomSheetListener?.let { listener ->
            heightMeasureDelegate.onOpen(requireView(), targetView, listener)
        }
    }

    override fun onStart() {
        super.onStart()
        requireDialog().window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    fun setOnDialogDismissListener(onDismiss: () -> Unit) {
        onDialogDismiss = onDismiss
    }

    fun setOnSelectButtonClickListener(onClick: (Int) -> Unit) {
        onSelectButtonClick = onClick
    }

    /**
     * index is 1-based: index 1 selects the first child, at position 0. Call this only after
     * onCreateView, because it reads flexboxLayout.
     */
    fun showWrong(index: Int) {
        lastWrongButton?.state = VimSelectButton.State.NORMAL
        val button = flexboxLayout.getChildAt(index - 1) as VimSelectButton
        val animation = AnimationUtils.loadAnimation(button.context, R.anim.vimbox_shake)
        button.state = VimSelectButton.State.WRONG
        button.startAnimation(animation)
        lastWrongButton = button
    }
}
