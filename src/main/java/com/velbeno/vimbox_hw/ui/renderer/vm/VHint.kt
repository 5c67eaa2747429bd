/*
 * Hint whose children are only its content; caption and captionFull stay outside items.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VHint(
    override val presenterId: String,
    val content: List<NGram>,
    val caption: List<NGram>?,
    val captionFull: List<NGram>?
) : VInlinable, Presentable, VComposite {

    override val items: List<VItem>
        get() = content
}
