package com.velbeno.vimbox_hw.domain.interactor

import com.velbeno.vimbox_hw.data.model.Emphasis

/**
 * Open so HomeworkData can extend it; optional strings default to empty rather than null.
 */
open class EssentialHomeworkData(
    val studentId: String,
    val workbookId: Int,
    /**
     * идентификатор учебного класса
     */
    val roomHash: String,
    val instanceId: String = "",
    val platformType: String = "",
    val stepsInfo: List<StepInfo>,
    /**
     * дополнительная метаинформация о ДЗ
     */
    val meta : String = ""
) {
    /**
     * Per-step state; a step given only uuid and emphasis has zero score, zero completeness and is
     * view-only.
     */
    open class StepInfo(
        val uuid: String,
        val emphasis: Emphasis,
        val score: Float = 0f,
        val completeness: Int = 0,
        /**
         * Определяет можно ли взаимодействовать с заданием (true) или
         * оно только для просмотра (false)
         */
        val isInteractive: Boolean = false
    )
}
