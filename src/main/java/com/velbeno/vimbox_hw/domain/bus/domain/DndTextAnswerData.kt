/*
 * Answer data pairing a dropId with a dragId; as a data class, two instances are compared by
 * value.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

data class DndTextAnswerData(
    val dropId: String,
    val dragId: String,
) : AnswerData()
