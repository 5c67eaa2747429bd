/*
 * Holds a single integer step position named stepRevPosition.
 */
package com.velbeno.vimbox_hw.data.model

data class RecordRegistrationData(
        val stepRevPosition: Int
)
