/*
 * Contract for receiving exercise state updates and errors, with a dispatcher that reports a state
 * under a renderer key.
 */
package com.velbeno.vimbox_hw.ui.renderer.processors

import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState

interface CurrentStateProcessor {

    fun handleCurrentStateUpdate(state: ExerciseState)

    fun handleError(message: String?)

    var currentStateDispatcher: ((rendererKey: String, state: ExerciseState) -> Unit)
}
