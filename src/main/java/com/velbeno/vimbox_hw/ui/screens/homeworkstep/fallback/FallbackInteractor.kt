/*
 * Read-only stream of score updates from fallback steps.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback

import com.velbeno.vimbox_hw.data.model.FallbackScoreUpdate

import io.reactivex.Observable

interface FallbackInteractor {
    val scores: Observable<FallbackScoreUpdate>
}
