/*
 * Fetches video resources for an ids string, emitted once as a list.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.data.model.VideoResource
import io.reactivex.Single

interface VideoProvider {

    fun getVideo(ids: String): Single<List<VideoResource>>
}
