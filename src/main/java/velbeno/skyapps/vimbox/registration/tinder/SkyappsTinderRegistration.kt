/*
 * Builds at most one registration entry for a tinder exercise from the first VSkyappsTinder among
 * the inherited items, reporting each card's id with its correctness flag.
 */
package velbeno.skyapps.vimbox.registration.tinder

import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.AbsRegistar
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.RegisterInfoExt
import velbeno.skyapps.vimbox.domain.vitem.tinder.VSkyappsTinder
import velbeno.skyapps.vimbox.domain.vitem.tinder.VSkyappsTinderCard
import javax.inject.Inject

class SkyappsTinderRegistration @Inject constructor(

) : AbsRegistar<TinderRegistrationData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<TinderRegistrationData>> {
        // Other element types are skipped, any later VSkyappsTinder is ignored, and with none at
        // all nothing is registered.
        val skyappsTinder = items
            .filterIsInstance<VSkyappsTinder>()
            .firstOrNull() ?: return emptyList()

        // The entry is keyed by presenterId.
        val exerciseId = skyappsTinder.presenterId
        // This local items shadows the inherited one; each card must cast to VSkyappsTinderCard or
        // the cast throws.
        val items = skyappsTinder.items.map { it as VSkyappsTinderCard }

        // All cards are kept, correct or not, so three cards give three answers.
        val answers = items.map {
            TinderCardRegistrationData(id = it.id, isCorrect = it.correctness)
        }
        val registrationData = TinderRegistrationData(
            answers = answers
        )

        val registrationInfo = RegisterInfoExt(
            exerciseId = exerciseId,
            regInfo = TinderRegistrationInfo(registrationData)
        )

        return listOf(registrationInfo)
    }
}
