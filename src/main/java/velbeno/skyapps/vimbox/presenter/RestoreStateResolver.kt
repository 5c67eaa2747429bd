/*
 * Tracks whether the screen is still restoring earlier state. The flag starts true and becomes
 * false on the first call to either assigned dispatcher, and nothing shown sets it back to true.
 * The handle methods ignore their input, so only dispatching affects this class.
 */
package velbeno.skyapps.vimbox.presenter

import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.ui.renderer.processors.AnswerProcessor
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import javax.inject.Inject
import kotlin.UninitializedPropertyAccessException

class RestoreStateResolver @Inject constructor() : AnswerProcessor<AnswerData>, CurrentStateProcessor {

    var isRestoreState: Boolean = true
        private set

    /**
     * The setter wraps the given callback so each call clears isRestoreState before forwarding.
     * Until a callback is assigned, calling it throws.
     */
    override var answerDispatcher: (String, AnswerData) -> Unit = { _, _ -> throw UninitializedPropertyAccessException() }
        set(value) {
            field = { id, answerData ->
                isRestoreState = false
                value(id, answerData)
            }
        }

    /**
     * Wrapped the same way as answerDispatcher, for exercise state updates.
     */
    override var currentStateDispatcher: (String, ExerciseState) -> Unit = { _, _ -> throw UninitializedPropertyAccessException() }
        set(value) {
            field = { id, state ->
                isRestoreState = false
                value(id, state)
            }
        }

    override fun handleAnswerStatus(data: Map<String, Any>) {
    }

    override fun handleError(message: String?) {
    }

    override fun handleCurrentStateUpdate(state: ExerciseState) {
    }
}
