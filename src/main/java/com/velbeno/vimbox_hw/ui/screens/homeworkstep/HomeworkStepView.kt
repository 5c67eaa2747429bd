package com.velbeno.vimbox_hw.ui.screens.homeworkstep

import com.velbeno.vimbox_hw.ui.renderer.vm.VStep

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * The last call of each command is kept, so a reattached view replays each of them.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface HomeworkStepView : MvpView {

    fun render(step: VStep)

    fun hideLoader()

}
