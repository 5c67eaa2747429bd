/*
 * Serializable holder of one resource ID; not a data class, so equality is by identity.
 */
package com.velbeno.vimbox_hw.data.model

import java.io.Serializable

class ImageData(
    val resourceId: String
) : Serializable
