package com.velbeno.vimbox_hw.ui.widget

import android.os.Parcelable

/**
 * What a video block plays: an MP4 file, a YouTube video, or nothing playable.
 */
sealed class VideoViewData : Parcelable
