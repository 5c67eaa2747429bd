/*
 * Connects a two-choice select view to the answer bus. Clicks send choice number 1 or 2 through
 * answerDispatcher, and the answer status that comes back marks the matching button as correct or
 * not.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.SelectAnswerData
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2
import com.velbeno.vimbox_hw.ui.widget.Vim2VariantSelectView

import javax.inject.Inject

class Select2VariantPresenter
@Inject constructor(): VimBusPresenter<Vim2VariantSelectView, VSelect2>() {

    override fun handleAnswerStatus(data: Map<String, Any>) {
        // The index is read as a Number and converted with toInt, so any numeric type works, for
        // example 1.0 becomes 1.
        val index = data.getField<Number>("index").toInt()
        val isCorrect = data.getField<Boolean>("isCorrect")

        // Only an index of 1 selects the first answer. An index of 2 or any other value marks the
        // second. With no view attached, nothing happens.
        when (index) {
            1 -> view?.setAnswer1Selected(isCorrect)
            else -> view?.setAnswer2Selected(isCorrect)
        }
    }

    override fun attachView(view: Vim2VariantSelectView, viewModel: VSelect2, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        // The numbers 1 and 2 sent below are the same values that handleAnswerStatus expects back
        // in "index".
        view.setTexts(viewModel.answer1.value, viewModel.answer2.value)
        view.setOnFirstAnswerClickListener {
            answerDispatcher(viewModel.exerciseId, SelectAnswerData(1))
        }
        view.setOnSecondAnswerClickListener {
            answerDispatcher(viewModel.exerciseId, SelectAnswerData(2))
        }
    }
}
