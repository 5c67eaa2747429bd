/*
 * Click data that carries the tapped word, which may be null.
 */
package com.velbeno.vimbox_hw.ui.renderer.spans

class WordData(val word: String?) : VimboxClickData()
