/*
 * Supplies the OneSignal pieces to Dagger: an app-id provider chosen by build type, and a wrapper
 * object built with no dependencies.
 */
package velbeno.skyapps.core.di.common.module

import android.content.Context
import dagger.Module
import dagger.Provides
import velbeno.skyapps.core.data.onesignal.OneSignalWrapper
import velbeno.skyapps.core.data.onesignal.DebugOneSignalAppIdProvider
import velbeno.skyapps.core.data.onesignal.OneSignalAppIdProvider
import velbeno.skyapps.core.data.onesignal.ReleaseOneSignalAppIdProvider
import velbeno.skyapps.core.util.isReleaseBuild

@Module
object OneSignalModule {

    /**
     * Release builds use ReleaseOneSignalAppIdProvider without the context; any other build uses
     * DebugOneSignalAppIdProvider, which takes it.
     */
    @Provides
    fun provideOneSignalAppIdProvider(context: Context): OneSignalAppIdProvider =
        if (isReleaseBuild) ReleaseOneSignalAppIdProvider()
        else DebugOneSignalAppIdProvider(context)

    /**
     * The method has no scope annotation, so each injection gets a new wrapper.
     */
    @Provides
    fun provideOneSignalWrapper(): OneSignalWrapper = OneSignalWrapper()
}
