/*
 * Quote block holding child items, colored by a theme attribute resource id.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import androidx.annotation.AttrRes

data class VBlockquote(@AttrRes val colorAttrId: Int, override val items: List<VItem>) : VComposite
