/*
 * Lists the exception classes treated as network failures: unknown host, socket timeout and failed
 * connection.
 */
package velbeno.skyapps.core.util

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

val networkExceptions: List<Class<out Throwable>> = listOf(
    UnknownHostException::class.java,
    SocketTimeoutException::class.java,
    ConnectException::class.java,
)
