/*
 * Parcelable video description: resource id, video URL, optional subtitles URL and a mutable
 * thumbnail file.
 */
package com.velbeno.vimbox_hw.ui.widget

import java.io.File
import kotlinx.android.parcel.Parcelize

@Parcelize
class Mp4VideoData(
    val resourceId: Int,
    val videoUrl: String,
    val subtitlesUrl: String?,
    var thumbnailPath: File? = null,
) : VideoViewData()
