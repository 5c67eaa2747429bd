/*
 * Supplies homework settings: whether the renderer is enabled, the step API, and notes and
 * fallback URLs built from a room hash and, optionally, a step.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.domain.platform_config.HomeworkStepApi

interface HomeworkConfig {
    val isRendererEnabled: Boolean

    fun homeworkNotesUrl(roomHash: String) : String
    fun homeworkFallbackUrl(roomHash: String) : String
    fun homeworkFallbackUrlWithStep(roomHash: String, stepUuid: String) : String

    val stepApi: HomeworkStepApi
}
