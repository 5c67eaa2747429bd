/*
 * Loads the content of one step by its UUID as a Single.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.data.model.StepContent
import io.reactivex.Single

interface StepUsecase {
    operator fun invoke(stepUUID: String): Single<StepContent>
}
