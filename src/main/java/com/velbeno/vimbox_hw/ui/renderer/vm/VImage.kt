/*
 * Image model whose data-class equality compares resource, caption and cornerRadius.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import java.io.Serializable

data class VImage(
    val resource: String,
    val caption: List<VItem>? = null,
    val cornerRadius: Int? = null
) : VMediaItem, VComposite, Presentable, Serializable {

    override val resourceId: String = resource
    override val type: VMediaItem.Type = VMediaItem.Type.IMAGE

    override val items: List<VItem>
        get() = caption ?: emptyList()

    /**
     * Taken from resource, so two images with the same resource share one presenter id.
     */
    override val presenterId: String
        get() = resource
}
