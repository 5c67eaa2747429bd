/*
 * Drives teacher-notes visibility from exercise state: answer status and errors are ignored, and
 * each state update shows the view only when the body's "isShown" is true.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.view.View

import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VTeacherNotes

import javax.inject.Inject

class TeacherNotesPresenter @Inject constructor() : VimBusPresenter<View, VTeacherNotes>(),
    CurrentStateProcessor {
    override lateinit var currentStateDispatcher: (String, ExerciseState) -> Unit

    override fun handleAnswerStatus(data: Map<String, Any>) = Unit

    override fun handleError(message: String?) = Unit

    override fun handleCurrentStateUpdate(state: ExerciseState) {
        // Updates arriving with no attached view are dropped.
        val view = view ?: return

        // A missing key, a non-Boolean value or false all give GONE.
        val isShownValue = state.body["isShown"] as? Boolean
        view.visibility = if (isShownValue == true) View.VISIBLE else View.GONE
    }
}
