/*
 * Turns each collected VAudio node into one registration entry keyed by its exerciseId, carrying
 * an empty AudioRegistrationData.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.AudioRegistrationData
import com.velbeno.vimbox_hw.domain.bus.domain.AudioRegistrationInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio

import javax.inject.Inject

class AudioRegistration @Inject constructor(): AbsRegistar<AudioRegistrationData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<AudioRegistrationData>> {
        // The cast throws ClassCastException if any non-VAudio node was added, and nodes sharing
        // an exerciseId give separate entries.
        return items.map { it as VAudio }
            .map {
                RegisterInfoExt(
                    exerciseId = it.exerciseId,
                    regInfo = AudioRegistrationInfo(AudioRegistrationData())
                )
            }

    }
}
