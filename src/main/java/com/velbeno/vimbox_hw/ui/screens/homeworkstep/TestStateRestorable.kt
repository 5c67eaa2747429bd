package com.velbeno.vimbox_hw.ui.screens.homeworkstep

/**
 * Интерфейс для вью-обновлялок
 */
interface TestStateRestorable {
    /**
     * @param questionId id вопроса
     * @param answers список
     */
    fun updateState(questionId: String, answers: List<AnswerState>, isCompleted: Boolean)
}
