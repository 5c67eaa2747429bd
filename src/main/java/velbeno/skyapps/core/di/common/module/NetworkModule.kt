/*
 * Builds the network stack for Dagger. A base URL provider is chosen by build type, and the token
 * authenticator and the header-provider set are wrapped in an HttpClientFactory. That factory
 * configures an OkHttpClient, and the client is paired with the base URL in a Retrofit builder.
 * Each provider feeds the next, so the base URL provider and HttpClientFactory are resolved before
 * the client, and the client before the builder.
 */
package velbeno.skyapps.core.di.common.module

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import velbeno.skyapps.core.data.network.HttpClientFactory
import velbeno.skyapps.core.data.network.HeaderInterceptor
import velbeno.skyapps.core.data.network.auth.RefreshTokenAuthenticator
import velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider
import velbeno.skyapps.core.data.network.baseurlprovider.DebugBaseUrlProvider
import velbeno.skyapps.core.data.network.baseurlprovider.ReleaseBaseUrlProvider
import velbeno.skyapps.core.data.network.header.NetworkHeaderProvider
import velbeno.skyapps.core.util.isReleaseBuild

@Module
object NetworkModule {

    /**
     * Release builds get ReleaseBaseUrlProvider with no arguments. Any other build gets
     * DebugBaseUrlProvider, the only branch that uses the context.
     */
    @Provides
    fun provideBaseUrlProvider(context: Context): BaseUrlProvider =
        if (isReleaseBuild) ReleaseBaseUrlProvider()
        else DebugBaseUrlProvider(context)

    @Provides
    fun provideHttpClientFactory(
        refreshTokenAuthenticator: RefreshTokenAuthenticator,
        headerProviders: Set<@JvmSuppressWildcards NetworkHeaderProvider>
    ): HttpClientFactory =
        HttpClientFactory(refreshTokenAuthenticator, headerProviders)

    /**
     * All three timeouts are 60 seconds. The authenticator is read from the factory instead of
     * being injected separately, and the same factory is handed to HeaderInterceptor.
     */
    @Provides
    fun provideOkHttpClient(httpClientFactory: HttpClientFactory): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .authenticator(httpClientFactory.refreshTokenAuthenticator)
            .addInterceptor(HeaderInterceptor(httpClientFactory))
            .build()

    @Provides
    fun provideRestBuilder(
        okHttpClient: OkHttpClient,
        baseUrlProvider: BaseUrlProvider
    ): Retrofit.Builder {
        // The builder is returned without build(), so callers can still configure it. The base URL
        // is read from the provider once, when this method runs.
        return Retrofit.Builder()
            .baseUrl(baseUrlProvider.skyappsBaseUrl)
            .client(okHttpClient)

    }
}
