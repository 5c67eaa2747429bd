/*
 * Turns a PaywallUi that holds translation keys into a Paywall3_1Ui that holds the translated
 * strings. invoke wraps the whole job in runCatching, so a thrown repository error, a timeout or a
 * missing translation all end as a null result. Each such failure is first recorded as a non-fatal
 * in Crashlytics. enrichPaywallUi gathers every non-null key and fetches them in one repository
 * call limited to 15 seconds. It then checks each key against the result before mapping the
 * fields, so the final lookups cannot fail.
 */
package velbeno.skyapps.paywall.domain.paywall_3_1.paywall_ui

import kotlinx.coroutines.withTimeout
import javax.inject.Inject
import velbeno.skyapps.config.feature.paywall.PaywallUi
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.paywall.data.paywall_ui.PaywallUiRepository
import velbeno.skyapps.paywall.ui.standard.paywall_3_1.Paywall3_1Ui

class EnrichPaywall3_1UiUseCase @Inject constructor(
    private val repository: PaywallUiRepository
) {

    suspend operator fun invoke(ui: PaywallUi?): Paywall3_1Ui? = runCatching {
        enrichPaywallUi(ui)
    }.onFailure {
        FirebaseCrashlyticsLogger.recordNonFatal(it)
    }.getOrNull()

    private suspend fun enrichPaywallUi(ui: PaywallUi?): Paywall3_1Ui? {
        // A null ui returns null at once, with no repository call and nothing logged.
        ui ?: return null

        // The same key may be added more than once, for example when switchText and
        // buttonWithTrial are equal, and it is then sent to the repository twice.
        val keys = buildList {
            add(ui.getPaywallUiTexts().headerText)
            add(ui.switchText)
            add(ui.buttonWithTrial)
            add(ui.buttonWithoutTrial)
            ui.getPaywallUiTexts().benefitsText?.let(::addAll)
        }
            .filterNotNull()

        // With no keys the repository is skipped, and the result is a Paywall3_1Ui whose fields
        // are all null.
        val translations = if (keys.isEmpty()) emptyMap() else {
            withTimeout(TRANSLATIONS_TIMEOUT_MS) {
                repository.getTranslations(keys)
            }
        }

        // These checks run before any mapping, so the exception names both the field type and the
        // missing key, and the getValue calls below cannot throw.
        ui.switchText?.let { key ->
            translations[key] ?: throw NotReceivedTranslationPaywallUiException(
                type = "switch_text",
                key = key,
            )
        }

        ui.buttonWithTrial?.let { key ->
            translations[key] ?: throw NotReceivedTranslationPaywallUiException(
                type = "button_with_trial",
                key = key,
            )
        }

        ui.buttonWithoutTrial?.let { key ->
            translations[key] ?: throw NotReceivedTranslationPaywallUiException(
                type = "button_without_trial",
                key = key,
            )
        }

        ui.getPaywallUiTexts().headerText?.let { headerText ->
            translations[headerText] ?: throw NotReceivedTranslationPaywallUiException(
                type = "header_text",
                key = headerText,
            )
        }

        // An empty benefits list passes the check and later maps to an empty list, not to null.
        ui.getPaywallUiTexts().benefitsText?.let { benefits ->
            if (benefits.isNotEmpty()) benefits.forEach { benefit ->
                translations[benefit] ?: throw NotReceivedTranslationPaywallUiException(
                    type = "benefits_text",
                    key = benefit,
                )
            }
        }

        val headerText = ui.getPaywallUiTexts().headerText?.let(translations::getValue)
        val benefits = ui.getPaywallUiTexts().benefitsText?.map(translations::getValue)
        val switchText = ui.switchText?.let(translations::getValue)
        val buttonWithTrial = ui.buttonWithTrial?.let(translations::getValue)
        val buttonWithoutTrial = ui.buttonWithoutTrial?.let(translations::getValue)


        return Paywall3_1Ui(
            headerText = headerText,
            benefitsText = benefits,
            switchText = switchText,
            buttonWithTrial = buttonWithTrial,
            buttonWithoutTrial = buttonWithoutTrial,
        )

    }

    companion object {
        private const val DEFAULT_STATE = 0
        /**
         * When the 15 000 ms pass, withTimeout throws, and runCatching in invoke turns that into a
         * logged null result.
         */
        private const val TRANSLATIONS_TIMEOUT_MS = 15_000L
    }
}
