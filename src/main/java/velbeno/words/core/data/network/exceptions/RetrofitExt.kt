/*
 * Builder extensions for OkHttp and Retrofit clients. They add a default User-Agent, add or swap
 * an HTTP logging interceptor that hides the Authorization header, derive an altered copy of a
 * client, and restrict TLS cipher suites. Each builder extension returns the same builder, so
 * calls can be chained before build().
 */
package velbeno.words.core.data.network.exceptions

import android.os.Build

import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

import velbeno.core.app.AppMainData

fun OkHttpClient.Builder.addUserAgentIfMissing(mainData: AppMainData) = apply {
    // Only fills in the header when the request has none, so a User-Agent set earlier is left
    // untouched.
    addInterceptor { chain ->
        if (chain.request().header("User-Agent") == null) {
            // For example, type "app", version "2.1" and id "a.b" on Android 13 give "app/2.1
            // (a.b) Android/13".
            val userAgent =
                "${mainData.applicationType}/${mainData.versionName} " +
                        "(${mainData.applicationId}) Android/${Build.VERSION.RELEASE}"
            val newRequest = chain.request().newBuilder()
                .addHeader("User-Agent", userAgent)
                .build()
            chain.proceed(newRequest)
        } else {
            chain.proceed(chain.request())
        }
    }
}

fun OkHttpClient.Builder.addHttpLoggingInterceptor(level: HttpLoggingInterceptor.Level) = apply {
    addInterceptor(createHttpLoggingInterceptor(level))
}

/**
 * Removes only the first logging interceptor found, then appends a new one with the given level,
 * so it also works when none was added before.
 */
fun OkHttpClient.Builder.updateLogLevel(level: HttpLoggingInterceptor.Level) = apply {
    val iterator = interceptors().iterator()

    while (iterator.hasNext()) {
        val next = iterator.next()
        if (next is HttpLoggingInterceptor) {
            iterator.remove()
            break
        }
    }

    // Index equal to size appends, so the logger runs after all other application interceptors.
    interceptors().add(interceptors().size, createHttpLoggingInterceptor(level))
}

private fun createHttpLoggingInterceptor(level: HttpLoggingInterceptor.Level): Interceptor {
    return HttpLoggingInterceptor()
        .apply {
            this.level = level
            // The Authorization value is masked in logs even at the BODY level.
            this.redactHeader("Authorization")
        }
}


/**
 * The block runs on a builder derived from the given client, so that client itself stays
 * unchanged.
 */
fun Retrofit.Builder.clientUpdate(
    client: OkHttpClient,
    block: OkHttpClient.Builder.() -> Unit
): Retrofit.Builder {
    return client(client.update(block))
}

/**
 * newBuilder starts from this client's settings, so the result keeps everything the block does not
 * override.
 */
fun OkHttpClient.update(block: OkHttpClient.Builder.() -> Unit): OkHttpClient {
    return this.newBuilder()
        .apply(block)
        .build()
}


/**
 * Replaces all connection specs with a single TLS spec limited to these suites, so cleartext
 * connections are no longer allowed.
 */
fun OkHttpClient.Builder.useCustomConnectionSpec() = apply {
    val connectionSpec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
        .cipherSuites(
            CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384,
            CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA256,
            CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA256,
            CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_3DES_EDE_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA
        )
        .build()
    connectionSpecs(listOf(connectionSpec))
}
