/*
 * Parameters to start exercises: only room, student and platform are required, and the rest
 * default to no workbook, empty strings, no sync and locked.
 */
package com.velbeno.vimbox_hw.domain

data class StartExercisesParam(
        val roomHash: String,
        val studentId: String,
        val platformType: RenderMultiPlatformType,
        val workbookId: Int? = null,
        val instanceId: String = "",
        val type: String = "",
        val needSync: Boolean = false,
        val lock: Boolean = true
)
