/*
 * Parcelable bundle of video data, a start position in seconds and a full-screen flag.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class VideoViewDataWithOffset(
    val data: VideoViewData,
    val startSeconds: Float,
    val isFullScreen: Boolean,
) : Parcelable
