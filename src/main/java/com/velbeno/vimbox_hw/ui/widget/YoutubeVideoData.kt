/*
 * Parcelable VideoViewData variant carrying an integer resource id and a string key.
 */
package com.velbeno.vimbox_hw.ui.widget

import kotlinx.android.parcel.Parcelize

@Parcelize
class YoutubeVideoData(val resourceId: Int, val key: String) : VideoViewData()
