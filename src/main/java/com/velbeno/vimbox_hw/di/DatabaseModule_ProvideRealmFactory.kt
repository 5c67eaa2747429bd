/*
 * Opens a Realm from DatabaseModule's shared configuration on every get. Each returned instance
 * must be closed by whoever receives it.
 */
package com.velbeno.vimbox_hw.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import io.realm.Realm

@DaggerGenerated
class DatabaseModule_ProvideRealmFactory : Factory<Realm> {
    override fun get(): Realm = Realm.getInstance(DatabaseModule.realmConfig)

    object InstanceHolder {
        private val INSTANCE = DatabaseModule_ProvideRealmFactory()
    }
}
