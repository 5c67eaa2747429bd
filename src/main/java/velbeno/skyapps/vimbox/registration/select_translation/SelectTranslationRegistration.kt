/*
 * Builds registration entries for select-translation exercises: each element of the inherited
 * items becomes one entry that pairs its exerciseId with a SelectTranslationRegistrationInfo
 * listing only its correct answer ids.
 */
package velbeno.skyapps.vimbox.registration.select_translation

import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.AbsRegistar
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.RegisterInfoExt
import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslation
import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslationAnswer
import javax.inject.Inject

class SelectTranslationRegistration @Inject constructor() :
    AbsRegistar<SelectTranslationRegistrationData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<SelectTranslationRegistrationData>> {
        // Every item and answer must cast to its V type or the cast throws; output keeps item
        // order, and empty items give an empty list.
        return items.map { it as VSelectTranslation }.map { item ->
            val answers = item.answers.map { it as VSelectTranslationAnswer }.mapNotNull {
                // Wrong answers become null and mapNotNull drops them, so A (correct), B (wrong),
                // C (correct) give [Answer(A), Answer(C)]; an item with no correct answer still
                // gets an entry.
                if (it.isCorrect) {
                    SelectTranslationRegistrationData.Answer(it.id)
                } else null
            }
            return@map RegisterInfoExt(
                item.exerciseId,
                SelectTranslationRegistrationInfo(
                    SelectTranslationRegistrationData(
                        answers = answers
                    )
                )
            )
        }
    }
}
