/*
 * Builds the settings state once, at creation, from app data and the user's language pair. It also
 * holds the analytics logger that SettingsFragment uses on back press.
 */
package velbeno.skyapps.profile.settings.ui

import javax.inject.Inject
import velbeno.core.app.AppMainData
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel
import velbeno.skyapps.profile.settings.data.model.SupportEmail

class SettingsViewModel @Inject constructor(
    userLanguagePairDataManager: UserLanguagePairDataManager,
    appMainData: AppMainData,
    val analyticsLogger: AnalyticsLogger,
    val supportEmail: SupportEmail
) : BaseViewModel<SettingsViewState>(SettingsViewState()) {

    init {
        // A versionName of 2.1 and a versionCode of 210 give "2.1 (210)".
        val appVersion = "${appMainData.versionName} (${appMainData.versionCode})"
        val languagePair = userLanguagePairDataManager.getLanguagePair()
        // The join-group block shows for EsEn, Test or no pair at all, and is hidden only for
        // EnEs; as an expression, this when has to cover every case.
        val showJoinGroupContainer = when (languagePair) {
            is LanguagePair.EsEnLanguagePair,
            is LanguagePair.TestLanguagePair,
            null -> true
            is LanguagePair.EnEsLanguagePair -> false
        }
        updateState(
            getState().copy(
                formattedAppVersion = appVersion,
                showJoinGroupContainer = showJoinGroupContainer,
                langSupportEmail = appMainData.supportEmail
            )
        )
    }
}
