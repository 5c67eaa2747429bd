/*
 * Fetches the remote user config and, when it names a language pair that differs from the local
 * one, passes that pair to the local-change use case. Nothing is fetched unless the account is
 * logged in and a local pair already exists. A missing remote pair id leaves the local pair as it
 * is.
 */
package velbeno.skyapps.core.domain.user_config

import javax.inject.Inject

import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.domain.account.AccountDataManager
import velbeno.skyapps.core.domain.language_pair.OnLocalUserLanguagePairChangeUseCase
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair

// Загружает настройки пользователя и синхронизирует локальную языковую пару с удаленной
class RefreshUserConfigUseCase @Inject constructor(
    private val accountDataManager: AccountDataManager,
    private val userLanguagePairDataManager: UserLanguagePairDataManager,
    private val userConfigRepository: UserConfigRepository,
    private val onLocalUserLanguagePairChangeUseCase: OnLocalUserLanguagePairChangeUseCase
) {

    suspend operator fun invoke() {
        // Если не пользователь или языковая пара не выбрана, ничего не синхроинизируем
        if (!accountDataManager.isLoggedIn()
            || !userLanguagePairDataManager.hasLanguagePair()
        ) return

        // Nothing catches errors here, so a failure from the repository reaches the caller and
        // skips the comparison.
        val remoteUserConfig = userConfigRepository.getUserConfig()
        // This is null when the config carries no current pair id; the null check below then keeps
        // the local pair.
        val remoteLanguagePair = remoteUserConfig
            .currentLanguagePairId
            ?.let { LanguagePair.getLanguagePairById(it) }

        // Если языкавая пара отличается, обновляем ее
        if (userLanguagePairDataManager.getLanguagePair() != remoteLanguagePair && remoteLanguagePair != null) {
            FirebaseCrashlyticsLogger.log(
                "User language pair changed. Old language pair: ${userLanguagePairDataManager.getLanguagePair()} . New language pair: $remoteLanguagePair"
            )
            // The log line above reads the local pair before this call, so it records the value
            // from before the change.
            onLocalUserLanguagePairChangeUseCase.onLanguagePairChanged(remoteLanguagePair)
        }
    }
}
