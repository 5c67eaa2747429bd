/*
 * Presentable image media item at an index; resourceId mirrors imageResourceId and type is always
 * IMAGE.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VDndImageSetDropImage(
    override val presenterId: String,
    val index: Int,
    val imageResourceId: String
) : VMediaItem, Presentable {

    override val resourceId: String = imageResourceId
    override val type: VMediaItem.Type = VMediaItem.Type.IMAGE
}
