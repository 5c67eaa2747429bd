/*
 * Internal stream of exercise destroy signals, each a tagged Unit.
 */
package com.velbeno.vimbox_hw.domain

import io.reactivex.ObservableSource

internal interface ExerciseDestroySource : ObservableSource<BridgeMessage<Unit>>
