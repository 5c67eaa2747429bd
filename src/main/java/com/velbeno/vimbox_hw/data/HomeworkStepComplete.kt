/*
 * The request body for marking a step completed. Only workbookId has a default.
 */
package com.velbeno.vimbox_hw.data

data class HomeworkStepComplete(
    val workbookId: Int? = null,
    val studentId: Int,
    val meta: String,
    val roomHash: String?,
    val stepUuid: String
)
