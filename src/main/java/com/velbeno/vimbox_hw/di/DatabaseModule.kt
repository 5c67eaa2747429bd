/*
 * Holds one Realm configuration for hw_database.realm. It wipes the file whenever a schema
 * migration would be needed and compacts it on launch.
 */
package com.velbeno.vimbox_hw.di

import dagger.Module
import io.realm.RealmConfiguration

@Module
internal object DatabaseModule {

    val realmConfig: RealmConfiguration = RealmConfiguration.Builder()
        .name("hw_database.realm")
        .deleteRealmIfMigrationNeeded()
        .modules(OfflineCacheRealmModule())
        .compactOnLaunch()
        .build()
}
