/*
 * Retrofit GET calls, each emitting one parsed response through an RxJava Single. The paths are
 * relative and resolve against the Retrofit base URL.
 */
package com.velbeno.vimbox_hw.data

import com.velbeno.vimbox_hw.data.model.PlatformResponse
import com.velbeno.vimbox_hw.data.model.SupportedStkResponse
import io.reactivex.Single
import retrofit2.http.GET

interface KidsApi {

    @GET("api/v1/platform")
    fun platform(): Single<PlatformResponse>

    @GET("api/v1/supported-stk")
    fun supportedStk(): Single<SupportedStkResponse>
}
