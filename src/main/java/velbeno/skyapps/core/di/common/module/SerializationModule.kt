/*
 * A Dagger module that provides a default Gson and the Json parser built by KotlinJsonFactory.
 */
package velbeno.skyapps.core.di.common.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import velbeno.skyapps.core.data.serialization.KotlinJsonFactory

@Module
object SerializationModule {

    /**
     * This is unscoped, so each injection gets a new Gson.
     */
    @Provides
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    fun provideKotlinSerializationParser(): Json = KotlinJsonFactory.create()
}
