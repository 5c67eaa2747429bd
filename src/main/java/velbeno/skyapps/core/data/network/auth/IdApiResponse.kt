/*
 * Models the id API's JSON envelope, and unwrapResult either returns its payload or throws
 * ClientApiException.
 */
package velbeno.skyapps.core.data.network.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import velbeno.words.core_errors.ClientApiException

@Serializable
data class IdApiResponse<T>(
  val success: Boolean?,
  val result: T?,
  @SerialName("errors") val errorMessages: List<String>?
)

fun <T> IdApiResponse<T>.unwrapResult(): T {
  /**
   * A null success counts as failure, and the cause message is the first error string, or null
   * when there are none.
   */
  if (success != true) {
    val exception = Exception(errorMessages?.firstOrNull())
    throw ClientApiException(cause = exception)
  }

  return result ?: throw ClientApiException(
    cause = IllegalStateException("$this : Success == $success. But no result found")
  )
}
