/*
 * Turns a trial length into locale-aware words such as "2 weeks" using ICU MeasureFormat in wide
 * form. Each QTrialDuration value is paired with a number and a unit.
 */
package velbeno.skyapps.paywall.domain

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import com.qonversion.android.sdk.dto.products.QTrialDuration
import javax.inject.Inject
import velbeno.skyapps.core.domain.locale.LocaleProvider

class GetTrialDurationStringUseCase @Inject constructor(
    private val localeProvider: LocaleProvider
) {

    /**
     * The trial length in words for the current locale, e.g. "3 days" or "1 week". Empty when the
     * product has no trial.
     */
    fun getTrialDurationString(trialDuration: QTrialDuration?): String {
        // Each length keeps its own unit: TwoWeeks stays 2 weeks rather than 14 days, and
        // ThreeMonths stays 3 months.
        val measure = when (trialDuration) {
            QTrialDuration.ThreeDays -> Measure(3, MeasureUnit.DAY)
            QTrialDuration.Week -> Measure(1, MeasureUnit.WEEK)
            QTrialDuration.TwoWeeks -> Measure(2, MeasureUnit.WEEK)
            QTrialDuration.Month -> Measure(1, MeasureUnit.MONTH)
            QTrialDuration.TwoMonths -> Measure(2, MeasureUnit.MONTH)
            QTrialDuration.ThreeMonths -> Measure(3, MeasureUnit.MONTH)
            QTrialDuration.SixMonths -> Measure(6, MeasureUnit.MONTH)
            QTrialDuration.Year -> Measure(1, MeasureUnit.YEAR)
            // This branch returns from the function, so measure is never null below.
            QTrialDuration.NotAvailable, null -> return ""
        }
        // The locale is read on every call, so a new locale from LocaleProvider applies to the
        // next string.
        return MeasureFormat.getInstance(localeProvider.locale(), MeasureFormat.FormatWidth.WIDE)
            .format(measure)
    }
}
