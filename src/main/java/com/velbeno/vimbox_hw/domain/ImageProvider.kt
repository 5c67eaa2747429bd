/*
 * Loads image resources for the ids passed as one string.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.data.model.ImageResource
import io.reactivex.Single

interface ImageProvider {
    fun getImage(ids: String): Single<List<ImageResource>>
}
