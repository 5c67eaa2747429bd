/*
 * Generic response envelope filled by Gson, holding optional data, a success flag and error
 * messages. All fields are nullable because reflection sets them and an absent JSON key leaves
 * null.
 */
package velbeno.words.core.data.network

import com.google.gson.annotations.SerializedName

class VimboxResponse<Type : Any> {
    val data: Type? = null

    /**
     * Private, so callers cannot read it, but equals, hashCode and toString still use it.
     */
    @SerializedName("success")
    private val success: Boolean? = null
    val errors: List<String>? = null
    override fun toString(): String = "VimboxResponse(data=$data, _success=$success, errors=$errors)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VimboxResponse<*>) return false
        if (data != other.data) return false
        if (success != other.success) return false
        if (errors != other.errors) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the three fields with factor 31, counting null as 0; an all-null response
        // hashes to 0.
        var result = data?.hashCode() ?: 0
        result = result * 31 + (success?.hashCode() ?: 0)
        result = result * 31 + (errors?.hashCode() ?: 0)
        return result
    }
}
