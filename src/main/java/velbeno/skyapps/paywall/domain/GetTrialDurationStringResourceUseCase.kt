/*
 * Maps a trial length to a StringResource.Value that wraps one string resource id per length, from
 * three days up to a year. The wording comes from the app's strings, not from ICU formatting.
 */
package velbeno.skyapps.paywall.domain

import com.qonversion.android.sdk.dto.products.QTrialDuration
import javax.inject.Inject
import velbeno.skyapps.core.domain.contextable_resource.string.StringResource
import velbeno.skyapps.paywall.R

class GetTrialDurationStringResourceUseCase @Inject constructor() {

    /**
     * Any QTrialDuration value not listed here maps to StringResource.None instead of
     * throwing, so callers must handle an empty resource.
     */
    fun getTrialDurationStringResource(trailDuration: QTrialDuration): StringResource =
        when (trailDuration) {
            // The branches go from longest to shortest, and their order does not matter because
            // each one matches a single value.
            QTrialDuration.Year -> StringResource.Value(R.string.trail_duration_year)
            QTrialDuration.SixMonths -> StringResource.Value(R.string.trail_duration_six_months)
            QTrialDuration.ThreeMonths -> StringResource.Value(R.string.trail_duration_three_months)
            QTrialDuration.TwoMonths -> StringResource.Value(R.string.trail_duration_two_months)
            QTrialDuration.Month -> StringResource.Value(R.string.trail_duration_month)
            QTrialDuration.TwoWeeks -> StringResource.Value(R.string.trail_duration_two_weeks)
            QTrialDuration.Week -> StringResource.Value(R.string.trail_duration_week)
            // NotAvailable, which GetTrialDurationStringUseCase names explicitly, has no branch
            // here and takes the else path.
            QTrialDuration.ThreeDays -> StringResource.Value(R.string.trail_duration_three_days)
            else -> StringResource.None
        }
}
