/*
 * Base for strike-out items carrying an id, n-gram text and disabled and striked flags; open so
 * the example and exercise variants can extend it.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

open class VStrikeOutItem(
    val id: String,
    val text: List<NGram>,
    val disabled: Boolean,
    val striked: Boolean
) : VItem, WantsSpacesAround
