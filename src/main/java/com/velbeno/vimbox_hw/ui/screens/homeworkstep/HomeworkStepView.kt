package com.velbeno.vimbox_hw.ui.screens.homeworkstep

import com.velbeno.vimbox_hw.ui.renderer.vm.VStep

import moxy.MvpView
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Only the last command is kept, so a reattached view replays just that one.
 */
@StateStrategyType(SingleStateStrategy::class)
interface HomeworkStepView : MvpView {

    fun render(step: VStep)

    fun hideLoader()

}
