package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.data.model.StepContent
import com.velbeno.vimbox_hw.domain.StepUsecase
import io.reactivex.Single

internal class HomeworkInteractorParamModuleStepUseCase : StepUsecase {
    // No step use case is configured: both construction and use fail.
    init {
        throw NullPointerException()
    }

    /**
     * Never reached through a normal instance, because the initializer already throws.
     */
    override fun invoke(stepUUID: String): Single<StepContent> =
        throw NullPointerException()
}
