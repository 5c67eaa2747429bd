/*
 * Gson-mapped entry for one step, with its score, completeness and title, identified by the JSON
 * field stepUUID.
 */
package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName

data class FallbackStep(
    @SerializedName("score") val score: Float,
    @SerializedName("stepUUID") val stepUUID: String,
    @SerializedName("completeness") val completeness: Float,
    @SerializedName("title") val title: String
)
