package velbeno.words.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * тут в случае успеха в result прилетает ожидаемая груз, в случае ошибки ошибки нет result
 */
data class IdApiResult<T>(
    @SerializedName("success")
    internal val success: Boolean?,
    @SerializedName("result")
    val result: T?,
    @SerializedName("errors")
    val errorMessages: List<String> = emptyList()
)
