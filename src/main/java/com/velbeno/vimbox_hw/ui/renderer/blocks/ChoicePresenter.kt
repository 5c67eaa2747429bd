/*
 * Presenter for a choice widget, keeping the last selected option index that both the server
 * answer status and user taps update. A tap sends an answer through the answer dispatcher only
 * when its index differs from the stored one. A status sets the stored index before selecting the
 * item on the view, so if that selection reaches the listener with the same index, no answer is
 * sent. The view is nullable here, so a status before attach still updates the index.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ChoiceAnswerData
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoice
import com.velbeno.vimbox_hw.ui.widget.ChoiceView
import javax.inject.Inject

class ChoicePresenter @Inject constructor() : VimBusPresenter<ChoiceView, VChoice>() {

    /**
     * Index of the last selected option, set by the user or by the answer status
     */
    private var latestSelectedItemIdx: Int? = null

    /**
     * Examples: 2.0 gives 2, "3" gives 3, and an Int 4 reaches the run block, since Double and
     * String are tried first; a non-numeric String fails in toInt, and a missing key or any other
     * type throws IllegalArgumentException.
     */
    override fun handleAnswerStatus(data: Map<String, Any>) {
        // "index" may come as a Double, a String or an Int
        val selectedItemIdx = (data["index"] as? Double)?.toInt()
                ?: (data["index"] as? String)?.toInt()
                ?: run {
                    val value = data["index"]
                            ?: throw IllegalArgumentException("Cannot find \"index\" field in $data")
                    value as? Int
                            ?: throw IllegalArgumentException("Value for \"index\" is not a ${Int::class.javaObjectType}")
                }
        latestSelectedItemIdx = selectedItemIdx
        view?.selectItem(selectedItemIdx)
    }

    override fun attachView(view: ChoiceView, viewModel: VChoice, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        view.optionSelectionListener = { selectedItemIdx ->
            if (selectedItemIdx != latestSelectedItemIdx) { // guard against repeated clicks on selected item
                latestSelectedItemIdx = selectedItemIdx
                // The index goes out as text, so option 1 is sent as "1".
                answerDispatcher(
                        viewModel.exerciseId,
                        ChoiceAnswerData(selectedItemIdx.toString())
                )
            }
        }
    }
}
