/*
 * Click data that carries a link string.
 */
package com.velbeno.vimbox_hw.ui.renderer.spans

class LinkData(val link: String) : VimboxClickData()
