/*
 * Wraps a response carrying a plain list of string entries.
 */
package com.velbeno.vimbox_hw.data.model

data class SupportedStkResponse(
    val stkList: List<String>,
)
