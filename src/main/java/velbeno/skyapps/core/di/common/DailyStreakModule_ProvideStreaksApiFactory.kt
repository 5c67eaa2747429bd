/*
 * Supplies the DailyStreakApi to Dagger by resolving a Retrofit.Builder and Gson and passing both
 * to DailyStreakModule.provideStreaksApi. That method adds the Gson converter to the builder and
 * creates the service, and this repeats on every get() call.
 */
package velbeno.skyapps.core.di.common

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit
import velbeno.skyapps.core.data.network.api.DailyStreakApi

@DaggerGenerated
class DailyStreakModule_ProvideStreaksApiFactory(
        restBuilder: Provider<Retrofit.Builder>,
        gson: Provider<Gson>
) : Factory<DailyStreakApi> {
    val restBuilder: Provider<Retrofit.Builder>
    val gson: Provider<Gson>
    override fun get(): DailyStreakApi {
        return DailyStreakModule.provideStreaksApi(restBuilder.get(), gson.get())
    }

    init {
        this.restBuilder = restBuilder
        this.gson = gson
    }
}
