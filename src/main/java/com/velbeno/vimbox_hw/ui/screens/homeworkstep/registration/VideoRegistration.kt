/*
 * Produces one video registration entry per VVideo item, carrying that item's exerciseId and a
 * VideoRegistrationData built with no arguments.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.VideoRegistrationData
import com.velbeno.vimbox_hw.domain.bus.domain.VideoRegistrationInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo
import javax.inject.Inject

class VideoRegistration @Inject constructor() : AbsRegistar<VideoRegistrationData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<VideoRegistrationData>> {
        // There is no grouping, so two videos that share an exerciseId give two entries.
        return items.map { it as VVideo }
            .map {
                RegisterInfoExt(
                    exerciseId = it.exerciseId,
                    regInfo = VideoRegistrationInfo(
                        VideoRegistrationData()
                    )
                )
            }
    }
}
