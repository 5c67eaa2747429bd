package velbeno.words.core_errors

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so keys missing from the JSON stay null. Only message is read: it
 * is the server's message that ClientApiException carries.
 */
data class ClientApiError(
        @SerializedName("success")
        private val success: Boolean? = null,

        @SerializedName("code")
        private val code: Int? = null,

        @SerializedName("message")
        val message: String? = null,

        @SerializedName("errors")
        private val errors: List<ApiError>? = null
)
