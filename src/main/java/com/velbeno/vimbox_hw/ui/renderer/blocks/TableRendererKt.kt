/*
 * Holds a private Map lookup returning zero for an absent key.
 */
@file:JvmName("TableRendererKt")

package com.velbeno.vimbox_hw.ui.renderer.blocks

private fun <K> Map<K, Int>.getOrZero(key: K): Int {
    return get(key) ?: 0
}
