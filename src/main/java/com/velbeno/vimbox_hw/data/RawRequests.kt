/*
 * GETs any URL given at call time and returns the body unparsed.
 */
package com.velbeno.vimbox_hw.data

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface RawRequests {

    @GET
    fun getRaw(@Url url: String): Single<ResponseBody>
}
