/*
 * Carries the strike-out exercise id and the delimiter placed between items, passed down inside
 * ProcessingData.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class StrikeOutData(val exerciseId: String? = null,
                         val delimiter: String? = null)
