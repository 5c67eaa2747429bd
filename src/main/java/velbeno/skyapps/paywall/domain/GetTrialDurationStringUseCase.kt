package velbeno.skyapps.paywall.domain

import javax.inject.Inject
import velbeno.skyapps.core.domain.locale.LocaleProvider

internal class GetTrialDurationStringUseCase @Inject constructor(
    private val localeProvider: LocaleProvider
)
