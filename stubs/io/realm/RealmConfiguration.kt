// Stand-in for Realm Java (io.realm), which is served but cannot run on a JVM host (its native library is built
// for Android ABIs only and it needs a Gradle bytecode transform). This in-memory replacement keeps the settings
// the app builds its configuration with; the name picks the store that instances share.
package io.realm

class RealmConfiguration private constructor(
    val realmFileName: String,
    val shouldDeleteRealmIfMigrationNeeded: Boolean,
    val modules: List<Any>,
    val compactOnLaunchCallback: CompactOnLaunchCallback?
) {

    class Builder {
        private var name = DEFAULT_REALM_NAME
        private var deleteRealmIfMigrationNeeded = false
        private val modules = mutableListOf<Any>()
        private var compactOnLaunch: CompactOnLaunchCallback? = null

        fun name(filename: String) = apply { name = filename }

        fun deleteRealmIfMigrationNeeded() = apply { deleteRealmIfMigrationNeeded = true }

        fun modules(baseModule: Any, vararg additionalModules: Any) = apply {
            modules.clear()
            modules.add(baseModule)
            modules.addAll(additionalModules)
        }

        fun compactOnLaunch() = compactOnLaunch(DefaultCompactOnLaunchCallback())

        fun compactOnLaunch(callback: CompactOnLaunchCallback) = apply { compactOnLaunch = callback }

        fun build() = RealmConfiguration(name, deleteRealmIfMigrationNeeded, modules.toList(), compactOnLaunch)
    }

    companion object {
        const val DEFAULT_REALM_NAME = "default.realm"
    }
}
