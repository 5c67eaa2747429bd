package velbeno.words.force_update.di.module

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import velbeno.words.force_update.data.network.ForceUpdateApi

@Module
class ForceUpdateProviderModule {

    @Provides
    fun provideForceUpdateApi(
        restBuilder: Retrofit.Builder
    ): ForceUpdateApi {
        // Leniency and ignoring unknown keys keep new or loosely formatted server fields from
        // failing the whole fetch; with explicitNulls off, absent nullable fields decode as null.
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
            explicitNulls = false
            encodeDefaults = true
        }
        return restBuilder
            // The one backend setting (system property "skyapps.backend") points this host at the same
            // server as the other services; unset, the version-control host is used.
            .baseUrl(System.getProperty("skyapps.backend")?.takeIf { it.isNotBlank() } ?: "https://app-version-control.example")
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ForceUpdateApi::class.java)
    }

}
