/*
 * Maps Retrofit and network throwables into the app's own exception types, and after an
 * authorization failure fires an injected Completable. HTTP errors are sorted by status code, and
 * each carries the Request-ID header plus a ClientApiException that parseErrorBody builds from the
 * server's body through ExceptionMapper. Unknown hosts and other I/O failures become
 * InternetConnectionException, and anything else is returned unchanged.
 */
package velbeno.words.core_network.domain

import android.accounts.NetworkErrorException
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.completable.CompletableEmpty
import java.io.IOException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException
import velbeno.words.core_errors.BadRequestException
import velbeno.words.core_errors.ClientApiException
import velbeno.words.core_errors.ForbiddenException
import velbeno.words.core_errors.InternalServerException
import velbeno.words.core_errors.InternetConnectionException
import velbeno.words.core_errors.NotFoundException
import velbeno.words.core_errors.OtherHttpException
import velbeno.words.core_errors.ServerException
import velbeno.words.core_errors.ServerNotAvailableException
import velbeno.words.core_errors.UnauthorizedException

class RetrofitExceptionHandlerImpl(

    completable: CompletableEmpty
): RetrofitExceptionHandler {

    @JvmField
    val completable: Completable = completable

    @JvmField
    val exceptionMapper = ExceptionMapper()


    override fun mapException(message: String?, e: Throwable): Throwable {
        var result = when {
            // HTTP.json exceptions
            e is HttpException -> {
                // A HttpException without a response is returned as is and never reaches the 401
                // check below.
                val response = e.response() ?: return e
                val requestIdHeader= response.headers()["Request-ID"]
                val errorBody = parseErrorBody(message, e)

                // 500 and 503 match their own arms before the range, so ServerException covers the
                // rest of 501..599, for example 502. A 429 falls through to OtherHttpException.
                when(response.code()) {
                    400 -> BadRequestException(requestIdHeader, errorBody)
                    401 -> UnauthorizedException(requestIdHeader, errorBody)
                    403 -> ForbiddenException(requestIdHeader, errorBody)
                    404 -> NotFoundException(requestIdHeader, errorBody)
                    500 ->InternalServerException(requestIdHeader, errorBody)
                    503 -> ServerNotAvailableException(requestIdHeader, errorBody)
                    in 501..599 -> ServerException(response.message(), errorBody, requestIdHeader)
                    else -> {
                        OtherHttpException(response.code(), response.message(), errorBody, requestIdHeader)
                    }
                }
            }

            // SSLHandshakeException is an IOException, so this arm keeps it from being turned into
            // InternetConnectionException.
            e is SSLHandshakeException -> {
                e
            }
            // network exceptions
            e is UnknownHostException -> {
                // This is checked before the IOException arm, which would also match it. Here the
                // original error is not attached as a cause.
                InternetConnectionException(message, null)
            }
            e is IOException || e is NetworkErrorException -> {
                InternetConnectionException(message, e)
            }
            else -> e
        }

        //При ошибке авторизации запускаем completable, кроме перечисленных ниже путей
        if (result is UnauthorizedException && e is HttpException) {
            val response = e.response() ?: return result
            // Only the encoded path is compared, so query strings don't change the outcome. Every
            // other 401 subscribes the Completable again, with its errors turned into completion.
            when (response.raw().request.url.encodedPath) {
                "/api/auth/social/login-via-token-and-password.json",
                "/auth/login",
                "/users/api/v1/auth/config/chat/v2" -> {/*ignore*/}

                else -> completable.subscribeOn(AndroidSchedulers.mainThread()).onErrorComplete().subscribe()
            }
        }


        return result
    }


    /**
     * Returns the HttpException itself when there is no error body. Otherwise it returns a
     * ClientApiException caused by it, whose message is the server's when a format yields one and
     * the caller's message otherwise.
     */
    fun parseErrorBody(message: String?, e: HttpException): Exception {
        var errorBody: Exception = e

        val bodyString = exceptionMapper.getErrorBodyString(e)

        if (bodyString != null) {
            try {
                val model = exceptionMapper.convertErrorBody(bodyString)

                errorBody = ClientApiException(model.message ?: message, e)

            } catch (parserException: Exception) {
                // The second format is tried only when the first parse throws; if both fail the
                // exception carries no message of the server's.
                try {
                    val model = exceptionMapper.convertErrorBodyTalks(bodyString)
                    // Only the first field's message is used; an empty list or a null message
                    // falls back to the caller's message.
                    errorBody = ClientApiException(model.firstOrNull()?.message ?: message, e)
                } catch (talksException: Exception) {
                    errorBody = ClientApiException(message, e)
                }
            }
        }

        return errorBody
    }
}
