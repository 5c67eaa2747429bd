/*
 * Inline image that carries a format for styling.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.ui.renderer.Format
import java.util.UUID

class VInlinableImage(
    override val resourceId: String,
    override val format: Format
) : VInlinable, VMediaItem, Presentable, Styleable {
    override val type: VMediaItem.Type = VMediaItem.Type.IMAGE
    /**
     * Random for each instance, so two images with the same resourceId still get different
     * presenter ids.
     */
    override val presenterId: String = UUID.randomUUID().toString()
}
