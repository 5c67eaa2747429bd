/*
 * Wraps VideoRegistrationData as RegisterInfo and reports the constant type "video" for every
 * instance.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.VideoRegistrationData

class VideoRegistrationInfo(
    override val data: VideoRegistrationData
) : RegisterInfo<VideoRegistrationData>() {

    override val type: String = "video"
}
