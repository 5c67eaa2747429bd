/*
 * Dagger factory that opens a Realm with VimboxDatabaseModule.realmConfig on each get(). create()
 * hands out one shared factory instance.
 */
package velbeno.skyapps.vimbox.di.data

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import io.realm.Realm

@DaggerGenerated
class VimboxDatabaseModule_ProvideRealmFactory : Factory<Realm> {
    /**
     * Realm instances are reference-counted, so the caller must close each returned instance.
     */
    override fun get(): Realm {
        return Realm.getInstance(VimboxDatabaseModule.realmConfig)
    }

    companion object {
        @JvmStatic
        fun create(): VimboxDatabaseModule_ProvideRealmFactory {
            return InstanceHolder.instance
        }
    }

    object InstanceHolder {
        val instance = VimboxDatabaseModule_ProvideRealmFactory()
    }
}
