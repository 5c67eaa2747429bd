/*
 * Provides VocabularyTabOpenDataManagerImpl to Dagger as its concrete type, built from an Android
 * Context.
 */
package velbeno.skyapps.core.di.common

import android.content.Context
import dagger.Module
import dagger.Provides
import velbeno.skyapps.core.data.navigation_tab.VocabularyTabOpenDataManagerImpl

@Module
object OpenedTabsModule {
    @Provides
    fun provideVocabularyTabOpenDataManager(context: Context) =
        VocabularyTabOpenDataManagerImpl(context)
}
