/*
 * Serializable wrapper around a mutable ImageData list, whose elements are Serializable too;
 * holders of the list can change it in place.
 */
package com.velbeno.vimbox_hw.data.model

import java.io.Serializable

class ImageSetData(
    val images: MutableList<ImageData>
) : Serializable
