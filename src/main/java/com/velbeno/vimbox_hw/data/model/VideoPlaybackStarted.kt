/*
 * Carries the integer id of a resource whose video playback started.
 */
package com.velbeno.vimbox_hw.data.model

data class VideoPlaybackStarted(
    val resourceId: Int,
)
