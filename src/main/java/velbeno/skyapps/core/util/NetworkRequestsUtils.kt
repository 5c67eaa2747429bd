/*
 * Retries a suspending Retrofit call until the predicate accepts its response, then returns
 * body().data with each part force-unwrapped. After the last failed attempt it logs the error and
 * throws it.
 */
package velbeno.skyapps.core.util

import androidx.core.util.Predicate
import kotlinx.coroutines.delay
import retrofit2.Response
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.data.model.base.BaseResponse

suspend fun <T, E : Exception> repeatUntilSuccessOrMaxAttemptsReached(
    predicate: Predicate<Response<BaseResponse<T>>>,
    function: suspend () -> Response<BaseResponse<T>>,
    maxAttempts: Int,
    delay: Long,
    exception: E,
): T {
    repeat(maxAttempts) { attempsIteration ->
        var resultOrNull: Response<BaseResponse<T>>? = null
        var exceptionOrNull: Throwable? = null

        // Errors are captured rather than thrown, so a failed call only uses up an attempt, and
        // the predicate then receives null.
        runCatching { function() }
            .onSuccess { result ->
                resultOrNull = result
            }.onFailure { error -> exceptionOrNull = error }

        when {
            predicate.test(resultOrNull) -> return resultOrNull!!.body()!!.data!!
            attempsIteration == maxAttempts - 1 -> {
                // This is the last attempt's own error, or the supplied exception if that attempt
                // returned a rejected response.
                val finalThrowable = exceptionOrNull.let {
                    it ?: exception
                }
                FirebaseCrashlyticsLogger.recordNonFatal(finalThrowable)
                throw finalThrowable
            }
        }

        delay(delay)
    }

    // Reached only when maxAttempts is zero or negative, because repeat then runs no iterations.
    error("Must not reach this statement")
}
