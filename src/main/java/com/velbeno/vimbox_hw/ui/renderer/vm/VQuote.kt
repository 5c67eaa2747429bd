/*
 * View item pairing an author text with a content text; either may be null.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VQuote(
    val author: VSimpleText?,
    val content: VSimpleText?
) : VItem {

}
