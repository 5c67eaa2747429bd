package velbeno.skyapps.paywall.domain

import javax.inject.Inject
import kotlin.math.roundToInt

class ComputeSavePercentsUseCase @Inject constructor() {

    /**
     * The saving of the actual price against the expected one, in whole percents, e.g. 300
     * expected and 150 actual give 50. Null when nothing is saved.
     */
    fun computeSavePercents(expectedProductPrice: Double, actualProductPrice: Double): Int? {
        if (expectedProductPrice <= 0.0) return null
        val percents = ((expectedProductPrice - actualProductPrice) / expectedProductPrice * 100).roundToInt()
        return percents.takeIf { it > 0 }
    }
}
