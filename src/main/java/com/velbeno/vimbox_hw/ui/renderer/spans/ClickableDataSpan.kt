/*
 * Pairs optional click data with the dispatcher that receives it.
 */
package com.velbeno.vimbox_hw.ui.renderer.spans

class ClickableDataSpan(
    val tag: VimboxClickData?,
    val xyClickDispatcher: XYClickDispatcher?
)
