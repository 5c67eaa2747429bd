/*
 * Contract for view model items that carry a media type and an optional resource id.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

interface VMediaItem : VItem {

    val type: Type

    val resourceId: String?

    enum class Type {
        IMAGE,
        AUDIO,
        VIDEO
    }
}
