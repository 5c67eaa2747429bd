package velbeno.words.force_update.data.network

import retrofit2.http.GET
import velbeno.words.force_update.data.model.Version

/**
 * The checker treats a null list and a failed call alike, as no status.
 */
interface ForceUpdateApi {
    /**
     * Получаем рекомендованную и обязательную версии приложения
     */
    @GET("/force-update.json")
    suspend fun fetchVersions(): List<Version>?
}
