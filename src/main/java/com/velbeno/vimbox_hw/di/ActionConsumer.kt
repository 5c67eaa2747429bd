/*
 * Passes one RxJava emission to one of three targets. actionType 0 reports a successful step load
 * to VimboxStepAnalytics, 1 gives the emitted StepLesson to
 * AbstractHomeworkInteractor.registerStepAndShow, and any other value gives the emitted File to
 * VoiceOverPlayer.onAudioFileReady, with stepUuid in each call.
 */
package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.data.model.StepLesson
import com.velbeno.vimbox_hw.domain.interactor.AbstractHomeworkInteractor
import com.velbeno.vimbox_hw.utils.analytics.VimboxStepAnalytics
import io.reactivex.functions.Consumer
import java.io.File
import velbeno.skyapps.vimbox.presenter.common.voice_over.VoiceOverPlayer
import velbeno.words.core.util.analytics.SlaResult

// One consumer shared by several callbacks; actionType picks which one runs
internal class ActionConsumer(
    private val actionType: Int,
    private val target: Any,
    private val stepUuid: String
) : Consumer<Any> {
    override fun accept(t: Any?) {
        when (actionType) {
            // This branch ignores the emitted value, so any emission, even null, triggers the
            // report.
            0 -> (target as VimboxStepAnalytics).slaStepLoadingCompleted(stepUuid, SlaResult.Success.SUCCESS, 0)
            1 -> AbstractHomeworkInteractor.registerStepAndShow(target as AbstractHomeworkInteractor, stepUuid, t as StepLesson)
            else -> VoiceOverPlayer.onAudioFileReady(target as VoiceOverPlayer, stepUuid, t as File)
        }
    }
}
