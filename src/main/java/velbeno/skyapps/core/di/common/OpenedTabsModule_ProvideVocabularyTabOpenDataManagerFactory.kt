/*
 * Gives Dagger a VocabularyTabOpenDataManagerImpl by resolving the Context provider and calling
 * OpenedTabsModule.provideVocabularyTabOpenDataManager. No instance is cached, so each get() call
 * builds through the module again.
 */
package velbeno.skyapps.core.di.common

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.data.navigation_tab.VocabularyTabOpenDataManagerImpl

@DaggerGenerated
class OpenedTabsModule_ProvideVocabularyTabOpenDataManagerFactory(context: Provider<Context>) :
        Factory<VocabularyTabOpenDataManagerImpl> {
    val context: Provider<Context>
    override fun get(): VocabularyTabOpenDataManagerImpl {
        return OpenedTabsModule.provideVocabularyTabOpenDataManager(context.get())
    }

    init {
        this.context = context
    }
}
