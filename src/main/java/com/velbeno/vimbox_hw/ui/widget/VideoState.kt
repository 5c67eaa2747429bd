package com.velbeno.vimbox_hw.ui.widget

/**
 * Stage of an MP4 video view: uninitialized, initializing, initialized, loading media or playing.
 */
sealed class VideoState
