/*
 * Retrofit endpoint that fetches the user's streak wrapped in BaseResponse.
 */
package velbeno.skyapps.core.data.network.api

import retrofit2.Response
import retrofit2.http.GET
import velbeno.skyapps.core.data.model.base.BaseResponse
import velbeno.skyapps.core.domain.model.daily_streaks.UserStreak

interface DailyStreakApi {

    /**
     * The leading slash resolves against the base URL's host root.
     */
    @GET("/api/v1/streak")
    suspend fun getUserStreak(): Response<BaseResponse<UserStreak>>
}
