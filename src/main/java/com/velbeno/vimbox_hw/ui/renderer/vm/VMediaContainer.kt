/*
 * Composite view model that holds child items and an image width setting, with nested VMedia and
 * VContent composites that each only hold child items.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VMediaContainer(
        override val items: List<VItem>,
        val imageWidth: ImageWidth
) : VComposite {

    enum class ImageWidth {
        DEFAULT, NARROW, WIDE
    }

    data class VMedia(
            override val items: List<VItem>
    ) : VComposite

    data class VContent(
            override val items: List<VItem>
    ) : VComposite
}
