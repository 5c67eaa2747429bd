/*
 * Bundles a list of Homework items with a Meta value; equality covers both.
 */
package com.velbeno.vimbox_hw.data.model

data class Homeworks(
    val items: List<Homework>,
    val meta: Meta
)
