/*
 * Contract for handling answer status data and dispatching string-keyed answers.
 */
package com.velbeno.vimbox_hw.ui.renderer.processors

interface AnswerProcessor<R> {
    var answerDispatcher: (String, R) -> Unit
    fun handleAnswerStatus(data: Map<String, Any>)
}
