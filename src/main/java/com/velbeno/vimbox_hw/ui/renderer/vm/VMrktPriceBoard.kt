/*
 * Content-free view item; every instance draws a new random presenter id, so no two instances
 * share one.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import java.util.UUID

class VMrktPriceBoard : VItem, Presentable {
    override val presenterId: String = UUID.randomUUID().toString()
}
