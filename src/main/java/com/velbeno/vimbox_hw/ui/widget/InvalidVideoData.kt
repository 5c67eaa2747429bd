/*
 * Parcelable singleton VideoViewData that carries no fields of its own.
 */
package com.velbeno.vimbox_hw.ui.widget

import kotlinx.android.parcel.Parcelize

@Parcelize
object InvalidVideoData : VideoViewData()
