/*
 * Builds one registration entry per VSAC item, keyed by exercise id. Each entry carries that
 * item's answers as id and value pairs inside SACRegistrationInfo.
 */
package velbeno.skyapps.vimbox.registration.compose

import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.AbsRegistar
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.RegisterInfoExt
import javax.inject.Inject
import velbeno.skyapps.vimbox.domain.vitem.compose.VSAC

internal class SACRegistration @Inject constructor() :
    AbsRegistar<SACRegistrationData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<SACRegistrationData>> {
        // filterIsInstance skips items of any other type instead of failing, so a mixed list
        // yields entries only for the VSAC items. An empty list gives an empty result.
        return items
            .filterIsInstance<VSAC>()
            .map {
                val registrationData = SACRegistrationData(
                    answers = it.answers.map { answer ->
                        SACRegistrationData.Answer(
                            id = answer.id,
                            value = answer.text
                        )
                    }
                )
                RegisterInfoExt(
                    exerciseId = it.exerciseId,
                    regInfo = SACRegistrationInfo(registrationData)
                )
            }
    }
}
