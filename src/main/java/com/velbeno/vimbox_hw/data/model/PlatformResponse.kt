/*
 * Carries an optional platform string, which is null when none is given.
 */
package com.velbeno.vimbox_hw.data.model

data class PlatformResponse(
    val platform: String?
)
