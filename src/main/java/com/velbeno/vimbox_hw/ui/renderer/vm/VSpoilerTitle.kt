/*
 * Item carrying only a non-null title string; equality compares that title.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VSpoilerTitle(
    val title: String
) : VItem
