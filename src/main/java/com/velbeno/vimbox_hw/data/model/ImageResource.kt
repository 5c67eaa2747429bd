/*
 * Value type for a link string with nullable width and height.
 */
package com.velbeno.vimbox_hw.data.model

data class ImageResource(
    val link: String,
    val width: Int?,
    val height: Int?
)
