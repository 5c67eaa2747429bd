package velbeno.skyapps.core.data.network

import java.net.URL
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import velbeno.skyapps.core.data.network.header.NetworkHeader

class HeaderInterceptor(private val factory: HttpClientFactory) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val providers = factory.headerProviders
        // The cast throws if the chain is not OkHttp's RealInterceptorChain.
        val realChain = chain as RealInterceptorChain

        val requestBuilder = realChain.request().newBuilder()

        // Every matching provider adds its header, and addHeader keeps repeats instead of
        // replacing them.
        providers.forEach { provider ->
            val url: URL = realChain.request().url.toUrl()
            // the provider's header applies when the first label of the host is one of its hosts
            val domain = url.host.substringBefore(".")
            // Keeps the first host label, e.g. skyapps.b.c gives skyapps; a host with no dot stays whole.
            val header: NetworkHeader? = if (provider.getHosts().contains(domain)) provider.getHeader() else null

            header?.let {
                requestBuilder.addHeader(it.key, it.value)
            }
        }

        return realChain.proceed(requestBuilder.build())
    }
}
