/*
 * Plan is a parcelable plan entry whose fields Gson fills by the serialized names, each with a
 * default when absent. Two list extensions summarise a set of plans: one tells whether every plan
 * is non-interactive, and the other averages the scores of interactive plans.
 */
package com.velbeno.vimbox_hw.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Plan(
        @SerializedName("completeness") val completeness: Int = 0,
        @SerializedName("emphasis") val emphasis: Emphasis = Emphasis.UNKNOWN,
        @SerializedName("score") val score: Float = 0F,
        @SerializedName("stepUUID") val stepUUID: String = "",
        @SerializedName("title") val title: String = "",
        @SerializedName("isInteractive") val isInteractive: Boolean = true
) : Parcelable

/**
 * An empty list yields false, so a list with no plans never counts as purely non-interactive.
 */
fun List<Plan>.containsOnlyNotInteractive() = this.isNotEmpty() && this.all { !it.isInteractive }

fun List<Plan>.score(): Float {
    val score = this.filter { it.isInteractive }
            .let {
                // The sum covers all interactive plans, the divisor only the started ones
                val completedCount = it.filter { plan -> plan.completeness > 0 }.size
                // Falls back to 1 so that no divide by zero occurs; scores 0.8 and 0.6 at
                // completeness 1 with a third plan at 0 give 1.4 / 2 = 0.7, and an empty list
                // gives 0.
                val size = if (completedCount != 0) completedCount else 1
                it.sumByDouble { it.score.toDouble() } / size
            }
    return score.toFloat()
}
