/*
 * Works out whether the app must update, should update or must move to another app, by fetching
 * the server's version list, picking this build type's entry and comparing normalized versions.
 * checkForUpdate must run first, since it sets the resolved version that skipResolvedVersion
 * reads. Skip and ask-later choices, kept in ForceUpdateStorage, silence only the Recommended
 * result.
 */
package velbeno.words.force_update.domain

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import velbeno.core.app.AppMainData
import velbeno.words.force_update.data.model.Version
import velbeno.words.force_update.data.network.ForceUpdateApi
import timber.log.Timber

class ForceUpdateChecker @Inject constructor(
    private val appMainData: AppMainData,
    private val api: ForceUpdateApi,
    private val forceUpdateStorage: ForceUpdateStorage,
    private val versionComparator: VersionComparator
) {

    /**
     * Normalized once at construction, so a version name like 2.1 is compared as 2.1.0; null when
     * the name has no accepted form.
     */
    private val appVersion = versionComparator.normalize(appMainData.versionName)

    /**
     * Assigned only in checkForUpdate's comparison branch; skipResolvedVersion stores nothing
     * while it is null.
     */
    private var resolvedVersion: Version? = null

    /**
     * Получаем рекомендованную и обязательную версии приложения
     */
    private suspend fun getVersionFromApi(): Version? {
        // Any failure of the request or of parsing becomes null, so the check yields no status
        // instead of throwing.
        val versions = runCatching { api.fetchVersions() }.getOrNull()
        // Takes the entry whose id equals the build type, ignoring case and outer spaces; no match
        // or several matches give null.
        return versions
            ?.singleOrNull { it.id.trim().lowercase() == appMainData.buildType.trim().lowercase() }
    }

    /**
     * Получаем статус нужно ли обновлять приложение
     */
    suspend fun checkForUpdate(): ForceUpdateStatus? = withContext(Dispatchers.Default) {
        val version: Version? = getVersionFromApi()

        when {
            version == null -> null

            version.needMigrate == true -> {
                when (val migrateToUrl = version.migrateToUrl) {
                    null -> null
                    else -> ForceUpdateStatus.Migrate(migrateToUrl)
                }
            }

            else -> {
                val required: String? = versionComparator.normalize(version.required)
                val recommended: String? = versionComparator.normalize(version.recommended)

                // All three versions must normalize; otherwise the failure is logged and no status
                // is returned.
                resolvedVersion = run {
                    if (appVersion == null || required == null || recommended == null) {
                        Timber.tag(ForceUpdateChecker::class.java.canonicalName)
                            .e("Cannot check app version for update")
                        null
                    } else Version(id = version.id, required, recommended)
                }

                when (val v = resolvedVersion) {
                    null -> null
                    else -> when {
                        // Example: app 1.4, required 1.3 and recommended 1.5 become 1.4.0, 1.3.0
                        // and 1.5.0, so compare gives 1 then -1 and the recommended branch runs.
                        versionComparator.compare(appVersion, v.required) < 0 -> ForceUpdateStatus.Required
                        versionComparator.compare(appVersion, v.recommended) < 0 -> {
                            // True only when a skipped version is stored and equals the current
                            // recommendation, so a newer recommendation is offered again.
                            val skipVersion = runCatching {
                                forceUpdateStorage.preferences.getString(KEY_SKIP_VERSION, "") ?: ""
                            }.getOrDefault("").isNotEmpty() && v.recommended == runCatching {
                                forceUpdateStorage.preferences.getString(KEY_SKIP_VERSION, "") ?: ""
                            }.getOrDefault("")
                            // Zero means no ask-later time is stored; otherwise the wait ends once
                            // local time reaches the stored moment.
                            val noWaitNextTime = forceUpdateStorage.preferences.getLong(KEY_NEXT_TIME, 0).let {
                                if (it == 0L) return@let true
                                val millis = Instant.ofEpochMilli(it)
                                val ldt = LocalDateTime.ofInstant(millis, ZoneId.systemDefault())
                                LocalDateTime.now().isBefore(ldt).not()
                            }
                            when {
                                skipVersion || noWaitNextTime.not() -> null
                                else -> ForceUpdateStatus.Recommended
                            }
                        }
                        else -> null
                    }
                }
            }
        }
    }

    /**
     * Пропустить версию: the recommended version last resolved is not offered again.
     */
    fun skipResolvedVersion() {
        val version = resolvedVersion ?: return
        forceUpdateStorage.preferences.edit()
            .putString(KEY_SKIP_VERSION, version.recommended)
            .apply()
    }

    /**
     * Напомнить позже: the recommended version is offered again once [ASK_LATER_DELAY_MILLIS] has
     * passed.
     */
    fun askLaterResolvedVersion() {
        // Stores now plus one day in epoch milliseconds, which checkForUpdate reads back as the
        // end of the wait.
        forceUpdateStorage.preferences.edit()
            .putLong(KEY_NEXT_TIME, System.currentTimeMillis() + ASK_LATER_DELAY_MILLIS)
            .apply()
    }

    companion object {
        private val ASK_LATER_DELAY_MILLIS = TimeUnit.DAYS.toMillis(1)
    }

}
