/*
 * Holds the Realm configuration used by the Realm factory. It is built once, on first access to
 * the object.
 */
package velbeno.skyapps.vimbox.di.data

import com.velbeno.vimbox_hw.di.OfflineCacheRealmModule
import dagger.Module
import io.realm.DefaultCompactOnLaunchCallback
import io.realm.RealmConfiguration

@Module
object VimboxDatabaseModule {

    /**
     * The schema is limited to OfflineCacheRealmModule, a schema mismatch deletes the file instead
     * of migrating it, and the file is compacted on launch.
     */
    val realmConfig =
        RealmConfiguration.Builder()
            .name("hw_database.realm")
            .deleteRealmIfMigrationNeeded()
            .modules(OfflineCacheRealmModule())
            .compactOnLaunch(DefaultCompactOnLaunchCallback())
            .build()
}
