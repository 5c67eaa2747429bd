package com.velbeno.vimbox_hw.ui.screens.homeworkstep

/**
 * Вью, поддерживающие оповещения об обновлении их состояний
 * (например, при выставлении ответа в тесте)
 */
interface TestAnswerSelectable {
    /**
     * Установка слушателя состояний Вью
     *
     * @param listener нотифаер состояний
     */
    fun setOnAnswerSelectedListener(listener: TestAnswerListener)
}
