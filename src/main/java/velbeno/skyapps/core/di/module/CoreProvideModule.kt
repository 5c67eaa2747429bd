/*
 * Supplies Dagger with account storage, cookie handling and Retrofit API clients. The account data
 * manager is built from the block store token manager and the app cookie manager, and the app
 * cookie manager in turn wraps the platform CookieManager. IdAuthApi gets its own Retrofit
 * instance from the auth OkHttp client and the id base URL. UserConfigApi is built on an injected
 * Retrofit.Builder and Gson. The deeplink mediator and logout coordinator are created with no
 * arguments.
 */
package velbeno.skyapps.core.di.module

import android.content.Context
import android.webkit.CookieManager
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import velbeno.skyapps.core.domain.deeplink.DeeplinkMediator
import velbeno.skyapps.core.ui.navigation.LogoutCoordinator
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.core.app.AppMainData
import velbeno.skyapps.core.data.account.AppCookieManager
import velbeno.skyapps.core.data.account.BlockStoreTokenDataManager
import velbeno.skyapps.core.data.account.PrefsAccountDataManager
import velbeno.skyapps.core.data.network.api.UserConfigApi
import velbeno.skyapps.core.data.network.auth.AuthOkhttpClientProvider
import velbeno.skyapps.core.data.network.auth.IdAuthApi
import velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider
import velbeno.skyapps.core.domain.account.AccountDataManager

@Module
class CoreProvideModule() {

    @Provides
    fun provideAccountDataManager(
        context: Context,
        blockStoreTokenDataManager: BlockStoreTokenDataManager,
        appCookieManager: AppCookieManager,
    ): AccountDataManager {
        // PrefsAccountDataManager is handed out under the AccountDataManager interface, so
        // consumers depend only on that interface.
        return PrefsAccountDataManager(context, blockStoreTokenDataManager, appCookieManager)
    }

    @Provides
    fun provideBlockStoreTokenDataManager(context: Context) : BlockStoreTokenDataManager {
        return BlockStoreTokenDataManager(context)
    }

    @Provides
    fun provideVimboxCookieManager(
        cookieManager: CookieManager,
        baseUrlProvider: BaseUrlProvider,
        appMainData: AppMainData
    ): AppCookieManager {
        return AppCookieManager(cookieManager, baseUrlProvider, appMainData)
    }

    @Provides
    fun provideCookieManager(): CookieManager {
        // getInstance returns the process-wide WebView cookie store, so every AppCookieManager
        // built here works on the same cookies.
        return CookieManager.getInstance()
    }

    @Provides
    fun provideIdAuthApi(
        authOkhttpClientProvider: AuthOkhttpClientProvider,
        baseUrlProvider: BaseUrlProvider,
    ): IdAuthApi {
        // The client comes from the auth provider rather than from the shared Retrofit.Builder, so
        // this API does not use that builder's client.
        val okHttpClient = authOkhttpClientProvider.provideOkhttpClient()

        return Retrofit.Builder()
            .baseUrl(baseUrlProvider.idBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(IdAuthApi::class.java)
    }

    @Provides
    fun provideUserConfigApi(restBuilder: Retrofit.Builder, gson: Gson): UserConfigApi =
        restBuilder
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(UserConfigApi::class.java)

    /**
     * Scoped by the component, so the activity and the flows share one mediator.
     */
    @Provides
    fun provideDeeplinkMediator(): DeeplinkMediator = DeeplinkMediator()

    /**
     * OnUserLogoutUseCase calls onLogout on the instance it receives.
     */
    @Provides
    fun provideLogoutCoordinator(): LogoutCoordinator = LogoutCoordinator()
}
