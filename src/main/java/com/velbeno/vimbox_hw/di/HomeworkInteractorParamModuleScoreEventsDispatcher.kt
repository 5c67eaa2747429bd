package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.domain.HomeworkScore
import com.velbeno.vimbox_hw.domain.ScoreEventsDispatcher

internal class HomeworkInteractorParamModuleScoreEventsDispatcher : ScoreEventsDispatcher {
    // No dispatcher is configured: both construction and use fail.
    init {
        throw NullPointerException()
    }

    /**
     * Never reached through a normal instance, because the initializer already throws.
     */
    override fun put(stepUuidToScores: Map<String, HomeworkScore.HomeworkStepScore>) {
        throw NullPointerException()
    }
}
