/*
 * Carries a step position, meaning ids and a lesson level for essay registration.
 */
package com.velbeno.vimbox_hw.data.model

data class EssayRegistrationData(
    val stepRevPosition: Int,
    val meaningIds: List<Long>,
    val lessonLevel: Int
)
