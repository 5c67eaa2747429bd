/*
 * Supplies Dagger with a SubscriptionDataManager, picking the release or debug implementation by
 * build type.
 */
package velbeno.skyapps.core.di.common.module

import android.content.Context
import dagger.Module
import dagger.Provides
import velbeno.skyapps.core.data.subscriptions.DebugSubscriptionDataManager
import velbeno.skyapps.core.data.subscriptions.ReleaseSubscriptionDataManager
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager
import velbeno.skyapps.core.util.isReleaseBuild

@Module
object SubscriptionsProvideModule {

    /**
     * Both branches take the context. Callers see only the SubscriptionDataManager interface,
     * whichever build type was picked.
     */
    @Provides
    fun provideSubscriptionDataManager(context: Context): SubscriptionDataManager =
        if (isReleaseBuild) ReleaseSubscriptionDataManager(context)
        else DebugSubscriptionDataManager(context)
}
