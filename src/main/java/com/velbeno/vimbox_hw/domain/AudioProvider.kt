/*
 * Contract for fetching an audio resource by id as a Single.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.data.model.AudioResource
import io.reactivex.Single

interface AudioProvider {
    fun getAudio(id: String): Single<AudioResource>
}
