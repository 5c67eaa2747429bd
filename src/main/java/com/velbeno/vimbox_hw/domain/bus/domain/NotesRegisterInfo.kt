/*
 * Registration info for notes exercises, pairing the type string "notes" with its data.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.NotesRegistrationData

class NotesRegisterInfo(
    override val data: NotesRegistrationData
) : RegisterInfo<NotesRegistrationData>() {
    override val type: String = "notes"
}
