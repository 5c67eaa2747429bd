package velbeno.skyapps.core.domain.model

import com.google.gson.annotations.SerializedName

/** Идентификатор урока. */
data class LessonIdentity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("eraId")
    val eraId: Int
)
