/*
 * Exposes the Application given to the constructor to Dagger, and derives the application Context
 * and its Resources from that same Application on every request.
 */
package velbeno.skyapps.core.di.common.module

import android.app.Application
import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides

@Module
class AndroidModule(private val application: Application){

    @Provides
    fun provideApp(): Application = application

    @Provides
    internal fun provideContext(): Context = application.applicationContext

    @Provides
    internal fun provideResources(): Resources = application.applicationContext.resources
}
