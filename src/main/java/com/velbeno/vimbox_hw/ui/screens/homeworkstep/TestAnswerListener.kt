package com.velbeno.vimbox_hw.ui.screens.homeworkstep

/**
 * Интерфейс для оповещений об обновлении ответов.
 * Используется вью, поддерживающими такие оповещения ([TestAnswerSelectable]).
 */
interface TestAnswerListener {
    /**
     * @param questionId id вопроса
     * @param answerId id ответа, для которого обновилось состояние
     */
    fun onAnswerSelected(questionId: String, answerId: String)
}
