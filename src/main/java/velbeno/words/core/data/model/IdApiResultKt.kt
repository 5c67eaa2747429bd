/*
 * Turns an IdApiResult into its payload or a ClientApiException, and reads error messages from a
 * wrapped HTTP error body.
 */
package velbeno.words.core.data.model

import com.google.gson.Gson
import retrofit2.HttpException
import velbeno.words.core_errors.ClientApiException

@Throws(ClientApiException::class)
fun <T> IdApiResult<T>.getResultOrError(): T {
    // Only exactly true succeeds; null or false throws with the first error message, null if none.
    return if (success == true) {
        result ?: throw ClientApiException(
            cause = IllegalStateException(
                "${this@getResultOrError} : Success == $success. But no result found"
            )
        )
    } else {
        throw ClientApiException(cause = Exception(errorMessages?.firstOrNull()))
    }
}

fun ClientApiException.extractIdApiErrorKeys(): List<String> {
    return try {
        // Any failure, such as a non-HTTP cause, no body or unparsable JSON, yields an empty list.
        val httpException = cause as? HttpException
        val errorBody = httpException?.response()?.errorBody()
        val parsedResult = Gson().fromJson(
            errorBody?.string(),
            IdApiResult::class.java
        )
        parsedResult.errorMessages
    } catch (err: Exception) {
        null
    } ?: emptyList()
}
