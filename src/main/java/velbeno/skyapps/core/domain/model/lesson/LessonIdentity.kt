/*
 * Pairs a lesson id with its era id; Gson reads both from JSON.
 */
package velbeno.skyapps.core.domain.model.lesson

import com.google.gson.annotations.SerializedName

data class LessonIdentity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("eraId")
    val eraId: Int,
)
