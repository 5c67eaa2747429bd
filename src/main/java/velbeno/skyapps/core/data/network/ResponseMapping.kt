/*
 * Unwraps BaseResponse-wrapped Retrofit responses into their data, or throws exceptions built from
 * the error body.
 */
package velbeno.skyapps.core.data.network

import com.google.gson.Gson
import retrofit2.HttpException
import retrofit2.Response
import velbeno.skyapps.core.data.model.base.BaseResponse
import velbeno.skyapps.core.data.model.base.BusinessLogicException
import velbeno.skyapps.core.data.model.base.ResponseMeta

fun <T> Response<BaseResponse<T>>.unwrapResponse(gson: Gson): T {
    if (isSuccessful.not()) {
        throwResponseError(this, gson = gson)
    }

    // A null body fails requireNotNull, and null data fails the !! with NullPointerException.
    return requireNotNull(body()).data!!
}

fun throwResponseError(response: Response<*>, gson: Gson): Nothing {
    val error = response.errorBody() ?: throw HttpException(response)

    // An error body that can't be parsed becomes null and falls through to HttpException.
    val baseResponse = runCatching { gson.fromJson(error.string(), BaseResponse::class.java) }.getOrNull()

    val meta: ResponseMeta? = baseResponse?.meta
    val code = response.raw().code

    throw if (meta != null) {
        // For example, a 400 with meta gives code "400", and missing error fields become empty
        // strings.
        BusinessLogicException(code.toString(), meta.errorCode.orEmpty(), meta.errorMessage.orEmpty())
    } else {
        HttpException(response)
    }
}
