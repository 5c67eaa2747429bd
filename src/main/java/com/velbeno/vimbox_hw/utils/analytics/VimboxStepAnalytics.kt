/*
 * Callbacks for a step being shown, failing with its exception and finishing, plus a
 * load-completion report with a result and a code.
 */
package com.velbeno.vimbox_hw.utils.analytics

import velbeno.words.core.util.analytics.SlaResult

interface VimboxStepAnalytics {

    fun onStepShown(stepUuid: String)

    fun onStepFailed(stepUuid: String, exception: Throwable)

    fun onStepFinished(stepUuid: String)

    fun slaStepLoadingCompleted(stepId: String, result: SlaResult, code : Int)

}
