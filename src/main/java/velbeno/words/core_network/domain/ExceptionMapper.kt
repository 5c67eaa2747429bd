/*
 * Reads an HTTP error's body as text and parses it with one shared Gson instance into one of two
 * error shapes. The first shape is a single ClientApiError. The second is a field-keyed object
 * that becomes a list of ApiError.
 */
package velbeno.words.core_network.domain

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import retrofit2.HttpException
import velbeno.words.core_errors.ApiError
import velbeno.words.core_errors.ClientApiError
import velbeno.words.core_errors.ClientApiErrorTalks
import java.nio.charset.Charset

class ExceptionMapper {

    @JvmField
    val gson = Gson()

    fun getErrorBodyString(throwable: HttpException): String? {
        val errorBody = throwable.response()?.errorBody() ?: return null
        val source = errorBody.source()
        // buffer the whole body so it can be read without consuming the source
        source.request(Long.MAX_VALUE)
        // Reading from a clone of the buffer leaves the buffered bytes in place, so later readers
        // of the error body still see the whole body.
        return source.buffer().clone().readString(Charset.forName("UTF-8"))
    }

    fun convertErrorBody(body: String): ClientApiError {
        return gson.fromJson(body, ClientApiError::class.java)
    }

    fun convertErrorBodyTalks(body: String): List<ApiError> {
        // A null errors object gives an empty list. Each key becomes an ApiError's field, paired
        // with its nested "message" string, or null when that entry is missing or not a primitive.
        val errors = gson.fromJson(body, ClientApiErrorTalks::class.java).getErrors() ?: return emptyList()
        return errors.keySet().map { field ->
            val message = (errors.get(field) as JsonObject?)
                ?.get("message")
                ?.let { it as? JsonPrimitive }
                ?.asString
            ApiError(null, message, field)
        }
    }

}
