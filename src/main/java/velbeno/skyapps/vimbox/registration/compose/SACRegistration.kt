package velbeno.skyapps.vimbox.registration.compose

import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.AbsRegistar
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.RegisterInfoExt
import javax.inject.Inject
import velbeno.skyapps.vimbox.domain.vitem.compose.VSAC

internal class SACRegistration @Inject constructor() :
    AbsRegistar<SACRegistrationData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<SACRegistrationData>> {
        // Items that are not VSAC are skipped rather than failing a cast.
        return items
            .filterIsInstance<VSAC>()
            .map {
                val registrationData = SACRegistrationData(
                    answers = it.getAnswers().map { answer ->
                        SACRegistrationData.Answer(
                            id = answer.getId(),
                            value = answer.getText()
                        )
                    }
                )
                // One entry per VSAC item, keyed by exercise id; items sharing an id are not
                // merged.
                RegisterInfoExt(
                    presenterId = it.getExerciseId(),
                    regInfo = SACRegistrationInfo(registrationData)
                )
            }
    }
}
