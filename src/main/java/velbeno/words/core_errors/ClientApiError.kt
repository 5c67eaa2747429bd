package velbeno.words.core_errors

import com.google.gson.annotations.SerializedName

/**
 * All fields are private and default to null, so keys missing from the JSON stay null.
 */
data class ClientApiError(
        @SerializedName("success")
        private val success: Boolean? = null,

        @SerializedName("code")
        private val code: Int? = null,

        @SerializedName("message")
        private val message: String? = null,

        @SerializedName("errors")
        private val errors: List<ApiError>? = null
)
