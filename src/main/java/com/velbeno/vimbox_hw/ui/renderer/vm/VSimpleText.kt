/*
 * Inline text built from NGrams; meaning id and gravity stay mutable, gravity starting as
 * Gravity.START.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import android.view.Gravity

open class VSimpleText(
    val items: List<NGram> = emptyList(),
    var meaningId: Int? = null,
    var gravity: Int = Gravity.START
) : VInlinable
