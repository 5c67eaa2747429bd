/*
 * Passes each request down the OkHttp chain unchanged: it copies the request into a builder, adds
 * no headers, and proceeds.
 */
package velbeno.words.core_network.data

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class AcceptLanguageHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = (chain as RealInterceptorChain).request()

        val request = original.newBuilder ()

        return chain.proceed(request.build())
    }

}
