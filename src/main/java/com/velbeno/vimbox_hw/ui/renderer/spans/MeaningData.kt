package com.velbeno.vimbox_hw.ui.renderer.spans

/**
 * Click payload carrying the meaning id of a tapped dictionary word.
 */
class MeaningData(val meaningId: Long) : VimboxClickData()
