/*
 * Wraps an exception as an app event, so failures are reported alongside other app events.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

data class ErrorEvent(val exception: Exception) : VimboxWebAppEvent()
