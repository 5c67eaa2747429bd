/*
 * Answer data pairing a dropId with a dragId; as a plain class, two instances are compared by
 * identity.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class DndImageSetAnswerData(
    val dropId: String,
    val dragId: String,
) : AnswerData()
