/*
 * Gson fills this lesson plan response, mapping the JSON "plan" field to plans.
 */
package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName

data class VimLessonPlanResponse(
    val workbookId: String,
    val wordsetId: Int,
    val level: String,
    @SerializedName("plan") val plans: Plans
)
