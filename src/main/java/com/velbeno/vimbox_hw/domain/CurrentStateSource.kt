/*
 * Internal stream of exercise states tagged with revision and exercise ids.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import io.reactivex.ObservableSource

internal interface CurrentStateSource : ObservableSource<BridgeMessage<ExerciseState>>
