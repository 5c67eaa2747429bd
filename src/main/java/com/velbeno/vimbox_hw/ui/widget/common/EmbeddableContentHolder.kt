/*
 * Exposes spannable content and takes callbacks for computing a position and for reporting updated
 * content.
 */
package com.velbeno.vimbox_hw.ui.widget.common

import android.text.Spannable

interface EmbeddableContentHolder {

    fun setPositionCalculator(calculatePosition: () -> Int)
    fun setUpdateListener(onUpdate: (Spannable) -> Unit)
    val content: Spannable

}
