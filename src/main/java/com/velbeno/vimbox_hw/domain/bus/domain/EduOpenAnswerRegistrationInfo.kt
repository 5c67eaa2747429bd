/*
 * Registration info that wraps EduOpenAnswerRegistrationData; its fixed type tag is "open-answer",
 * which differs from the class name.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.EduOpenAnswerRegistrationData

class EduOpenAnswerRegistrationInfo(
    override val data: EduOpenAnswerRegistrationData
) : RegisterInfo<EduOpenAnswerRegistrationData>() {
    override val type: String =
        "open-answer"
}
