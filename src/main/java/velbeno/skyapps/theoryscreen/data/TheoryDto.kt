package velbeno.skyapps.theoryscreen.data

import com.google.gson.annotations.SerializedName

/**
 * Theory content of a lesson as the server sends it: the content blocks in display order.
 */
data class TheoryDto(
    @SerializedName("items")
    val items: List<String>
)
