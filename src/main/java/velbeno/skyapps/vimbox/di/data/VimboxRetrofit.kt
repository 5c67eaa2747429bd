package velbeno.skyapps.vimbox.di.data

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider

/** Retrofit on the vimbox API base URL, as VimboxNetworkModule_ProvideMediaProviderFactory builds it. */
internal fun vimboxRetrofit(gson: Gson, client: OkHttpClient, urlProvider: BaseUrlProvider): Retrofit =
    Retrofit.Builder()
        .baseUrl(urlProvider.vimboxApiBaseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
